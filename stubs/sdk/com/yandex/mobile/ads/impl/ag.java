// Stand-in for a Yandex Mobile Ads SDK timer: its a_2 adds each tick's delay to the time passed.
package com.yandex.mobile.ads.impl;

public final class ag {
    public static final class a_2 {
        public long elapsed;

        public static void h(a_2 timer, long delayMs) {
            timer.elapsed += delayMs;
        }
    }
}
