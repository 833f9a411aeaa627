// Stand-in for Play Core's update service: its Play Store connection, present while the store is.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.FakePlayStore;

public class l_2 {
    public static final D2.l_2 e = new D2.l_2("AppUpdateService");
    private final D2.r_2 connection = new D2.r_2();

    public D2.r_2 getA() {
        return FakePlayStore.connected ? connection : null;
    }
}
