// Stand-in for the Google Mobile Ads SDK's InterstitialAd: loads from memory, shows once.
package d1;

import android.app.Activity;
import android.content.Context;

import S0.k_2;
import S0.t_2;

import adrequest.AdRequestData;

import com.google.android.gms.internal.ads.Am;

public final class a_2 {
    public final String adUnitId;
    private t_2 callback;
    private boolean shown;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequestData request, b_2<a_2> callback) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.b(new k_2(1, "Invalid ad unit id."));
        } else {
            callback.e(new a_2(adUnitId));
        }
    }

    public void setFullScreenContentCallback(t_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        t_2 c = callback;
        if (shown || activity == null) {
            if (c != null) {
                c.d(new Am(0, shown ? "The ad has already been shown." : "No activity to show in."));
            }
            return;
        }
        shown = true;
        if (c != null) {
            c.f();
            c.e();
            c.a();
        }
    }
}
