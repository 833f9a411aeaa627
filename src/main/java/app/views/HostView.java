/*
 * A frame layout that owns its own error collector from construction.
 */
package app.views;

import android.content.Context;
import android.widget.FrameLayout;

import app.errors.ErrorCollector;

public class HostView extends FrameLayout {
    public final ErrorCollector errors = new ErrorCollector();

    public HostView(Context context) {
        super(context);
    }
}
