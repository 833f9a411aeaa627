/*
 * Wraps one object in the target field and adapts it to many callback, provider, stream and menu
 * interfaces. The constructor picks what target holds. Each method then casts target to the one
 * type it needs and forwards to it, so an instance only works for the methods that match what it
 * was built with. A mismatched call throws ClassCastException. Side paths cover ad request setup,
 * billing results, snapshot saving, scheduler settings, div binding and job id allocation.
 */
package app.bridge4

import adrequest.AdRequestData
import adsetup.AdInitHandler

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.GestureDetector
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.j_2
import androidx.viewpager2.widget.p_2
import androidx.work.impl.WorkDatabase

import callbacks.ResultCallback

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity
import com.google.android.gms.internal.ads.Ge
import com.google.android.gms.internal.ads.av
import com.google.android.gms.internal.ads.fd
import com.google.android.gms.internal.ads.i3_2
import com.google.android.gms.internal.ads.j3_2
import com.google.android.gms.internal.play_billing.B_2
import com.google.android.gms.internal.play_billing.o0_2
import com.google.android.play.core.appupdate.g_2
import com.google.android.play.core.appupdate.m_2
import com.yandex.mobile.ads.impl.bu1

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

import kotlin.coroutines.coroutineContext

import divmodel.DivBase
import divs.BindingContext
import divs.DivView
import events.EventTarget
import expressions.ExpressionResolver
import games.FailureHandler
import inject.InstanceProvider
import inject.LazyInstance
import menus.MenuCallback
import menus.MenuModel
import menus.PresenterCallback
import menus.SubMenuModel
import app.bridge2.MultiAdapter
import paging.PageNavigator
import pager.PagerView
import prefs.PreferenceEntry
import saves.SaveRequest
import scheduling.ConstraintFlag
import scheduling.RetryConfig
import scheduling.SchedulerSettings
import streamimpl.CheckedCollector
import streams.Stream
import streams.StreamCollector
import support.Notifier
import tabs.Tab
import tabs.TabListener
import tabs.TabSelectionListener
import tasks.CompletionCallback
import tasks.FailureCallback
import tasks.TaskResult
import timing.ClockProviders
import timing.TimeSource
import tracking.EventSession
import transport.DeliveryPriority

import org.fenriren.lib.SnapshotCoordinator
import org.json.JSONArray
import org.brasario.fcross.MainActivity

/**
 * Implements every interface at once, but each method body assumes a different kind of target.
 */
class ServiceBridge : CompletionCallback<Any?>, FailureCallback, InstanceProvider<Any?>, ResultCallback, av,
    Stream<Any?>, Ge, PresenterCallback, MenuCallback, Notifier, i3_2, androidx.activity.result.a_2<Any?>,
    LazyInstance<Any?>, TabSelectionListener, TabListener, util.Wrapper {

    /**
     * Exposed as a plain Java field, so code outside this class can replace it between calls.
     */
    @JvmField
    var target: Any? = null

    // kind selects which backing object this instance wraps
    constructor(kind: Int) {
        // For example, kind 6 gives an empty JSONArray, 28 gives a WeakHashMap, and 0 or any other
        // unlisted value falls to the wall-time clock.
        when (kind) {
            6 -> target = JSONArray()
            7 -> {
                val request = AdRequestData()
                target = request
                // The same id string is removed again by applyAdBundle when live ads on the
                // emulator are requested.
                request.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
            28 -> target = WeakHashMap<Any?, Any?>()
            else -> target = ClockProviders.wallTime
        }
    }

    constructor(context: Context, listener: GestureDetector.OnGestureListener, handler: Handler) {
        // Builds a new MultiAdapter from the three arguments and wraps it.
        this.target = MultiAdapter(context, listener, handler)
    }

    constructor(value: MultiAdapter) {
        // Keeps the adapter's value rather than the adapter itself, so sku works only on instances
        // built this way.
        this.target = value.value as B_2<*>
    }

    constructor(target: Any?) {
        this.target = target
    }

    constructor()

    val sku: String
        get() = ((target as B_2<*>)[0] as com.android.billingclient.api.o_2).a()

    override fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {
        // A closing submenu first closes the whole tree from its parent's root menu, then the f
        // callback is told; a null f skips that notification.
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (target as j_2).f
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun onOpenSubMenu(subMenu: MenuModel?): Boolean {
        val target = target as j_2
        // A submenu equal to the wrapped d is refused with false and not forwarded; otherwise the
        // answer comes from f, or false when f is null.
        if (subMenu == target.d) {
            return false
        }
        (subMenu as SubMenuModel).menuItem
        return target.f?.onOpenSubMenu(subMenu) ?: false
    }

    override fun c(code: Int, startMillis: Long) {
        (target as EventSession).run {
            val now = System.currentTimeMillis()
            // The duration is now minus the given start, e.g. start 1000 and now 1500 report 500.
            reporter.reportCompletion(code, now - startMillis)
        }

    }

    override fun d(tab: Tab) {
        (target as PagerView).setCurrentItem(tab.position)
    }

    override fun e(view: View) {
        // Targets the page before the view's current one, so current item 3 moves to 2 with the
        // smooth flag set, and nothing moves unless the pager's s flag is true.
        val index = (view as p_2).currentItem - 1
        val pager = (target as PageNavigator).viewPager as p_2
        if (pager.s) pager.d(index, true)
    }

    override fun f(result: Any?) {
        val activityResult = result as ActivityResult
        val activity = target as ProxyBillingActivityV2
        val intent = activityResult.c
        // The response code is read from the result intent; a null intent sends null extras.
        val responseCode = o0_2.d(intent, "ProxyBillingActivityV2").a
        val resultReceiver: ResultReceiver? = activity.s
        resultReceiver?.send(responseCode, intent?.extras)
        // The activity finishes whether or not a receiver was set.
        activity.finish()
    }

    override fun g(code: Int, startMillis: Long, details: String?) {
        // Elapsed time is computed before the reporter is reached, e.g. start 2000 and now 2600
        // report 600, with the two middle fields null.
        val currentTimeMillis = System.currentTimeMillis()
        (target as EventSession).apply {
            this.reporter.run {
                this.reportFailure(code, currentTimeMillis - startMillis, null, null, details)
            }
        }
    }

    override fun get(): Any {
        // Builds scheduler settings from the wrapped provider's clock and a retry table per
        // delivery priority.
        val clock = (target as InstanceProvider<*>).get() as TimeSource?
        val configs = hashMapOf(DeliveryPriority.DEFAULT to RetryConfig(
            TimeUnit.SECONDS.toMillis(30), TimeUnit.DAYS.toMillis(1), Collections.emptySet())).also {
            // HIGHEST uses 1,000 ms in place of the default's 30,000 ms; all three entries use
            // 86,400,000 ms as the second value.
            it[DeliveryPriority.HIGHEST] = RetryConfig(
                TimeUnit.SECONDS.toMillis(1), TimeUnit.DAYS.toMillis(1), Collections.emptySet()
            )
            // VERY_LOW uses 86,400,000 ms for both values and the only non-empty flag set,
            // DEVICE_IDLE.
            it[DeliveryPriority.VERY_LOW] = RetryConfig(
                TimeUnit.DAYS.toMillis(1), TimeUnit.DAYS.toMillis(1),
                Collections.unmodifiableSet(HashSet(listOf(ConstraintFlag.DEVICE_IDLE)))
            )
        }
        // The null check runs only after the table is built.
        if (clock == null) {
            throw NullPointerException("missing required property: clock")
        }
        // Three entries are configured, so this passes only if DeliveryPriority has at most three
        // constants.
        check(configs.keys.size >= DeliveryPriority.values().size) { "Not all priorities have been configured" }
        return SchedulerSettings(clock, configs)
    }

    override fun h(): Any {
        return target as JSONArray
    }

    override fun i(tab: Tab) {
    }

    override fun j(
        message: Int, type: String?, eventName: String?, isFatal: Boolean
    ) {
        // The four arguments are ignored; only the handler's listener is notified, and only when
        // it is not null.
        val onInitStateHandler = (target as AdInitHandler).listener
        onInitStateHandler?.Z()
    }

    override fun m(update: j3_2) {
        (target as fd).d(update)
    }

    override fun n(menu: MenuModel?) {
    }

    // runs the wrapped block against a collector checked for the calling context
    override suspend fun o(collector: StreamCollector<Any?>) {
        // The finally block releases the checked collector even when the block throws or is
        // cancelled.
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend (CheckedCollector<Any?>) -> Unit).invoke(checkedCollector)
        } finally {
            checkedCollector.releaseIntercepted()
        }
    }

    override fun getInner(): Any? = target

    override fun onComplete(task: TaskResult<Any?>) {
        // A task with no snapshot result ends here with no write and no commit.
        val snapshot = task.result() as Snapshot? ?: return
        val metadata = snapshot.e0()

        val request = target as SaveRequest
        val activity = request.activity as MainActivity
        val byteArray: ByteArray = request.data as ByteArray
        // The request's bytes are written into the snapshot before the metadata change is
        // committed.
        snapshot.W0().k(byteArray)
        SnapshotMetadataChangeEntity(
            "Modified data at: ", null, null, null,
            null
        ).let {
            // The commit outcome is passed to a MultiAdapter of kind 3 that holds this instance.
            SnapshotCoordinator.getInstance().commitAndClose(activity.snapshotsClient, snapshot, it)
                .addCompletionCallback(MultiAdapter(3, this))
        }

    }

    override fun p() {
        target as EventTarget
    }

    override fun q_3(): Any {
        // A null context throws with the message below instead of building the result.
        val context = (target as g_2).b.b
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return m_2(context)
    }

    override fun r(value: Any): Boolean {
        // Tests the argument's type only and does not look at target.
        return value is JSONArray
    }

    override fun s(e: Exception) {
        val instance = (target as FailureHandler).activity
        val message = e.message

    }

    // drops the emulator from the test devices when live ads are requested on it
    fun applyAdBundle(bundle: Bundle) {
        val adBundle = target as AdRequestData
        // Stores the bundle under the adapter's class name, replacing any bundle stored there
        // before.
        adBundle.networkExtras.putBundle(AdMobAdapter::class.java.name, bundle)
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && bundle.getBoolean("_emulatorLiveAds")) {
            adBundle.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    fun beforeBindDivView(divView: DivView, resolver: ExpressionResolver?, view: View, div: DivBase) {
        // Handlers run in list order, and only those whose matches accepts the div.
        if (!isApplicable(div)) {
            return
        }
        for (handler in target as List<bu1>) {
            if (handler.matches(div)) {
                handler.beforeBindView(divView, resolver, view, div)
            }
        }
    }

    fun bindDivView(divView: DivView, resolver: ExpressionResolver, view: View, div: DivBase) {
        if (!isApplicable(div)) {
            return
        }
        for (handler in target as List<bu1>) {
            if (handler.matches(div)) handler.bindView(divView, resolver, view, div)
        }
    }

    fun setDataTagValue(item: BindingContext, variable: String?) {
        // Passes the div view's data tag and the variable to the wrapped adapter unchanged.
        val tag = item.divView.dataTag
        (target as MultiAdapter).dispatchTag(tag, variable)
    }

    // true when the div carries extensions and at least one handler is registered
    fun isApplicable(div: DivBase): Boolean {
        // Null or empty extensions return false without touching target; otherwise target must be
        // a List.
        val extensions = div.extensions() as Collection<*>?
        if (extensions != null && !extensions.isEmpty()) {
            return !(target as List<*>).isEmpty()
        }
        return false
    }

    // hands out the stored id and advances it; resets the stored value to 1 when the id is outside 0..n
    fun nextJobSchedulerId(n: Int): Int {
        // Locks on the class object, so every instance shares one lock, not just this one.
        synchronized(ServiceBridge::class.java) {
            val target = this.target as WorkDatabase
            // The read and the write sit between c() and h(); f() in the finally block runs even
            // when either throws.
            target.c()
            val current = try {
                val stored = target.j()
                    .i("next_job_scheduler_id")
                var id = 0
                if (stored != null) {
                    // A missing stored value counts as 0.
                    id = stored.toInt()
                }
                var next = id
                // The next stored value wraps from Int.MAX_VALUE to 0 instead of overflowing.
                if (next == Int.MAX_VALUE) {
                    next = 0
                } else {
                    next++
                }
                target.j()
                    .n(PreferenceEntry("next_job_scheduler_id", next))
                target.h()
                id
            } finally {
                target.f()
            }
            // With n 3, stored 2 returns 2 and leaves 3 stored; stored 7 first saves 8, then
            // overwrites it with 1 and returns 0.
            if (current in 0..n) return current
            target.j()
                .n(PreferenceEntry("next_job_scheduler_id", 1))
            return 0
        }
    }

    fun unbindDivView(divView: DivView, resolver: ExpressionResolver, view: View, div: DivBase) {
        if (!isApplicable(div)) {
            return
        }
        for (handler in target as List<bu1>) {
            if (handler.matches(div)) {
                handler.unbindView(divView, resolver, view, div)
            }
        }
    }

}
