package app.containers;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.function.Consumer;

/** A layout whose views are each handed to releaseViewVisitor before they are removed. */
public class ReleasableLayout extends FrameLayout {
    public final Consumer<View> releaseViewVisitor;

    public ReleasableLayout(Context context, Consumer<View> releaseViewVisitor) {
        super(context);
        this.releaseViewVisitor = releaseViewVisitor;
    }
}
