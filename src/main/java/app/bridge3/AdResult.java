/*
 * The immutable result of AdManager.requestAd: the format string, the caller's extras bundle and a
 * renderer over the config.
 */
package app.bridge3;

import android.os.Bundle;

public class AdResult {
    public final String format;
    public final Bundle extras;
    public final AdRenderer renderer;

    public AdResult(String format, Bundle extras, AdRenderer renderer) {
        this.format = format;
        this.extras = extras;
        this.renderer = renderer;
    }
}
