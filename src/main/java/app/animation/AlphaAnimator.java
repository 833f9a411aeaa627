package app.animation;

import android.view.View;

/** Applies a requested alpha to a view; pending while a request waits. */
public final class AlphaAnimator {
    public final View view;
    public float alpha = 1f;
    public boolean pending;

    public AlphaAnimator(View view) {
        this.view = view;
    }

    /** Sets alpha on the view when it differs, or always when force is set. */
    public void applyAlpha(float alpha, boolean force) {
        if (force || view.getAlpha() != alpha) view.setAlpha(alpha);
    }
}
