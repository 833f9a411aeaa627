/*
 * Interstitial ad callback. Each of its three handlers clears AdMobAdapter.interstitialAd and then
 * sends a code through adCallbackLocal: 6 from d, which takes an Am argument, and 3 from both f
 * and a. Exceptions from either step are dropped.
 */
package org.fenriren.lib;

import S0.t_2;

import com.google.android.gms.internal.ads.Am;

public final class InterstitialAdCallback extends t_2 {
    @Override
    public final void d(Am adError) {
        try {
            AdMobAdapter.interstitialAd = null;
            AdMobAdapter.Companion.adCallbackLocal(6);
        } catch (Exception e) {
            // Failures are ignored
        }
    }

    @Override
    public final void f() {
        try {
            AdMobAdapter.interstitialAd = null;
            AdMobAdapter.Companion.adCallbackLocal(3);
        } catch (Exception e) {
            // Failures are ignored
        }
    }

    @Override
    public final void a() {
        try {
            AdMobAdapter.interstitialAd = null;
            AdMobAdapter.Companion.adCallbackLocal(3);
        } catch (Exception e) {
            // Failures are ignored
        }
    }
}
