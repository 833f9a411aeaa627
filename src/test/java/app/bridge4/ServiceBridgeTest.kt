/*
 * Robolectric tests that pin down, through assertions, what a ServiceBridge does for the argument
 * it is built from. The arguments are a job id counter kept in a WorkDatabase, scheduler settings,
 * an ad request, a list of div extension handlers, a menu presenter, a pager navigator, an event
 * session and a suspending block that emits values. Each test builds its own bridge and its own
 * collaborators, so no state passes between tests. The one private field is the preference key
 * that the counter test seeds and reads back.
 */
package app.bridge4

import adrequest.AdRequestData
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.j_2
import androidx.viewpager2.widget.p_2
import androidx.work.impl.WorkDatabase
import com.google.ads.mediation.admob.AdMobAdapter
import com.yandex.mobile.ads.impl.bu1
import divmodel.DivBase
import divs.DivView
import expressions.ExpressionResolver
import inject.InstanceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import menus.MenuModel
import menus.PresenterCallback
import menus.SubMenuModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paging.PageNavigator
import prefs.PreferenceEntry
import scheduling.ConstraintFlag
import scheduling.SchedulerSettings
import streamimpl.CheckedCollector
import streams.StreamCollector
import tracking.EventSession
import transport.DeliveryPriority

@RunWith(RobolectricTestRunner::class)
class ServiceBridgeTest {
    /**
     * Preference entry that holds the next id the counter will hand out; the counter test seeds
     * this same key directly to force edge cases.
     */
    private val key = "next_job_scheduler_id"

    @Test
    fun nextJobSchedulerIdAdvancesWrapsAndResets() {
        val db = WorkDatabase()
        val bridge = ServiceBridge(db)
        // A fresh database starts the sequence at 0, and each call moves it on by one while it
        // stays within the limit passed in.
        assertEquals(0, bridge.nextJobSchedulerId(10))
        assertEquals(1, bridge.nextJobSchedulerId(10))
        // After n is given Int.MAX_VALUE for the key, that value is handed out once and the
        // following call wraps to 0 instead of overflowing to a negative id.
        db.j().n(PreferenceEntry(key, Int.MAX_VALUE))
        assertEquals(Int.MAX_VALUE, bridge.nextJobSchedulerId(Int.MAX_VALUE))
        assertEquals(0, bridge.nextJobSchedulerId(Int.MAX_VALUE))
        // A stored 5 lies above the limit 3, so the expected result is 0 and the stored next value
        // becomes 1, which the following call then returns.
        db.j().n(PreferenceEntry(key, 5))
        assertEquals(0, bridge.nextJobSchedulerId(3))
        assertEquals(1L, db.j().i(key))
        assertEquals(1, bridge.nextJobSchedulerId(3))
    }

    @Test
    fun getBuildsSchedulerSettingsOverTheClock() {
        // The settings' clock must read close to real time; the one-minute window only allows for
        // a slow test run.
        val settings = ServiceBridge(0).get() as SchedulerSettings
        assertTrue(Math.abs(settings.clock.time - System.currentTimeMillis()) < 60_000)
        // Every DeliveryPriority needs a config: HIGHEST has a delta of 1000 ms, DEFAULT 30000 ms
        // with no constraint flags, and VERY_LOW requires DEVICE_IDLE alone.
        assertEquals(DeliveryPriority.values().toSet(), settings.configs.keys)
        assertEquals(1000L, settings.configs[DeliveryPriority.HIGHEST]!!.delta)
        assertEquals(30_000L, settings.configs[DeliveryPriority.DEFAULT]!!.delta)
        assertEquals(setOf(ConstraintFlag.DEVICE_IDLE), settings.configs[DeliveryPriority.VERY_LOW]!!.flags)
        assertTrue(settings.configs[DeliveryPriority.DEFAULT]!!.flags.isEmpty())
        // A provider that yields null must make get fail with this exact NullPointerException
        // message naming the clock, instead of building settings.
        try {
            ServiceBridge(InstanceProvider<Any?> { null }).get()
            fail()
        } catch (e: NullPointerException) {
            assertEquals("missing required property: clock", e.message)
        }
    }

    @Test
    fun adRequestKeepsTheEmulatorUnlessLiveAdsAreAsked() {
        // The request is expected to carry the emulator's test device id from the start.
        val bridge = ServiceBridge(7)
        val request = bridge.target as AdRequestData
        val emulator = "B3EEABB8EE11C2BE770B684D95219ECB"
        assertTrue(emulator in request.testDeviceIds)
        // A bundle without the live-ads flag keeps that id and is stored as network extras under
        // AdMobAdapter's class name, where its npa value can be read back.
        bridge.applyAdBundle(Bundle().apply { putString("npa", "1") })
        assertTrue(emulator in request.testDeviceIds)
        assertEquals("1", request.networkExtras.getBundle(AdMobAdapter::class.java.name)!!.getString("npa"))
        // Setting _emulatorLiveAds to true removes the emulator id from the test devices, and the
        // flag itself is still forwarded in the extras.
        bridge.applyAdBundle(Bundle().apply { putBoolean("_emulatorLiveAds", true) })
        assertFalse(emulator in request.testDeviceIds)
        assertTrue(request.networkExtras.getBundle(AdMobAdapter::class.java.name)!!.getBoolean("_emulatorLiveAds"))
    }

    /**
     * Test handler with a fixed answer to matches that appends its name and phase to a shared log,
     * so the log order shows which handlers ran and in which phase.
     */
    private class ExtHandler(val name: String, val match: Boolean, val log: MutableList<String>) : bu1 {
        override fun matches(div: DivBase) = match
        override fun beforeBindView(divView: DivView, resolver: ExpressionResolver?, view: View, div: DivBase) { log += "$name before" }
        override fun bindView(divView: DivView, resolver: ExpressionResolver, view: View, div: DivBase) { log += "$name bind" }
        override fun unbindView(divView: DivView, resolver: ExpressionResolver, view: View, div: DivBase) { log += "$name unbind" }
    }

    @Test
    fun divExtensionHandlersRunEveryMatchOnlyForDivsWithExtensions() {
        val log = mutableListOf<String>()
        val bridge = ServiceBridge(listOf(ExtHandler("a", true, log), ExtHandler("b", false, log), ExtHandler("c", true, log)))
        val view = View(RuntimeEnvironment.getApplication())
        val resolver = ExpressionResolver { null }
        val div = DivBase(listOf("ext"))
        // Handler b never matches, so each phase runs a then c, and both finish one phase before
        // the next phase starts; the before-bind phase is given a null resolver.
        bridge.beforeBindDivView(DivView(), null, view, div)
        bridge.bindDivView(DivView(), resolver, view, div)
        bridge.unbindDivView(DivView(), resolver, view, div)
        assertEquals(listOf("a before", "c before", "a bind", "c bind", "a unbind", "c unbind"), log)
        // A div with an empty or a null extension list must reach no handler, so the log stays at
        // six entries.
        bridge.bindDivView(DivView(), resolver, view, DivBase(emptyList<Any>()))
        bridge.bindDivView(DivView(), resolver, view, DivBase(null))
        assertEquals(6, log.size)
        // With no handlers, a div is not applicable even when it has extensions.
        assertFalse(ServiceBridge(emptyList<bu1>()).isApplicable(div))
    }

    @Test
    fun subMenuCallbacksCloseTheRootMenuAndAskThePresenterCallback() {
        val closes = mutableListOf<Pair<MenuModel?, Boolean>>()
        val callback = object : PresenterCallback {
            override fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) { closes += menu to allMenusAreClosing }
            override fun onOpenSubMenu(subMenu: MenuModel?) = true
        }
        val root = MenuModel()
        // f is assigned only after the first open attempt, so that attempt runs with no callback.
        val presenter = j_2().apply { d = root }
        val bridge = ServiceBridge(presenter)
        // The submenu sits two parent links below root, and closing it is expected to reach root
        // through both of them.
        val sub = SubMenuModel(SubMenuModel(root, null), null)
        // While f holds no callback, opening a submenu is refused.
        assertFalse(bridge.onOpenSubMenu(sub))
        presenter.f = callback
        // Passing root itself is refused even with the callback set, while a real submenu gets the
        // callback's true.
        assertFalse(bridge.onOpenSubMenu(root))
        assertTrue(bridge.onOpenSubMenu(sub))
        // Closing the submenu marks root closed and reports the submenu, not root, to the callback
        // with the same flag.
        bridge.onCloseMenu(sub, false)
        assertTrue(root.closed)
        assertEquals(listOf<Pair<MenuModel?, Boolean>>(sub to false), closes)
    }

    @Test
    fun eMovesThePagerBackOnlyWhileInputIsAllowed() {
        val pager = p_2(RuntimeEnvironment.getApplication()).apply { d(2, false) }
        val bridge = ServiceBridge(PageNavigator().apply { viewPager = pager })
        // From the item that d(2, false) sets, one call to e is expected to leave item 1.
        bridge.e(pager)
        assertEquals(1, pager.currentItem)
        // With s false, e must leave the current item as it is.
        pager.s = false
        bridge.e(pager)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun cAndGReportTheTimeSinceTheLabel() {
        val reports = mutableListOf<Pair<String, Long>>()
        val session = EventSession(object : EventSession.Reporter {
            override fun reportCompletion(code: Int, durationMillis: Long) { reports += "done $code" to durationMillis }
            override fun reportFailure(code: Int, durationMillis: Long, errorType: String?, errorCode: String?, details: String?) {
                reports += "failed $code $errorType $errorCode $details" to durationMillis
            }
        })
        val bridge = ServiceBridge(session)
        // Each label time lies a known span in the past, so the reported duration must be at least
        // that span: 1000 ms for completion and 2000 ms for failure.
        bridge.c(3, System.currentTimeMillis() - 1000)
        // The failure report leaves error type and error code null and passes the given text as
        // details.
        bridge.g(4, System.currentTimeMillis() - 2000, "timeout")
        assertEquals(listOf("done 3", "failed 4 null null timeout"), reports.map { it.first })
        // The one-minute upper bound only allows for a slow run.
        assertTrue(reports[0].second in 1000..60_000)
        assertTrue(reports[1].second in 2000..60_000)
    }

    @Test
    fun oHandsValuesOnFromTheCollectingCoroutineAndReleasesAfter() = runBlocking {
        val got = mutableListOf<Any?>()
        val collector = object : StreamCollector<Any?> {
            override suspend fun emit(value: Any?) { got += value }
        }
        var kept: CheckedCollector<Any?>? = null
        // The block keeps its collector so the test can emit through it after o has returned.
        val block: suspend (CheckedCollector<Any?>) -> Unit = { kept = it; it.emit(1); it.emit(2) }
        // Values emitted from the collecting coroutine reach the downstream collector in order.
        ServiceBridge(block).o(collector)
        assertEquals(listOf<Any?>(1, 2), got)
        // Once o has returned, the kept collector must refuse further values with
        // IllegalStateException.
        assertFailsState { kept!!.emit(3) }
        // Emitting from a dispatcher other than the collecting one must make o itself fail, and
        // that collector is refused afterwards too; neither 4 nor 5 reaches the list.
        val elsewhere: suspend (CheckedCollector<Any?>) -> Unit = { kept = it; withContext(Dispatchers.Default) { it.emit(4) } }
        assertFailsState { ServiceBridge(elsewhere).o(collector) }
        assertFailsState { kept!!.emit(5) }
        assertEquals(listOf<Any?>(1, 2), got)
    }

    /**
     * Passes only when the block throws IllegalStateException; the AssertionError from fail() is
     * not caught here, so a block that returns normally fails the test.
     */
    private suspend fun assertFailsState(block: suspend () -> Unit) {
        try {
            block()
            fail()
        } catch (e: IllegalStateException) {
        }
    }
}
