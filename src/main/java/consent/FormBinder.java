/*
 * Holds the renderer that shows a form; show passes the activity straight to that renderer's
 * render method.
 */
package consent;

import android.app.Activity;

/** Joins a form to its renderer. */
public final class FormBinder {
    public final FormRenderer renderer;

    public FormBinder(LazyProvider appProvider, FormRenderer renderer) {
        this.renderer = renderer;
    }

    public void show(Activity activity) {
        renderer.render(activity);
    }
}
