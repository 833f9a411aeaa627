/*
 * A loaded image that holds its content as a Bitmap.
 */
package app.images;

import android.graphics.Bitmap;

public final class BitmapImage implements LoadedImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
