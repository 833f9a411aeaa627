/*
 * Robolectric tests for ScaleDrawer. They cover the width and height onMeasure derives from each
 * measure spec mode and the size saved from a laid-out item view. They also cover how drawables
 * and labels are placed, centred on a horizontal offset within the drawer's height.
 */
package app.scale

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import label.LabelDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScaleDrawerTest {
    /**
     * Shared canvas; the tests check drawable bounds and label state, not pixels.
     */
    private val canvas = Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))

    private fun shape(width: Int, height: Int) = ShapeDrawable().apply {
        intrinsicWidth = width
        intrinsicHeight = height
    }

    @Test
    fun onMeasureInEachMode() {
        val drawer = ScaleDrawer(5, 6)
        drawer.onMeasure(MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY))
        // EXACTLY sets both sides to the spec size, while AT_MOST and UNSPECIFIED reset width to 0
        // and set height to the spec size or to 32768.
        assertEquals(40 to 40, drawer.width to drawer.height)
        drawer.onMeasure(MeasureSpec.makeMeasureSpec(30, MeasureSpec.AT_MOST))
        assertEquals(0 to 30, drawer.width to drawer.height)
        drawer.onMeasure(MeasureSpec.makeMeasureSpec(20, MeasureSpec.UNSPECIFIED))
        assertEquals(0 to 32768, drawer.width to drawer.height)
        drawer.width = 7
        // Mode bits 3 match none of the three MeasureSpec modes, so width keeps 7 while height is
        // 32768.
        drawer.onMeasure((3 shl 30) or 10)
        assertEquals(7 to 32768, drawer.width to drawer.height)
    }

    @Test
    fun savesTheItemSize() {
        val item = View(RuntimeEnvironment.getApplication()).apply { layout(10, 20, 50, 80) }
        val drawer = ScaleDrawer()
        drawer.saveItemBounds(object : RecyclerView.ViewHolder(item) {})
        // The item's bounds, 10 to 50 across and 20 to 80 down, give a size of 40 by 60.
        assertEquals(40 to 60, drawer.width to drawer.height)
    }

    @Test
    fun drawsCentredOnTheOffset() {
        val drawer = ScaleDrawer(0, 40)
        val even = shape(20, 10)
        drawer.drawCentered(canvas, even, 100)
        // A 20x10 drawable at offset 100 in height 40 gives left 100 - 10 = 90 and top (40 - 10) /
        // 2 = 15.
        assertEquals(listOf(90, 15, 110, 25), even.bounds.run { listOf(left, top, right, bottom) })
        // A null drawable is accepted without an error.
        drawer.drawCentered(canvas, null, 100)
        val inBounds = shape(5, 10)
        drawer.drawInBounds(canvas, inBounds, 3, 50)
        // drawInBounds spans 3 to 50 regardless of the intrinsic width of 5, while the height
        // stays centred at 15 to 25.
        assertEquals(listOf(3, 15, 50, 25), inBounds.bounds.run { listOf(left, top, right, bottom) })
    }

    @Test
    fun labelIsCentredOnTheSameOffset() {
        val drawer = ScaleDrawer(0, 40)
        val label = LabelDrawable()
        label.state.paint.textSize = 20f
        drawer.drawLabeled(canvas, 100, shape(20, 10), 42, label)
        // The label's text comes from the number passed, and halfTextWidth is half its measured
        // width.
        assertEquals("42", label.state.text)
        assertEquals(label.state.paint.measureText("42") / 2f, label.state.halfTextWidth, 0.001f)
        // The label is centred on the same offset 100 as the drawable, to within one pixel.
        assertEquals(100f, label.bounds.exactCenterX(), 1f)
    }
}
