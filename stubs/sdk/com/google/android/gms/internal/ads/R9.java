// Stand-in for the Google Mobile Ads SDK's RewardItem.
package com.google.android.gms.internal.ads;

public final class R9 {
}
