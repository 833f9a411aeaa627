// Stand-in for Yandex mediation's banner helper: tells a banner's listener that it loaded.
package com.monetization.ads.mediation.banner;

public final class e {
    private e() {}

    public static void b(d banner) {
        banner.onLoaded.run();
    }
}
