// Stand-in for AppMetrica's device-state helper: whether the app's background work is restricted.
package io.appmetrica.analytics.impl;

import android.app.ActivityManager;

public final class C2_2 {
    private C2_2() {}

    public static boolean b(ActivityManager manager) {
        return manager.isBackgroundRestricted();
    }
}
