// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback.
package S0;

import com.google.android.gms.internal.ads.Am;

public abstract class t_2 {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void d(Am adError) {
    }

    /** Shown. */
    public void f() {
    }
}
