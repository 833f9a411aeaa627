/*
 * Draws a text label centred in the drawable's bounds from a public State the caller fills with
 * text, paint and half the text's width and height. Intrinsic size is twice those halves, alpha
 * and colour filters go to the paint, and opacity is always translucent.
 */
package label;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Draws state.text centred in its bounds. */
public final class LabelDrawable extends Drawable {
    public final State state = new State();

    @Override
    public void draw(Canvas canvas) {
        if (state.text == null) return;
        Rect bounds = getBounds();
        // Text is drawn from its baseline, so adding halfTextHeight to the centre puts the
        // baseline below it; for bounds 0..100 with halves 20 and 5, text starts at (30, 55).
        canvas.drawText(state.text, bounds.exactCenterX() - state.halfTextWidth,
                bounds.exactCenterY() + state.halfTextHeight, state.paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) (state.halfTextWidth * 2);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) (state.halfTextHeight * 2);
    }

    @Override
    public void setAlpha(int alpha) {
        state.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static final class State {
        public String text;
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final Rect textBounds = new Rect();
        public float halfTextWidth;
        public float halfTextHeight;
    }
}
