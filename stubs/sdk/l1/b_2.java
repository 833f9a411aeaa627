// Stand-in for the Google Mobile Ads SDK's RewardedAd: loads from memory, shows once, grants its reward.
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
    public final String adUnitId;
    private t_2 callback;
    private boolean shown;

    b_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequestData request, d1.b_2<b_2> callback) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.b(new k_2(1, "Invalid ad unit id."));
        } else {
            callback.e(new b_2(adUnitId));
        }
    }

    public void setFullScreenContentCallback(t_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity, n_2 rewardListener) {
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
        }
        rewardListener.c(new R9("reward", 1));
        if (c != null) {
            c.a();
        }
    }
}
