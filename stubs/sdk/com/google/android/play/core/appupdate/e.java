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
    public U1.g_2 a() {
        if (a.getA() == null) return U1.g_2.p(new E2.a_2(-9));
        FakePlayStore.updateAvailability = 1;
        b.dispatch(4);
        C2.h_2 done = new C2.h_2();
        done.b(null);
        return done.a;
    }

    /** Starts the update flow for result when the info offers an update. */
    public boolean c(AppUpdateInfo info, c_2 options, Activity activity, int requestCode) {
        if (info.c() != 2 && info.c() != 3) return false;
        Intent intent = new Intent("com.google.android.play.core.UPDATE").putExtra("package", info.packageName)
                .putExtra("update_type", options.updateType);
        activity.startActivityForResult(intent, requestCode);
        return true;
    }
}
