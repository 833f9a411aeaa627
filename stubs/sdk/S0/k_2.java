// Stand-in for the Google Mobile Ads SDK's LoadAdError.
package S0;

import com.google.android.gms.internal.ads.Am;

public final class k_2 extends Am {
}
