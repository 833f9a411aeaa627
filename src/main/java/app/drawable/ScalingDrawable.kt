/*
 * Draws a bitmap, a picture, or both, inside its bounds, fitted by a scale type and a horizontal
 * and vertical alignment. onBoundsChange marks the drawable dirty, and the next draw recomputes
 * scale and offset from the bounds and the source size, caching them in fields until the bounds
 * change again. Changing the source or mode fields alone does not set dirty, so the cached layout
 * stays until the bounds change or dirty is set.
 */
package app.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.fragment.app.M_2

import kotlin.math.max
import kotlin.math.min

class ScalingDrawable : Drawable() {
    var bitmap: Bitmap? = null
    var picture: Picture? = null
    var scaleType: Int = 1
    var horizontalAlign: Int = 1
    var verticalAlign: Int = 1
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var translateX: Float = 0f
    var translateY: Float = 0f
    var dirty: Boolean = false
    val matrix: Matrix = Matrix()

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        // Bitmap size wins over picture size; with no usable size the source is drawn unscaled at
        // the bounds' top-left corner.
        val sourceWidth = bitmap?.width ?: picture?.width ?: 0
        val sourceHeight = bitmap?.height ?: picture?.height ?: 0

        if (sourceHeight <= 0 || sourceWidth <= 0) {
            bitmap?.apply { canvas.drawBitmap(this, matrix, paint) }
            picture?.apply { canvas.drawPicture(this) }
            canvas.restore()
            return
        }

        // Scale and offset are recomputed only after the bounds have changed.
        if (dirty) {
            val width = this.bounds.width()
            val height = this.bounds.height()
            scaleX = width.toFloat() / sourceWidth
            scaleY = height.toFloat() / sourceHeight
            // The scale type is passed through M_2.a: result 0 keeps the natural size, 1 uses the
            // smaller ratio so the whole source fits, 2 uses the larger ratio so the bounds are
            // filled and may crop, and any other result stretches each axis on its own.
            when (M_2.a(scaleType)) {
                0 -> {
                    scaleX = 1f
                    scaleY = 1f
                }
                1 -> {
                    scaleX = min(scaleX, scaleY)
                    scaleY = scaleX
                }
                2 -> {
                    scaleX = max(scaleX, scaleY)
                    scaleY = scaleX
                }
            }
            val scaledWidth = sourceWidth * scaleX
            val scaledHeight = sourceHeight * scaleY
            translateX = when (M_2.a(horizontalAlign)) {
                // Offsets are divided by the scale because the translate is applied after
                // canvas.scale; e.g. bounds width 200 and a 100-wide source at scale 1.5 give (200
                // - 150) / 2 / 1.5 ≈ 16.7 source units, which is 25 pixels on screen.
                1 -> (width - scaledWidth) / 2 / scaleX
                2 -> (width - scaledWidth) / scaleX
                else -> 0f
            }
            translateY = when (M_2.a(verticalAlign)) {
                1 -> (height - scaledHeight) / 2 / scaleY
                2 -> (height - scaledHeight) / scaleY
                else -> 0f
            }
            dirty = false
        }
        canvas.scale(scaleX, scaleY)
        canvas.translate(translateX, translateY)
        bitmap?.apply { canvas.drawBitmap(this, matrix, paint) }
        picture?.apply { canvas.drawPicture(this) }
        canvas.restore()
    }

    /**
     * Alpha goes to the shared paint, which is used for bitmaps; pictures are drawn without it.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    public override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Forces the next draw to recompute the fit for the new size.
        dirty = true
        invalidateSelf()
    }
}
