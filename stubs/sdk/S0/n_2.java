// Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener.
package S0;

import com.google.android.gms.internal.ads.R9;

public interface n_2 {
    void c(R9 reward);
}
