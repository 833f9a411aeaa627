package app.support;

import android.content.Context;
import android.view.View;

/** A view whose layout is requested again from a posted task. */
public class LayoutView extends View {
    public LayoutView(Context context) {
        super(context);
    }
}
