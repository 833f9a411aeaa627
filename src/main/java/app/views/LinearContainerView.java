/*
 * A plain linear layout built from a context alone.
 */
package app.views;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearContainerView extends LinearLayout {
    public LinearContainerView(Context context) {
        super(context);
    }
}
