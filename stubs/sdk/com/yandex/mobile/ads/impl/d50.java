// Stand-in for a Yandex Mobile Ads SDK delay notifier: tells the ad that its delay has passed.
package com.yandex.mobile.ads.impl;

import ads.AdHandle;

public final class d50 {
    public static void b(long delayMs, AdHandle ad) {
        if (ad != null) {
            ad.a(delayMs);
        }
    }
}
