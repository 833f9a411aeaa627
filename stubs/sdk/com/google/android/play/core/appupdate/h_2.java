// Stand-in for Play Core's update-info request (4 arguments) and the connection task that runs it (5).
package com.google.android.play.core.appupdate;

import com.google.android.play.core.FakePlayStore;

public class h_2 implements Runnable {
    private final C2.h_2 source;
    private final String packageName;
    private final Runnable request;

    public h_2(l_2 service, C2.h_2 source, String packageName, C2.h_2 unused) {
        this.source = source;
        this.packageName = packageName;
        this.request = null;
    }

    public h_2(D2.r_2 connection, C2.h_2 source, C2.h_2 unused, h_2 request, int kind) {
        this.source = source;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
        } else {
            // Reads FakePlayStore and ignores the service and connection, where Play Core asks the
            // Play Store service.
            source.b(new AppUpdateInfo(packageName, FakePlayStore.updateAvailability));
        }
    }
}
