/*
 * An image view that is also an image holder, with no added behaviour.
 */
package app.widgets;

import android.content.Context;
import android.widget.ImageView;

import app.views.ImageHolder;

public class LoadableImageView extends ImageView implements ImageHolder {
    public LoadableImageView(Context context) {
        super(context);
    }
}
