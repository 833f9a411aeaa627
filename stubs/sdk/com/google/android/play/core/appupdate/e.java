// Stand-in for Play Core's update manager: listeners, the update flow, and completing a downloaded update.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.FakePlayStore;
import com.google.android.play.core.install.InstallListeners;
import com.google.android.play.core.install.model.c_2;

public class e {
    public final l_2 a = new l_2();
    public final InstallListeners b = new InstallListeners();
    public final Context c;

    public e(Context context) {
        this.c = context;
    }

    /** Completes a downloaded update: it is installed, and listeners hear status 4. */
    public void a() {
        FakePlayStore.updateAvailability = 1;
        b.dispatch(4);
    }

    /** Starts the update flow for result. */
    public void c(AppUpdateInfo info, c_2 options, Activity activity, int requestCode) {
        Intent intent = new Intent("com.google.android.play.core.UPDATE").putExtra("package", info.packageName)
                .putExtra("update_type", options.updateType);
        activity.startActivityForResult(intent, requestCode);
    }
}
