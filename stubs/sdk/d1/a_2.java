// Stand-in for the Google Mobile Ads SDK's InterstitialAd: loads from memory, shows in an activity.
package d1;

import android.app.Activity;
import android.content.Context;

import S0.k_2;
import S0.t_2;

import adrequest.AdRequestData;

import com.google.android.gms.internal.ads.Am;

public final class a_2 {
    private t_2 callback;

    /**
     * Calls back before returning, with no network request; the real load answers asynchronously.
     */
    public static void load(Context context, String adUnitId, AdRequestData request, b_2<a_2> callback) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        if (adUnitId.isEmpty()) {
            callback.b(new k_2());
        } else {
            callback.e(new a_2());
        }
    }

    public void setFullScreenContentCallback(t_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity == null) {
            callback.d(new Am());
            return;
        }
        callback.f();
        callback.a();
    }
}
