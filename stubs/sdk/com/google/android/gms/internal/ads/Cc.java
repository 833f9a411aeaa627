// Stand-in for the ads SDK's view helper Cc: j gives a view its accessibility text.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class Cc {
    public static void j(View view, String text) {
        if (view != null) view.setContentDescription(text);
    }
}
