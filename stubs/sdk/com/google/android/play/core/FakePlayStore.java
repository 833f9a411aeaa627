// Stand-in for the Play Store app as Play Core reaches it: whether it is there, and the update it offers.
package com.google.android.play.core;

public final class FakePlayStore {
    /** Whether Play Core can connect to the Play Store; a test's own call may remove it. */
    public static boolean connected = true;
    /** Update availability offered: 1 none, 2 available, 3 in progress; a test's own call sets it. */
    public static int updateAvailability = 1;

    private FakePlayStore() {}

    public static void reset() {
        connected = true;
        updateAvailability = 1;
    }
}
