/*
 * Robolectric tests for ViewActionLambda, whose behaviour is chosen by an integer kind plus a
 * target and an argument given at construction, with the invoked value as the last input. The run
 * helper builds a fresh lambda for each call, so state carries over only through the target and
 * argument objects. The tests group kinds by area: lists, variables and maps; expressions,
 * triggers and prefetch; view properties and images; input keyboards and masks; visible-item
 * ordering; and tab selection. A separate four-argument constructor is exercised for action
 * prefetching.
 */
package R

import android.database.DataSetObserver
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.z0_2
import app.binding.*
import app.collections.IndexedItem
import app.collections.ValueCollector
import app.dispatch.HandlerDispatcher
import app.div.*
import app.expressions.ExpressionResolver
import app.expressions.TriggerSet
import app.host.DivHost
import app.images.BitmapImage
import app.images.LoadedImage
import app.inject.InstanceProvider
import app.loading.PlaceholderView
import app.mask.EditState
import app.storage.InsertMode
import app.storage.RawJsonInsert
import app.tabs.TabSelection
import app.variables.ArrayVariable
import app.variables.Variable
import app.views.*
import app.widgets.LoadableImageView
import expressions.Expression
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewActionLambdaTest {
    private val context = RuntimeEnvironment.getApplication()
    private val resolver = object : ExpressionResolver {
        override fun getVariable(name: String): Any? = mapOf("name" to "n", "url" to "https://x")[name]
    }

    /**
     * kind, target and arg go to the constructor, and value goes to invoke.
     */
    private fun run(kind: Int, target: Any?, arg: Any?, value: Any?) = ViewActionLambda(kind, target, arg).invoke(value)

    @Test
    fun listsVariablesAndMaps() {
        val list = mutableListOf<Any?>("a", "c")
        // Kind 1 inserts arg at the index held in target: "b" at 1 in [a, c] gives [a, b, c].
        run(1, 1, "b", list)
        assertEquals(listOf("a", "b", "c"), list)
        // Kind 6 appends a RawJsonInsert built from arg, whose insert mode is DEFAULT.
        run(6, null, listOf("j"), list)
        assertEquals(InsertMode.DEFAULT, (list.last() as RawJsonInsert).mode)

        val host = DivHost(HostView(context))
        val array = ArrayVariable("arr", JSONArray("[1]"))
        // Kind 2 applies the arg function to the array variable's JSONArray, turning [1] into
        // [1,2].
        run(2, host, { a: Any? -> (a as JSONArray).put(2) }, array)
        assertEquals("[1,2]", array.currentValue().toString())
        // A non-array variable and an array variable holding text each report one error to the
        // host instead of throwing.
        run(2, host, null, Variable("plain", 1))
        run(2, host, null, ArrayVariable("bad", "text"))
        assertEquals(listOf("Action requires array variable", "Invalid variable value"), host.hostView.errors.errors.map { it.message })

        val ref = Ref.ObjectRef<Any?>()
        val seen = mutableListOf<Any?>()
        val observer = app.observers.ValueObserver { seen.add(it) }
        // Kind 4 keeps the last value in ref and notifies the observer only on a change, so 1, 1,
        // 2 yields [1, 2].
        for (v in listOf(1, 1, 2)) run(4, ref, observer, Variable("v", v))
        assertEquals(listOf(1, 2), seen)

        val names = z0_2()
        names.c["known"] = "x"
        val called = mutableListOf<Any?>()
        // Kind 5 skips "known", which the test put into names.c, and calls arg only for "new".
        for (n in listOf("known", "new")) run(5, names, { v: Any? -> called.add((v as Variable).name()) }, Variable(n, 0))
        assertEquals(listOf("new"), called)

        val name = Ref.ObjectRef<Any?>()
        // Kind 16 stores the value in the host's variables under the name held in ref; while ref
        // is empty, the value is dropped.
        run(16, name, host, "skipped")
        name.element = "field"
        run(16, name, host, "typed")
        assertEquals(mapOf("field" to "typed"), host.variables)
    }

    @Test
    fun expressionsTriggersAndPrefetch() {
        val collector = ValueCollector()
        // Kind 7 resolves a ValueDiv's expression, adds the result "n" to the collector and
        // returns true; any other Div adds nothing but still returns true.
        assertEquals(true, run(7, collector, resolver, ValueDiv(Expression.variable("name"))))
        assertEquals(true, run(7, collector, resolver, object : Div {}))
        assertEquals(listOf<Any?>("n"), collector.values)

        // Kind 18 returns whether the item's resolved expression equals arg: "name" resolves to
        // "n", so "n" matches and "m" does not.
        assertEquals(true, run(18, resolver, "n", NamedItem(Expression.variable("name"))))
        assertEquals(false, run(18, resolver, "m", NamedItem(Expression.variable("name"))))

        val triggers = TriggerSet()
        triggers.add("t1")
        val triggerCollector = TriggerCollector()
        // Kind 17 copies the trigger set's entries into the collector; the value 5L plays no
        // checked part.
        run(17, triggerCollector, triggers, 5L)
        assertEquals(listOf<Any>("t1"), triggerCollector.triggers)

        var fetched = 0
        // The four-argument form prefetches through the provider only when the action's expression
        // yields a Uri: a null constant fetches nothing, and a Uri fetches once.
        val binder = ActionBinder(ActionBinder.Prefetcher(InstanceProvider { fetched++ }))
        val lambda = ViewActionLambda(binder, DivHost(HostView(context)), resolver, HostView(context))
        lambda.invoke(DivAction(Expression.constant(null)))
        assertEquals(0, fetched)
        lambda.invoke(DivAction(Expression.constant(android.net.Uri.parse("https://x"))))
        assertEquals(1, fetched)
    }

    @Test
    fun viewsAndImages() {
        val handler = Handler(Looper.getMainLooper())
        var ran = false
        val task = Runnable { ran = true }
        handler.postDelayed(task, 10)
        // Kind 3 removes the posted runnable from the dispatcher's handler, so it has still not
        // run after idling past its 10 ms delay.
        run(3, HandlerDispatcher(handler), task, null)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        assertFalse(ran)

        val image = LoadableImageView(context)
        // Kind 8 passes the value, null here, to the target callback and clears the tag set just
        // before on the image view.
        image.setTag(2131296330, "loading")
        val loaded = mutableListOf<LoadedImage?>()
        run(8, { i: Any? -> loaded.add(i as LoadedImage?) }, image, null)
        assertEquals(listOf<LoadedImage?>(null), loaded)
        assertNull(image.getTag(2131296330))

        val plain = View(context)
        // Kind 9 sets the value as the view's content description.
        run(9, null, plain, "label")
        assertEquals("label", plain.contentDescription)

        val parent = FrameLayout(context)
        val clipping = object : FrameLayout(context), ClippingView {
            var need = true
            override fun setNeedClipping(needClipping: Boolean) { need = needClipping }
        }
        parent.addView(clipping)
        // Kind 10 passes the flag both to the clipping view and to its parent's clipChildren: true
        // sets clipping on the parent, and false clears both.
        run(10, null, clipping, true)
        assertTrue(parent.clipChildren)
        run(10, null, clipping, false)
        assertFalse(clipping.need || parent.clipChildren)

        val linear = LinearContainerView(context)
        // Kinds 11 and 12 both map VERTICAL to 1, for orientation and for wrap direction alike.
        run(11, linear, null, Orientation.VERTICAL)
        assertEquals(1, linear.orientation)
        val wrap = WrapContainerView(context)
        run(12, wrap, null, Orientation.VERTICAL)
        assertEquals(1, wrap.wrapDirection)
        val scalable = ScalableImageView(context)
        // Kind 13 maps FIT to ImageView's FIT_CENTER scale type.
        run(13, null, scalable, DivImageScale.FIT)
        assertEquals(ImageView.ScaleType.FIT_CENTER, scalable.scaleType)

        val placeholder = PlaceholderView(context).apply { visibility = View.GONE }
        val target = ImageView(context).apply { visibility = View.GONE }
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        // Kind 20 with a bitmap shows the target view holding that exact bitmap and hides the
        // placeholder, starting from both hidden.
        run(20, placeholder, target, BitmapImage(bitmap))
        assertEquals(View.VISIBLE to View.GONE, target.visibility to placeholder.visibility)
        assertSame(bitmap, (target.drawable as android.graphics.drawable.BitmapDrawable).bitmap)
    }

    @Test
    fun inputKeyboardAndMask() {
        val input = InputView(context)
        // Kind 14 maps keyboard types to input-type flags; multi-line text turns horizontal
        // scrolling off, and email turns it on.
        run(14, null, input, KeyboardType.MULTI_LINE_TEXT)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE, input.inputType)
        assertFalse(input.isHorizontallyScrollable)
        run(14, null, input, KeyboardType.EMAIL)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, input.inputType)
        assertTrue(input.isHorizontallyScrollable)

        val ref = Ref.ObjectRef<Any?>()
        // Kind 15 applies an EditState: EditState(2, "ab", "cd") yields the text "abcd" with the
        // selection at 2.
        run(15, ref, input, EditState(2, "ab", "cd"))
        assertEquals("abcd" to 2, input.text.toString() to input.selectionStart)
        // A null state clears ref and leaves the existing text unchanged.
        run(15, ref, input, null)
        assertNull(ref.element)
        assertEquals("abcd", input.text.toString())
    }

    @Test
    fun visibleItemsStayOrderedByIndex() {
        val adapter = VisibleItemsAdapter()
        var changes = 0
        adapter.registerObserver(object : DataSetObserver() { override fun onChanged() { changes++ } })
        val items = listOf(0, 2, 5, 3).associateWith { IndexedItem(it, "v$it") }
        // Kind 21 keeps the adapter's items sorted by index: adding 0, 2, 5 and 3 gives [0, 2, 3,
        // 5], and INVISIBLE keeps item 3 in place.
        for (index in listOf(0, 2, 5, 3)) run(21, adapter, items[index], Visibility.VISIBLE)
        run(21, adapter, items[3], Visibility.INVISIBLE)
        assertEquals(listOf(0, 2, 3, 5), adapter.items.map { (it as IndexedItem).index })
        // GONE removes the item, and removing it again changes nothing; over the seven calls the
        // observer sees five change notifications.
        run(21, adapter, items[2], Visibility.GONE)
        run(21, adapter, items[2], Visibility.GONE)
        assertEquals(listOf(0, 3, 5), adapter.items.map { (it as IndexedItem).index })
        assertEquals(5, changes)
    }

    @Test
    fun tabSelectionClampsAndSelectsTheOtherPage() {
        val tabs = TabsView(context)
        val selection = TabSelection()
        // Kind 22 only stores the tab in selection while the tabs view has no adapter.
        run(22, selection, tabs, 4L)
        assertEquals(4L, selection.selectedTab)
        tabs.divTabsAdapter = TabsView.TabsAdapter().apply { pagerController = TabsView.PagerController() }
        val pager = tabs.divTabsAdapter.pagerController.pager
        // Once a pager exists, long values are clamped to the Int range: 3,000,000,000 selects
        // Int.MAX_VALUE and -3,000,000,000 selects Int.MIN_VALUE.
        run(22, selection, tabs, 3_000_000_000L)
        assertEquals(Int.MAX_VALUE, pager.currentItem)
        run(22, selection, tabs, -3_000_000_000L)
        assertEquals(Int.MIN_VALUE, pager.currentItem)
        // An Int value of 2 is used as it is, selecting page 2.
        run(22, selection, tabs, 2)
        assertEquals(2, pager.currentItem)
    }
}
