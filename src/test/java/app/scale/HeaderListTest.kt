package app.scale

import android.os.Vibrator
import haptics.VibrationTarget
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeaderListTest {
    @Test
    fun addRemoveByNameAndBuild() {
        val list = HeaderList(1)
        list.add("A", " 1 ")
        list.add("B", "x")
        list.add("a", "2")
        list.removeByName("A")
        assertArrayEquals(arrayOf("B", "x"), list.build().namesAndValues)
        // The comment's own example: [A,1,A,2] drops to [].
        val pairs = HeaderList(2)
        pairs.items!!.addAll(listOf("A", "1", "A", "2"))
        pairs.removeByName("a")
        assertEquals(emptyList<Any?>(), pairs.items)
    }

    @Test
    fun insertSortedAndAddAllKeepRankOrder() {
        val first = Segment(Segment.Key(2), "b1")
        val list = HeaderList(0)
        list.insertSorted(first)
        list.insertSorted(Segment(Segment.Key(1), "a"))
        list.insertSorted(Segment(Segment.Key(2), "b2"))
        val other = HeaderList(0)
        other.insertSorted(Segment(Segment.Key(0), "z"))
        other.insertSorted(Segment(Segment.Key(3), "c"))
        list.addAll(other)
        list.addAll(HeaderList(0))
        assertEquals("z\na\nb1\nb2\nc\n", list.toString())
        assertEquals("", HeaderList(0).toString())
    }

    @Test
    fun vibratesOnlyTheTargetWithTheId() {
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java)
        val list = HeaderList(3)
        val target = VibrationTarget(4, vibrator)
        list.items!!.add(target)
        assertSame(target, list.findTarget(4))
        assertNull(list.findTarget(5))
        list.vibrate(1f, 5, 100)
        assertEquals(0L, shadowOf(vibrator).milliseconds)
        list.vibrate(1f, 4, 100)
        assertEquals(100L, shadowOf(vibrator).milliseconds)
    }
}
