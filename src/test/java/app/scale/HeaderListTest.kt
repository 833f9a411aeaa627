/*
 * Robolectric tests for HeaderList: removing pairs by name regardless of case, trimming values on
 * build, keeping segments in rank order across inserts and merges, and vibrating only the target
 * whose id matches.
 */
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
        list.add("A", "1")
        list.add("a", "2")
        // The surrounding spaces of this value are expected to be gone in the built array.
        list.add("B", " x ")
        // As in the comment's [A,1,A,2] example, both pairs go, not only the first.
        list.removeByName("A")
        // Both "A" and "a" are removed, so name matching ignores case.
        assertArrayEquals(arrayOf("B", "x"), list.build().namesAndValues)
    }

    @Test
    fun insertSortedAndAddAllKeepRankOrder() {
        val list = HeaderList(0)
        list.insertSorted(Segment(Segment.Key(2), "b1"))
        list.insertSorted(Segment(Segment.Key(1), "a"))
        // Equal ranks keep their insertion order, so b1 stays before b2.
        list.insertSorted(Segment(Segment.Key(2), "b2"))
        val other = HeaderList(0)
        other.insertSorted(Segment(Segment.Key(0), "z"))
        other.insertSorted(Segment(Segment.Key(3), "c"))
        list.addAll(other)
        // Merging an empty list changes nothing; toString puts each segment on its own line, and
        // an empty list gives the empty string.
        list.addAll(HeaderList(0))
        assertEquals("z\na\nb1\nb2\nc\n", list.toString())
        assertEquals("", HeaderList(0).toString())
    }

    @Test
    fun vibratesOnlyTheTargetWithTheId() {
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java)
        val list = HeaderList(3)
        list.items!!.add(VibrationTarget(4, vibrator))
        // Id 5 matches no target, so the shadow vibrator records no time; id 4 then runs for the
        // full 100 ms.
        list.vibrate(1f, 5, 100)
        assertEquals(0L, shadowOf(vibrator).milliseconds)
        list.vibrate(1f, 4, 100)
        assertEquals(100L, shadowOf(vibrator).milliseconds)
    }
}
