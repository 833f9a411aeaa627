/*
 * Rewarded ad callback. Each of its three handlers clears AdMobAdapter.rewardedAd and then sends a
 * code through adCallbackLocal: 109 from d, which takes an Am argument, 106 from f and 103 from a.
 * Unlike the interstitial callback, every handler sends a distinct code.
 */
package org.fenriren.lib;

import S0.t_2;

import com.google.android.gms.internal.ads.Am;

public final class RewardedAdCallback extends t_2 {
    @Override
    public final void d(Am adError) {
        try {
            AdMobAdapter.rewardedAd = null;
            AdMobAdapter.Companion.adCallbackLocal(109);
        } catch (Exception e) {
            // Failures are ignored
        }
    }

    @Override
    public final void f() {
        try {
            AdMobAdapter.rewardedAd = null;
            AdMobAdapter.Companion.adCallbackLocal(106);
        } catch (Exception e) {
            // Failures are ignored
        }
    }

    @Override
    public final void a() {
        try {
            AdMobAdapter.rewardedAd = null;
            AdMobAdapter.Companion.adCallbackLocal(103);
        } catch (Exception e) {
            // Failures are ignored
        }
    }
}
