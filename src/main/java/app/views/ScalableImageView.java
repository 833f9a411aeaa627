/*
 * An image view whose scale type can be set through setImageScale.
 */
package app.views;

import android.content.Context;
import android.widget.ImageView;

public class ScalableImageView extends ImageView {
    public ScalableImageView(Context context) {
        super(context);
    }

    public void setImageScale(ImageView.ScaleType scale) {
        setScaleType(scale);
    }
}
