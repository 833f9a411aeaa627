/*
 * Rewarded counterpart of the AdMob interstitial handler, with codes raised by 100: e stores the
 * ad and reports 101, b clears it and reports 104, and c reports 108.
 */
package org.fenriren.lib

import S0.k_2
import S0.n_2
import com.google.android.gms.internal.ads.R9
import d1.b_2

internal class AdMobRewardedCallback : b_2<l1.b_2>(), n_2 {
  override fun e(rewardedAd: l1.b_2) {
    try {
      AdMobAdapter.rewardedAd = rewardedAd
      AdMobAdapter.adCallbackLocal(101)
    } catch (ex: Exception) {
      ex.message?.let { msg -> dumpE(AdMobAdapter.tag,msg) { msg } }
    }
  }

  override fun b(adError: k_2) {
    try {
      AdMobAdapter.rewardedAd = null
      AdMobAdapter.adCallbackLocal(104)
    } catch (ex: Exception) {
      ex.message?.let { msg -> dumpE(AdMobAdapter.tag,msg) { msg } }
    }
  }

  override fun c(reward: R9) {
    try {
      // Reporting before clearing rewardedAd means whatever handles code 108 still finds the ad
      // set.
      AdMobAdapter.adCallbackLocal(108)
      AdMobAdapter.rewardedAd = null
    } catch (ex: Exception) {
      ex.message?.let { msg -> dumpE(AdMobAdapter.tag,msg) { msg } }
    }
  }
}
