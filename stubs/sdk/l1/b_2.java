// Stand-in for the Google Mobile Ads SDK's RewardedAd: loads from memory, shows in an activity, grants its reward.
package l1;

import android.app.Activity;
import android.content.Context;

import S0.k_2;
import S0.n_2;
import S0.t_2;

import adrequest.AdRequestData;

import com.google.android.gms.internal.ads.Am;
import com.google.android.gms.internal.ads.R9;

public final class b_2 {
    private t_2 callback;

    /**
     * Calls back before returning, with no network request; the real load answers asynchronously.
     */
    public static void load(Context context, String adUnitId, AdRequestData request, d1.b_2<b_2> callback) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        if (adUnitId.isEmpty()) {
            callback.b(new k_2());
        } else {
            callback.e(new b_2());
        }
    }

    public void setFullScreenContentCallback(t_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity, n_2 rewardListener) {
        if (activity == null) {
            callback.d(new Am());
            return;
        }
        callback.f();
        rewardListener.c(new R9());
        callback.a();
    }
}
