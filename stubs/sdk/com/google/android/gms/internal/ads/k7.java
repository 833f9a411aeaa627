// Stand-in for the Google Mobile Ads SDK's flag definitions: each flag holds its current value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class k7 {
    public static final k7 Ka = new k7(false);
    public static final k7 La = new k7(false);
    public static final k7 n9 = new k7(true);
    public static final k7 o9 = new k7(3);
    public static final k7 bb = new k7(false);

    public volatile Object value;
    public k7(Object value) {
        this.value = value;
    }

    /** Loads the flags for this app: the in-memory values need no loading. */
    public static void a(Context c) {
    }
}
