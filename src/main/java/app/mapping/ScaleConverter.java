/*
 * Maps each div image scale to an Android ImageView scale type.
 */
package app.mapping;

import android.widget.ImageView;

import app.div.DivImageScale;

public final class ScaleConverter {
    public static ImageView.ScaleType toImageScale(DivImageScale scale) {
        switch (scale) {
            case FILL: return ImageView.ScaleType.CENTER_CROP;
            case NO_SCALE: return ImageView.ScaleType.CENTER;
            case FIT: return ImageView.ScaleType.FIT_CENTER;
            // STRETCH falls to this case and gets FIT_XY, which ignores the aspect ratio; a null
            // scale throws NullPointerException at the switch.
            default: return ImageView.ScaleType.FIT_XY;
        }
    }
}
