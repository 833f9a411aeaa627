// Stand-in for Play Core's update info: the package and its update availability.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public final String packageName;
    private final int availability;

    public AppUpdateInfo(String packageName, int availability) {
        this.packageName = packageName;
        this.availability = availability;
    }

    public int c() {
        return availability;
    }
}
