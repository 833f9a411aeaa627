/*
 * Rewarded counterpart of the Yandex interstitial handler, with codes raised by 100: the lazy
 * adLoader registers this object, a load stores rewardedAd and sends 101, and shown and dismissed
 * both send 103.
 */
package org.fenriren.lib

import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoader

// Forwards Yandex rewarded events to the adapter as numeric event codes.
internal class YandexRewardedCallback : RewardedAdLoadListener, RewardedAdEventListener {
  val adLoader by lazy {
    RewardedAdLoader(YandexAdsAdapter.context).apply { setAdLoadListener(this@YandexRewardedCallback) }
  }

  var rewardedAd: RewardedAd? = null

  var adRequestConfiguration: AdRequestConfiguration? = null

  override fun onAdLoaded(rewarded: RewardedAd) {
    rewardedAd = rewarded
    adCallback(101)
  }

  override fun onAdFailedToLoad(error: AdRequestError) {
    adCallback(104)
  }

  override fun onAdShown() {
    adCallback(103)
  }

  override fun onAdDismissed() {
    adCallback(103)
  }

  override fun onAdClicked() {
    // на этот ивент не надо бросать колбек финалу
  }

  override fun onAdImpression(impressionData: ImpressionData?) {
    adCallback(102)
  }

  override fun onAdFailedToShow(adError: AdError) {
    // A show failure sends 109, while the interstitial handler sends 6, so not every rewarded code
    // is its interstitial code plus 100.
    adCallback(109)
  }

  override fun onRewarded(reward: Reward) {
    // Reward delivery sends 108, the same code the AdMob rewarded handler reports from c.
    adCallback(108)
  }
}
