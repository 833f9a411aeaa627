/*
 * Overrides e and b from b_2: e stores the received interstitial in AdMobAdapter.interstitialAd
 * and reports code 1, while b clears that field and reports code 4.
 */
package org.fenriren.lib

import S0.k_2
import d1.a_2
import d1.b_2

internal class AdMobInterstitialCallback : b_2<a_2>() {
    override fun e(interstitialAd: a_2) {
        try {
            AdMobAdapter.interstitialAd = interstitialAd
            AdMobAdapter.adCallbackLocal(1)
        } catch (ex: Exception) {
            // Exceptions whose message is null are dropped without logging.
            ex.message?.let { msg -> dumpE(AdMobAdapter.tag,msg) { msg } }
        }
    }

    override fun b(adError: k_2) {
        try {
            AdMobAdapter.interstitialAd = null
            AdMobAdapter.adCallbackLocal(4)
        } catch (ex: Exception) {
            ex.message?.let { msg -> dumpE(AdMobAdapter.tag,msg) { msg } }
        }
    }
}
