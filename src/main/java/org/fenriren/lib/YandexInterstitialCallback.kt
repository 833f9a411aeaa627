/*
 * One object serves as both the load listener and the event listener for a Yandex interstitial.
 * adLoader registers it for loads, and a successful load keeps the ad in interstitialAd. Every
 * event except clicks becomes an adCallback code, with shown and dismissed both sending 3.
 */
package org.fenriren.lib

import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

// Forwards Yandex interstitial events to the adapter as numeric event codes.
internal class YandexInterstitialCallback : InterstitialAdLoadListener, InterstitialAdEventListener {
  /**
   * Built on first read, so YandexAdsAdapter.context must already be usable when adLoader is first
   * accessed.
   */
  val adLoader by lazy {
    InterstitialAdLoader(YandexAdsAdapter.context).apply { setAdLoadListener(this@YandexInterstitialCallback) }
  }

  var interstitialAd: InterstitialAd? = null

  var adRequestConfiguration: AdRequestConfiguration? = null

  override fun onAdLoaded(interstitialAd: InterstitialAd) {
    this.interstitialAd = interstitialAd
    adCallback(1)
  }

  override fun onAdFailedToLoad(error: AdRequestError) {
    // A load failure leaves any previously stored interstitialAd in place.
    adCallback(4)
  }

  override fun onAdShown() {
    adCallback(3)
  }

  override fun onAdDismissed() {
    adCallback(3)
  }

  override fun onAdClicked() {}

  override fun onAdImpression(impressionData: ImpressionData?) {
    adCallback(2)
  }

  override fun onAdFailedToShow(adError: AdError) {
    adCallback(6)
  }
}
