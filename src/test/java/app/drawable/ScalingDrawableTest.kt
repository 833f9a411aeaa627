/*
 * Robolectric tests that check the scale and translation ScalingDrawable derives when it draws. A
 * 100x100 bitmap is drawn into given bounds under each scale type and alignment, and the values
 * scaleX, scaleY, translateX and translateY are then compared. The helper sets every property
 * before the first draw. One test relies on these values being recomputed only after a bounds
 * change.
 */
package app.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScalingDrawableTest {
    /**
     * Shared target canvas; only the computed state is checked, not the pixels.
     */
    private val canvas = Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888))

    // scaleType and alignments hold 1-based values: 1 none/start, 2 fit/centre, 3 fill/end, 4 stretch.
    private fun drawn(scaleType: Int, horizontal: Int = 1, vertical: Int = 1, width: Int = 200, height: Int = 100) =
        ScalingDrawable().apply {
            bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
            this.scaleType = scaleType
            horizontalAlign = horizontal
            verticalAlign = vertical
            setBounds(0, 0, width, height)
            draw(canvas)
        }

    /**
     * Gathers the derived values in a fixed order so that one list comparison covers them all.
     */
    private fun ScalingDrawable.state() = listOf(scaleX, scaleY, translateX, translateY)

    @Test
    fun eachScaleType() {
        // For a 100x100 source in 200x100, none keeps 1:1, fit takes min(2, 1) = 1, fill takes
        // max(2, 1) = 2, and stretch uses each ratio on its own, 2 and 1.
        assertEquals(listOf(1f, 1f, 0f, 0f), drawn(1).state())
        assertEquals(listOf(1f, 1f, 0f, 0f), drawn(2).state())
        assertEquals(listOf(2f, 2f, 0f, 0f), drawn(3).state())
        assertEquals(listOf(2f, 1f, 0f, 0f), drawn(4).state())
    }

    @Test
    fun eachAlignment() {
        // Offsets are in source units: fit scales 100x100 by 2 into 400x200, so centring gives 50.
        assertEquals(listOf(2f, 2f, 50f, 0f), drawn(2, horizontal = 2, width = 400, height = 200).state())
        assertEquals(listOf(2f, 2f, 100f, 0f), drawn(2, horizontal = 3, width = 400, height = 200).state())
        // Fill scales the source by 2 to 200x200 inside 100 px of height; the 100 px overflow is
        // 50 source units, so centring gives -25 and end alignment gives -50.
        assertEquals(listOf(2f, 2f, 0f, -25f), drawn(3, vertical = 2).state())
        assertEquals(listOf(2f, 2f, 0f, -50f), drawn(3, vertical = 3).state())
    }

    @Test
    fun recomputesOnlyAfterABoundsChange() {
        val drawable = drawn(2, horizontal = 2)
        // Changing the scale type alone keeps the earlier fit result, centred at (200 - 100) / 2 =
        // 50, because the bounds have not changed.
        drawable.scaleType = 3
        drawable.draw(canvas)
        assertEquals(listOf(1f, 1f, 50f, 0f), drawable.state())
        // The new 400x100 bounds trigger a fresh fill: max(4, 1) = 4 makes the image 400 wide, so
        // centring has no slack and the offset is 0.
        drawable.setBounds(0, 0, 400, 100)
        drawable.draw(canvas)
        assertEquals(listOf(4f, 4f, 0f, 0f), drawable.state())
    }

    @Test
    fun drawsInsideItsBounds() {
        val moves = mutableListOf<Pair<Float, Float>>()
        val recording = object : Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)) {
            override fun translate(dx: Float, dy: Float) {
                moves.add(dx to dy)
                super.translate(dx, dy)
            }
        }
        ScalingDrawable().apply {
            bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
            setBounds(10, 20, 110, 120)
            draw(recording)
        }
        // The first translate goes to the bounds' top-left corner, so drawing starts inside the
        // bounds and not at the canvas origin.
        assertEquals(10f to 20f, moves.first())
    }

    @Test
    fun sourceWithoutSizeIsDrawnUnscaled() {
        val drawable = ScalingDrawable()
        drawable.setBounds(0, 0, 200, 100)
        drawable.draw(canvas)
        // With no bitmap there is no size to scale, so the identity state stays, and dirty is
        // still true after the draw.
        assertEquals(listOf(1f, 1f, 0f, 0f), drawable.state())
        assertEquals(true, drawable.dirty)
    }
}
