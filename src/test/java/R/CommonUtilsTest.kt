/*
 * Robolectric tests that pin down the results of CommonUtils static helpers: subscription
 * bookkeeping, hash and string building, map filling, name-to-code parsing, checked list access,
 * and reading a binder from a Parcel. Each test calls the helpers directly and compares exact
 * values, exception types and messages. A change to a helper's output format or failure behaviour
 * therefore breaks an assertion here.
 */
package R

import android.os.Parcel
import app.binder.RemoteServiceStub
import app.calls.CallContext
import app.disposables.Disposable
import app.scale.SvgElement
import app.subscriptions.SubscriptionHolder
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.zb
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xml.sax.helpers.AttributesImpl

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    /**
     * A non-null CallContext for the list helpers; tests pass null instead to trigger the null
     * check.
     */
    private val context = object : CallContext {}

    @Test
    fun subscriptionsAreClosedOnceAndNoneIsNeverStored() {
        val holder = SubscriptionHolder()
        var closed = 0
        // Only the real disposable is stored: Disposable.NONE and null are both dropped, and
        // disposing closes the stored one exactly once and empties the holder.
        CommonUtils.addSubscription(holder, Disposable { closed++ })
        CommonUtils.addSubscription(holder, Disposable.NONE)
        CommonUtils.addSubscription(holder, null)
        assertEquals(1, holder.subscriptions.size)
        CommonUtils.disposeSubscriptions(holder)
        assertEquals(1, closed)
        assertTrue(holder.subscriptions.isEmpty())
    }

    @Test
    fun hashAndStringBuilders() {
        // The expected hash is (s.hashCode() + 31) * 17, so argument order matters:
        // "ab".hashCode() is 3105, giving 3136 * 17 = 53312.
        assertEquals(("ab".hashCode() + 31) * 17, CommonUtils.hashCombine(31, 17, "ab"))
        // The prefix comes first, then the first int, the separator and the second int: 3, 4,
        // "size=", "x" gives "size=3x4".
        assertEquals("size=3x4", CommonUtils.buildIntStringPair(3, 4, "size=", "x"))
        assertEquals("n7", CommonUtils.concatIntString(7, "n"))
        assertEquals("(1,2)", CommonUtils.concatMixedFields("(", 1, ",", 2, ")"))
        val view = RecyclerView(RuntimeEnvironment.getApplication())
        // The expected text is the builder's existing "v" followed by the view's I() value.
        assertEquals("v" + view.I(), CommonUtils.appendViewText(view, StringBuilder("v")))
        // The same builder takes each append in turn, so every expectation includes all the
        // earlier appends.
        val builder = StringBuilder("a")
        assertEquals("a5b", CommonUtils.appendIntAndString(builder, 5, "b"))
        assertEquals("a5bc;", CommonUtils.appendStringAndChar(builder, "c", ';'))
        assertEquals("a5bc;de", CommonUtils.appendTwoStrings(builder, "d", "e"))
        CommonUtils.appendFourStrings(builder, "1", "2", "3", "4")
        assertEquals("a5bc;de1234", builder.toString())
        val map = HashMap<String, Any>()
        // Both entries use the key "k", and the map ends up holding only 2.
        CommonUtils.putIntPair(1, map, "k", 2, "k")
        assertEquals(mapOf("k" to 2), map)
        val nullable = HashMap<String, Any?>()
        // A null value is kept as an entry rather than skipped.
        CommonUtils.putIntegerPair(nullable, "a", null, 2, "b")
        assertEquals(mapOf("a" to null, "b" to 2), nullable)
    }

    @Test
    fun unitAndSpreadNamesAreExactAndCaseSensitive() {
        // Names map to fixed codes: px is 1 and percent is 9, while pad is 1 and repeat is 3.
        assertEquals(1, CommonUtils.parseUnit("px"))
        assertEquals(9, CommonUtils.parseUnit("percent"))
        assertEquals(1, CommonUtils.parseGradientSpread("pad"))
        assertEquals(3, CommonUtils.parseGradientSpread("repeat"))
        // Lookup is case-sensitive: an unknown spelling throws IllegalArgumentException, while
        // null throws NullPointerException.
        assertThrows(IllegalArgumentException::class.java) { CommonUtils.parseUnit("PX") }
        assertThrows(IllegalArgumentException::class.java) { CommonUtils.parseGradientSpread("Pad") }
        assertThrows(NullPointerException::class.java) { CommonUtils.parseUnit(null) }
        assertThrows(NullPointerException::class.java) { CommonUtils.parseGradientSpread(null) }
    }

    @Test
    fun attributeOrdinalComesFromTheElementName() {
        val attributes = AttributesImpl()
        attributes.addAttribute("", "rect", "rect", "CDATA", "")
        attributes.addAttribute("", "blink", "blink", "CDATA", "")
        // The ordinal comes from the SvgElement that matches the attribute name at the index; a
        // name with no element, such as blink, maps to UNSUPPORTED.
        assertEquals(SvgElement.rect.ordinal, CommonUtils.parseAttributeOrdinal(attributes, 0))
        assertEquals(SvgElement.UNSUPPORTED.ordinal, CommonUtils.parseAttributeOrdinal(attributes, 1))
    }

    @Test
    fun listItemsAreCheckedAndLastIsRead() {
        // getListItem returns the element at the index, here "b" at 1.
        assertEquals("b", CommonUtils.getListItem(context, "ctx", listOf("a", "b"), 1, "item"))
        // A null element throws NullPointerException carrying the caller's message exactly.
        val missing = assertThrows(NullPointerException::class.java) {
            CommonUtils.getListItem(context, "ctx", listOf(null), 0, "item is null")
        }
        assertEquals("item is null", missing.message)
        // An index past the end throws IndexOutOfBoundsException rather than the null-element
        // error.
        assertThrows(IndexOutOfBoundsException::class.java) {
            CommonUtils.getListItem(context, "ctx", listOf(null), 3, "item")
        }
        // A null context throws NullPointerException whose message names the context label.
        val noContext = assertThrows(NullPointerException::class.java) {
            CommonUtils.getListItem(null, "ctx", listOf("a"), 0, "item")
        }
        assertTrue(noContext.message!!.contains("ctx"))
        // getLastListItem returns the final element, 3 of [1, 2, 3]; its first argument must be
        // non-null.
        assertEquals(3, CommonUtils.getLastListItem(zb(null, null), "src", context, "ctx", listOf(1, 2, 3)))
        // A null first argument throws NullPointerException whose message names "src".
        val noSource = assertThrows(NullPointerException::class.java) {
            CommonUtils.getLastListItem(null, "src", context, "ctx", listOf(1))
        }
        assertTrue(noSource.message!!.contains("src"))
    }

    @Test
    fun binderInterfaceIsReadFromTheParcel() {
        val stub = RemoteServiceStub()
        val parcel = Parcel.obtain()
        parcel.writeStrongBinder(stub)
        // The parcel has to be rewound to position 0 before it can read back what was just
        // written.
        parcel.setDataPosition(0)
        // The binder read back must be the very same stub instance that was written.
        assertSame(stub, CommonUtils.readBinderInterface(parcel))
    }
}
