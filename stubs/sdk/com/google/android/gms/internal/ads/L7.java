// Stand-in for the Google Mobile Ads SDK's feature switches: each switch holds its current value.
package com.google.android.gms.internal.ads;

public final class L7 {
    public static final L7 a = new L7(false);
    public static final L7 b = new L7(false);
    public static final L7 j = new L7(false);

    public volatile Object value;

    public L7(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
