/*
 * Places drawables vertically centered in a strip whose height comes from measuring, from a
 * RecyclerView item, or from a constructor. drawCentered centers a drawable horizontally on an
 * offset, and drawInBounds stretches one between left and right. drawLabeled draws a drawable,
 * then draws a number label at the same offset after refreshing the label's cached text metrics.
 * Height is shared state read at draw time, so onMeasure or saveItemBounds should run before
 * drawing.
 */
package app.scale

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import label.LabelDrawable

class ScaleDrawer {
    var width = 0
    var height = 0

    constructor() {
        width = 0
        // 32768 matches the UNSPECIFIED height in onMeasure, putting the vertical center at 16384.
        height = 32768
    }

    fun drawCentered(canvas: Canvas, drawable: Drawable?, offset: Int) {
        if (drawable == null) {
            return
        }
        // Integer halving means a 15px-wide drawable at offset 100 spans 93 to 107, one pixel
        // narrower.
        val halfWidth = drawable.intrinsicWidth / 2
        drawable.setBounds(
            offset - halfWidth,
            height / 2 - drawable.intrinsicHeight / 2,
            offset + halfWidth,
            height / 2 + drawable.intrinsicHeight / 2
        )
        drawable.draw(canvas)
    }

    fun drawLabeled(
        canvas: Canvas,
        offset: Int,
        drawable: Drawable?,
        number: Int, labelDrawable: LabelDrawable?
    ) {
        drawCentered(canvas, drawable, offset)
        if (labelDrawable != null) {
            val text = number.toString()
            val state = labelDrawable.state
            state.text = text
            val paint = state.paint
            val textBounds = state.textBounds
            paint.getTextBounds(text, 0, text.length, textBounds)
            // Half width uses the measured advance, while half height uses the glyph bounds.
            state.halfTextWidth = paint.measureText(state.text) / 2.0f
            state.halfTextHeight = textBounds.height() / 2.0f
            // Label state was changed in place, so the label is invalidated before it is drawn
            // over the first drawable.
            labelDrawable.invalidateSelf()
            drawCentered(canvas, labelDrawable, offset)
        }
    }

    fun drawInBounds(canvas: Canvas, drawable: Drawable?, left: Int, right: Int) {
        if (drawable == null) {
            return
        }
        // Only the vertical extent follows the intrinsic height. The horizontal extent is exactly
        // left to right.
        drawable.setBounds(
            left,
            height / 2 - drawable.intrinsicHeight / 2,
            right,
            height / 2 + drawable.intrinsicHeight / 2
        )
        drawable.draw(canvas)
    }

    fun onMeasure(measureSpec: Int) {
        val mode = View.MeasureSpec.getMode(measureSpec)
        var size = View.MeasureSpec.getSize(measureSpec)
        when (mode) {
            // UNSPECIFIED ignores the spec size. AT_MOST keeps it as height with width 0. EXACTLY
            // uses it for both.
            View.MeasureSpec.UNSPECIFIED -> {
                width = 0
                size = 32768
            } View.MeasureSpec.AT_MOST -> width = 0
            View.MeasureSpec.EXACTLY -> width = size
            // Any other mode leaves the current size untouched
            else -> return
        }
        height = size
    }

    fun saveItemBounds(holder: RecyclerView.ViewHolder) {
        val itemView = holder.itemView
        // Copies the item view's laid-out size, so later draws center on that item's height.
        width = itemView.right - itemView.left
        height = itemView.bottom - itemView.top
    }

    constructor(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    /**
     * Both dimensions stay at their initial 0, so drawables center on y 0 until measured.
     */
    constructor(variant: Int)
}
