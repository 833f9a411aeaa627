// Stand-in for the Yandex Mobile Ads SDK's entry point: initialisation completes at once and tells its listener.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
