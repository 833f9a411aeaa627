// Stand-in for Play Core's update manager factory: one manager per process.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private static e instance;

    private AppUpdateManagerFactory() {}

    public static synchronized e create(Context context) {
        if (instance == null) instance = new e(context.getApplicationContext());
        return instance;
    }
}
