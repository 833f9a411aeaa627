// Stand-in for AppMetrica's activity helper: the activity's class name, as sessions report it.
package io.appmetrica.analytics.impl;

import android.app.Activity;

public final class hm {
    private hm() {}

    public static Object b(Activity activity) {
        return activity.getComponentName().getClassName();
    }
}
