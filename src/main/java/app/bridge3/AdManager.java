package app.bridge3;

import android.os.Bundle;

public class AdManager {
    public final Object config;

    public AdManager(Object config) {
        this.config = config;
    }

    /** Builds the ad of the format; its renderer shows the configured content. */
    public AdResult requestAd(Object config, Object size, String format, String adUnitId, Object request, int flags, Object listener, Bundle extras, Object parent) {
        return new AdResult(format, extras, new AdRenderer(config));
    }
}
