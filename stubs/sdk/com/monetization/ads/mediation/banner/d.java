// Stand-in for Yandex mediation's banner adapter state: its load listener.
package com.monetization.ads.mediation.banner;

public class d {
    public final Runnable onLoaded;

    public d(Runnable onLoaded) {
        this.onLoaded = onLoaded;
    }
}
