/*
 * Kotlin Robolectric tests for the bridge3 MultiAdapter, which likewise pairs an integer kind with
 * a target. They cover recovering app set id tasks by failure code, boxing primitive arrays into a
 * map, nested lookup, route removal, session dispatch from posted web messages, delayed submenu
 * opening on hover, handler factories and elevation from a border model. The helper failed builds
 * tasks that fail with a given status code. The helper post builds the message, payload and reply
 * from InvocationHandler objects.
 */
package app.bridge3

import android.os.Handler
import android.os.Looper
import android.view.View
import api.ApiFailure
import appset.AppSetIdFetcher
import appsetid.LocalIdSource
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.at
import core.Holder
import core.ObjectFactory
import descriptors.TypeDescriptor
import expressions.Expression
import expressions.ExpressionContext
import http.ConnectionRoute
import menu.CascadingPopup
import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenu
import model.BorderModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schema.SchemaKey
import sessions.AdSessionRegistry
import taskutil.TaskFactory
import tasks.PendingTask
import tasks.PendingTaskImpl
import views.BorderAware
import webcompat.WebFeatures
import java.lang.reflect.InvocationHandler
import java.time.Duration
import java.util.LinkedHashSet
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class MultiAdapterTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun failed(code: Int): app.bridge2.PendingTask = TaskFactory.forFailure(ApiFailure(Status(code)))

    @Test
    fun recoverAppSetIdFallsBackOrMapsFailures() {
        val adapter = MultiAdapter(0, AppSetIdFetcher(LocalIdSource(app)))
        // The program chains it as a continuation; the listed codes end in the local id.
        val next = failed(43001).continueWith(Executor { it.run() }, adapter)
        val id = next.getResult() as String
        // Each of these codes turns into a PendingTaskImpl that holds that same local id.
        for (code in intArrayOf(43002, 43003, 17)) {
            assertEquals(id, (adapter.recoverAppSetId(failed(code)) as PendingTaskImpl).getResult())
        }
        // Codes 43000 and 15 become failed tasks with a fixed, readable message instead of the
        // local id.
        val internal = adapter.recoverAppSetId(failed(43000)) as PendingTask
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.", internal.getException().message)
        val timeout = adapter.recoverAppSetId(failed(15)) as PendingTask
        assertEquals("The operation to get app set ID timed out. Please try again later.", timeout.getException().message)
        // Unlisted codes, other failures, successes and cancelled tasks pass through.
        val other = failed(8)
        assertSame(other, adapter.recoverAppSetId(other))
        val plain = TaskFactory.forFailure(IllegalStateException("x"))
        assertSame(plain, adapter.recoverAppSetId(plain))
        val ok = TaskFactory.forResult("id")
        assertSame(ok, adapter.recoverAppSetId(ok))
        val canceled = failed(17)
        // Code 17 alone would be recovered, so the cancelled flag must be checked before the
        // failure code.
        canceled.canceled = true
        assertSame(canceled, adapter.recoverAppSetId(canceled))
    }

    @Test
    fun copyValuesBoxedBoxesPrimitiveArraysAndRejectsOtherTypes() {
        val adapter = MultiAdapter(8)
        val strings = arrayOf("a")
        val ints = intArrayOf(1, 2)
        val input = linkedMapOf<String, Any?>("n" to null, "i" to 5, "s" to strings, "ia" to ints,
            "z" to booleanArrayOf(true), "b" to byteArrayOf(3), "l" to longArrayOf(4L), "f" to floatArrayOf(1.5f), "d" to doubleArrayOf(2.5))
        // Null values keep their key. Boxed scalars and object arrays are stored as they are, and
        // each primitive array is copied into a new boxed array of the same length.
        adapter.copyValuesBoxed(input)
        @Suppress("UNCHECKED_CAST")
        val values = adapter.target as HashMap<String, Any?>
        assertTrue(values.containsKey("n"))
        assertNull(values["n"])
        assertEquals(5, values["i"])
        assertSame(strings, values["s"])
        assertArrayEquals(arrayOf<Int?>(1, 2), values["ia"] as Array<*>)
        assertNotSame(ints, values["ia"])
        assertArrayEquals(arrayOf<Boolean?>(true), values["z"] as Array<*>)
        assertArrayEquals(arrayOf<Byte?>(3), values["b"] as Array<*>)
        assertArrayEquals(arrayOf<Long?>(4L), values["l"] as Array<*>)
        assertArrayEquals(arrayOf<Float?>(1.5f), values["f"] as Array<*>)
        assertArrayEquals(arrayOf<Double?>(2.5), values["d"] as Array<*>)

        val bad = MultiAdapter(8)
        val e = assertThrows(IllegalArgumentException::class.java) {
            bad.copyValuesBoxed(linkedMapOf<String, Any?>("ok" to "v", "x" to 1.toShort()))
        }
        // A Short is rejected with the key and class in the message. Entries visited earlier, here
        // "ok", stay copied, so nothing is rolled back.
        assertEquals("Key x has invalid type class java.lang.Short", e.message)
        assertEquals(mapOf("ok" to "v"), bad.target)
    }

    @Test
    fun lookupAndRemoveRoute() {
        val adapter = MultiAdapter(0)
        val descriptor = TypeDescriptor()
        val key = SchemaKey()
        @Suppress("UNCHECKED_CAST")
        (adapter.target as ConcurrentHashMap<Any, Any>)[descriptor] = hashMapOf<SchemaKey?, Any?>(key to "x", null to "y")
        assertEquals("x", adapter.lookup(descriptor, key))
        assertEquals("y", adapter.lookup(descriptor, null))
        // A fresh SchemaKey or TypeDescriptor does not match the stored instances, so lookup
        // returns null rather than throwing.
        assertNull(adapter.lookup(descriptor, SchemaKey()))
        assertNull(adapter.lookup(TypeDescriptor(), key))

        val routes = MultiAdapter(14)
        val first = ConnectionRoute()
        val second = ConnectionRoute()
        @Suppress("UNCHECKED_CAST")
        val set = routes.target as LinkedHashSet<ConnectionRoute>
        set.add(first)
        set.add(second)
        // Only the given route is removed, and the set keeps its insertion order for the rest.
        routes.removeRoute(first)
        assertEquals(listOf(second), set.toList())
    }

    private fun post(adapter: MultiAdapter, data: String?, payloadType: Int = -1) {
        // The payload reports payloadType and returns the text as a string. Any other call on it
        // returns a one-byte array.
        val payload = InvocationHandler { _, m, _ ->
            when (m.name) { "getType" -> payloadType; "getAsString" -> data; else -> ByteArray(1) }
        }
        // The message returns the text from getData, no ports, and the payload for any other call.
        val message = InvocationHandler { _, m, _ ->
            when (m.name) { "getData" -> data; "getPorts" -> arrayOf<InvocationHandler>(); else -> payload }
        }
        // The reply runs the Callable it receives, so the adapter's work finishes before post
        // returns.
        val reply = InvocationHandler { _, _, args -> (args[0] as Callable<*>).call() }
        adapter.onPostMessage(null, message, null, true, reply)
    }

    @Test
    fun onPostMessageStartsAndFinishesSessions() {
        val registry = AdSessionRegistry()
        val adapter = MultiAdapter(0, at(registry))
        post(adapter, """{"method":"startSession","data":{"adSessionId":"s1"}}""")
        val session = registry.activeSessions["s1"]!!
        assertTrue(session.started)
        // Text that is not JSON is ignored without throwing.
        post(adapter, "not json")
        // finishSession does nothing when the id is missing or unknown. Only s1 finishes that
        // session and removes it from the active sessions.
        post(adapter, """{"method":"finishSession","data":{}}""")
        assertFalse(session.finished)
        post(adapter, """{"method":"finishSession","data":{"adSessionId":"s2"}}""")
        post(adapter, """{"method":"finishSession","data":{"adSessionId":"s1"}}""")
        assertTrue(session.finished)
        assertTrue(registry.activeSessions.isEmpty())

        // Once this feature is listed, the payload type decides the outcome: type 0 is handled as
        // a message, type 2 is accepted quietly and type 1 throws. The finally block empties the
        // static feature set so that other tests are not affected.
        WebFeatures.providerFeatures.add("WEB_MESSAGE_ARRAY_BUFFER")
        try {
            post(adapter, """{"method":"startSession","data":{"adSessionId":"s3"}}""", 0)
            assertTrue(registry.activeSessions.containsKey("s3"))
            post(adapter, "", 2)
            val e = assertThrows(IllegalStateException::class.java) { post(adapter, "", 1) }
            assertEquals("Wrong data accessor type detected. ArrayBuffer expected, but got String", e.message)
        } finally {
            WebFeatures.providerFeatures.clear()
        }
    }

    @Test
    fun hoverSchedulesTheNextMenuAndExitCancelsIt() {
        val looper = shadowOf(Looper.getMainLooper())
        val popup = CascadingPopup(Handler(Looper.getMainLooper()))
        val first = MenuModel()
        val second = MenuModel()
        second.open = true
        popup.showingMenus.add(ShownMenu(first))
        popup.showingMenus.add(ShownMenu(second))
        val sub = MenuModel()
        val adapter = MultiAdapter(0, popup)

        adapter.h(first, MenuEntry(sub))
        // The hover takes effect after 200 ms: at 199 ms the second menu is still open, and at 200
        // ms it closes and the submenu opens.
        looper.idleFor(Duration.ofMillis(199))
        assertTrue(second.open)
        looper.idleFor(Duration.ofMillis(1))
        assertFalse(second.open)
        assertTrue(sub.open)

        // A later hover replaces the pending one; exiting another menu leaves it scheduled.
        second.open = true
        sub.open = false
        adapter.h(first, MenuEntry(sub))
        adapter.h(first, MenuEntry(null))
        // Here the pending hover has a null entry, so after the delay the second menu closes but
        // nothing opens.
        adapter.e(second, null)
        looper.idleFor(Duration.ofMillis(200))
        assertFalse(second.open)
        assertFalse(sub.open)

        second.open = true
        adapter.h(first, MenuEntry(sub))
        // Exiting the hovered menu itself cancels the pending hover, so the second menu stays open
        // and the submenu never opens.
        adapter.e(first, null)
        looper.idleFor(Duration.ofMillis(200))
        assertTrue(second.open)
        assertFalse(sub.open)

        adapter.h(first, MenuEntry(sub))
        adapter.h(MenuModel(), MenuEntry(sub))
        // A hover on a menu that is not showing removes the pending hover without scheduling
        // another, so the looper has no task queued.
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }

    @Test
    fun createHandlerUnwrapsHoldersOrScopesTheFactory() {
        // Kind 11 unwraps both Holder levels, so the returned factory yields "v".
        val holderFactory = MultiAdapter(11, Holder(Holder("v"))).createHandler() as ObjectFactory
        assertEquals("v", holderFactory.createHandler())

        val made = Any()
        // Kind 0 scopes the given factory, and calling the returned one still yields the very same
        // object.
        val scoped = MultiAdapter(0, ObjectFactory { made }).createHandler() as ObjectFactory
        assertSame(made, scoped.createHandler())
    }

    class BorderView(context: android.content.Context) : View(context), BorderAware {
        var applied: BorderModel? = null
        override fun applyBorder(view: View, resolver: ExpressionContext, border: BorderModel?) {
            applied = border
        }
    }

    @Test
    fun applyElevationOnlyForAShadowFlagWithoutAShadow() {
        // The expected elevation is 2 dp converted to pixels with the display density.
        val elevation = 2 * app.resources.displayMetrics.density
        val view = View(app)
        val resolver = ExpressionContext { name -> name == "shadow" }
        val flagged = BorderModel(null, null, Expression.variable("shadow"), null)

        // Elevation is set only when the flag resolves to true and the model's fourth field is
        // null. A false variable or constant, a non-null fourth field or a null model each reset
        // it to 0.
        MultiAdapter.applyElevation(view, resolver, flagged)
        assertEquals(elevation, view.elevation)
        MultiAdapter.applyElevation(view, resolver, BorderModel(null, null, Expression.variable("none"), null))
        assertEquals(0f, view.elevation)
        view.elevation = elevation
        MultiAdapter.applyElevation(view, resolver, BorderModel(null, null, Expression.constant(true), Any()))
        assertEquals(0f, view.elevation)
        view.elevation = elevation
        MultiAdapter.applyElevation(view, resolver, BorderModel(null, null, Expression.constant(false), null))
        assertEquals(0f, view.elevation)
        view.elevation = elevation
        MultiAdapter.applyElevation(view, resolver, null)
        assertEquals(0f, view.elevation)

        val aware = BorderView(app)
        // A BorderAware view receives the model through applyBorder and keeps an elevation of 0.
        MultiAdapter.applyElevation(aware, resolver, flagged)
        assertSame(flagged, aware.applied)
        assertEquals(0f, aware.elevation)
    }
}
