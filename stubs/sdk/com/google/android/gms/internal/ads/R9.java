// Stand-in for the Google Mobile Ads SDK's RewardItem: the reward type and amount.
package com.google.android.gms.internal.ads;

public final class R9 {
    public final String type;
    public final int amount;

    public R9(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
