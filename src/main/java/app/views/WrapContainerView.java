package app.views;

import android.content.Context;
import android.widget.LinearLayout;

/** Lays children out in lines; the wrap direction is 0 for rows and 1 for columns. */
public class WrapContainerView extends LinearLayout {
    public int wrapDirection;

    public WrapContainerView(Context context) {
        super(context);
    }

    public void setWrapDirection(int direction) {
        if (wrapDirection != direction) {
            wrapDirection = direction;
            requestLayout();
        }
    }
}
