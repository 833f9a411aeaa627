// Stand-in for Play Core's review service: the package and its Play Store connection, present while the store is.
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.FakePlayStore;

public class d {
    public static final G2.e c = new G2.e("ReviewService");
    public final String b;
    private final G2.j_2 connection = new G2.j_2();

    public d(Context context) {
        this.b = context.getPackageName();
    }

    public G2.j_2 getA() {
        return FakePlayStore.connected ? connection : null;
    }
}
