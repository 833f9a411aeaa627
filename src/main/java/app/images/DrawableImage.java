/*
 * A loaded image that holds its content as a Drawable rather than a Bitmap.
 */
package app.images;

import android.graphics.drawable.Drawable;

public final class DrawableImage implements LoadedImage {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
