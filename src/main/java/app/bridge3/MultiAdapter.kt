/*
 * Lets one class play many unrelated callback, listener and factory roles. The int kind is fixed
 * at construction and picks the branch that accept and createHandler take, while target holds the
 * object each role reads or changes. Most interface methods cast target to the one type they
 * expect, so a method works only on an instance built with a matching target. The single-int
 * constructor makes its own empty collection, which removeRoute, lookup and copyValuesBoxed use.
 * onPostMessage turns a WebView message into a string payload, parses it as JSON and starts or
 * finishes ad sessions in the registry reached through target.
 */
package app.bridge3

import android.graphics.Rect
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.view.View
import android.webkit.WebView

import androidx.appcompat.widget.P_2

import com.android.billingclient.api.g_2
import com.google.android.gms.drive.Contents
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.games.snapshot.SnapshotContentsEntity
import com.google.android.gms.internal.ads.at
import com.google.android.gms.internal.ads.ej
import com.google.android.gms.internal.ads.k5_2
import com.google.android.gms.internal.ads.py
import com.google.android.gms.internal.ads.tz
import com.google.android.gms.internal.ads.vE
import com.google.android.gms.internal.ads.zy
import com.google.android.gms.location.LocationAvailability

import java.lang.reflect.InvocationHandler
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

import adapters.KindAdapter
import api.ClientConnection
import api.ListenerNotifier
import api.RemoteInvocation
import apicore.ApiBase
import apicore.ApiFailure
import appset.AppSetIdFetcher
import appsetid.LocalIdSource
import binding.ServiceBinding
import callbacks.ValueListener
import client.ServiceClient
import client.StateChecks
import connection.ConnectionOutcome
import core.Checks
import core.ConnectionGate
import core.Holder
import core.HolderFactory
import core.ObjectFactory
import core.ScopedFactory
import core.Scopes
import descriptors.TypeDescriptor
import events.Event
import events.EventListener
import expressions.ExpressionContext
import factories.PeerFactory
import features.FeatureSupport
import games.GamesServiceClient
import games.GamesServiceProxy
import http.ConnectionRoute
import location.LocationClient
import location.ParcelReader
import locationapi.AvailabilityListener
import locationapi.FusedLocationApi
import locationapi.LocationFeatures
import menu.CascadingPopup
import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenu
import model.BorderModel
import parcels.ParcelWriter
import reflection.BoundaryCasts
import runnables.DeferredAction
import schema.SchemaKey
import sessions.AdSessionRegistry
import state.StateListener
import taskutil.TaskFactory
import tasks.PendingTask
import tasks.PendingTaskImpl
import tasks.TaskAction
import tasks.TaskContinuation
import tasks.TaskResultSink
import trackers.DefaultTracker
import trackers.Tracker
import util.ModelUtils
import views.BorderAware
import webcompat.ReplyProxy
import webcompat.WebFeatures
import wrappers.ObjectWrapper

/**
 * Callers must use only the methods whose casts match what target holds; any other method fails
 * with a ClassCastException.
 */
class MultiAdapter : py, zy, P_2, WebMessageListenerBoundaryInterface, TaskContinuation, ValueListener, ObjectFactory, StateListener, EventListener, RemoteInvocation, ListenerNotifier {

    /**
     * accept treats 17 as the snapshot path and every other value as the location path;
     * createHandler treats 11 on its own; the single-int constructor reads 8, 10 and 14.
     */
    @JvmField
    val kind: Int
    /**
     * Each method reads this with an unchecked cast, and it is a var so it can be replaced after
     * construction.
     */
    @JvmField
    var target: Any?


    constructor(kind: Int, target: Any?) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * The flag is not stored and target starts null, so target must be assigned before any method
     * that casts it is called.
     */
    constructor(kind: Int, flag: Boolean) : super() {
        this.kind = kind
        this.target = null
    }

    companion object {
        // Elevation is only used when the border asks for a shadow but defines none itself.
        @JvmStatic
        fun applyElevation(view: View, resolver: ExpressionContext, border: BorderModel?) {
            // Views that draw their own border get the whole border model, and their elevation is
            // left alone.
            if (view is BorderAware) {
                view.applyBorder(view, resolver, border)
                return
            } else {
                // Every other case sets elevation to 0f, which clears a value left by an earlier
                // border. hasShadow is cast to Boolean, so a non-Boolean result throws.
                view.setElevation(
                        if (border != null && !ModelUtils.isEmptyBorder(border) && (border.hasShadow.evaluate(resolver) as Boolean) && border.shadow == null) view.getResources().getDimension(2131099775)
                        else 0.0f)
            }
        }
    }


    constructor(kind: Int) : super() {
        this.kind = kind
        // Kind 8 gives the HashMap used by copyValuesBoxed, 14 the LinkedHashSet used by
        // removeRoute, 10 a Rect, and any other kind a ConcurrentHashMap with initial capacity 16,
        // which lookup reads.
        this.target = when(kind) {
            8 -> HashMap<Any, Any>()
            10 -> Rect()
            14 -> LinkedHashSet<Any>()
            else -> ConcurrentHashMap<Any, Any>(16)
        }
    }


    override fun onLongReceived(value: Any?) {
        if ((value as Long?) != null) {
            (target as Tracker).javaClass
        }
    }

    /**
     * Both branches finish by passing a value to the TaskResultSink, so callers learn of
     * completion through the sink rather than a return value.
     */
    override fun accept(request: Any?, callback: Any?) {
        when(kind) {
            17 -> {
                val client: ServiceClient = request as GamesServiceClient
                val handle = callback as TaskResultSink
                client.javaClass
                val entity: SnapshotContentsEntity = (target as Snapshot).W0()
                // checkState fails with the message shown when w0() returns true, before any
                // contents are taken.
                StateChecks.checkState("Snapshot already closed", !entity.w0())
                val contents: Contents? = entity.b
                // Clearing the field hands the contents to this request, so a second call on the
                // same entity reads null.
                entity.b = null
                val service = client.getService() as GamesServiceProxy
                val parcel: Parcel = service.obtainRequest()
                ParcelWriter.writeParcelable(parcel, contents)
                // The contents go out with the fixed code 12019, and the sink then receives null
                // because only completion is reported.
                service.sendRequest(parcel, 12019)
                handle.setResult(null)
            }
            else -> {
                val client = request as LocationClient
                val handle = callback as TaskResultSink
                val api: ApiBase = target as FusedLocationApi
                api.javaClass
                // The tagged call is made only when the client's feature list includes
                // TAGGED_LOCATION; otherwise the call without an attribution tag is made.
                val supportsTag = FeatureSupport.isSupported(client.getAvailableFeatures(), LocationFeatures.TAGGED_LOCATION)
                val engine = client.engine
                val location = if(supportsTag) {
                    val binding = engine.binding as ServiceBinding
                    (binding.client as LocationClient).checkConnected()
                    val service: k5_2 = binding.getService()
                    val parcel: Parcel = Parcel.obtain()
                    // The interface token has to come first in the request. The tagged call then
                    // appends the attribution tag and uses code 80, while the plain call sends no
                    // arguments and uses code 7.
                    parcel.writeInterfaceToken(service.d)
                    parcel.writeString(api.attributionTag)
                    val reply: Parcel = service.g3(parcel, 80)
                    // The cast allows null, so the sink may receive a null Location. The reply
                    // parcel is recycled only after it has been read.
                    val result = ParcelReader.readParcelable(reply, Location.CREATOR) as Location?
                    reply.recycle()
                    result
                } else {
                    val binding = engine.binding as ServiceBinding
                    (binding.client as LocationClient).checkConnected()
                    val service: k5_2 = binding.getService()
                    val parcel: Parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(service.d)
                    val reply: Parcel = service.g3(parcel, 7)
                    val result = ParcelReader.readParcelable(reply, Location.CREATOR) as Location?
                    reply.recycle()
                    result
                }
                handle.setResult(location)
            }
        }
    }

    /**
     * Forwards each result to the object in target through v1. The cast to AdResult throws if any
     * other type arrives.
     */
    override fun b(result: Any?) {
        val listener = target as ej
        listener.v1(result as AdResult)
    }

    override fun onEvent(event: Event?) {
        (target as DefaultTracker).javaClass
    }

    /**
     * pending is cleared while holding gate.lock, so code that reads the flag under the same lock
     * sees the change. The outcome itself is ignored.
     */
    override fun onStateChanged(outcome: ConnectionOutcome?) {
        val gate = target as ConnectionGate
        synchronized(gate.lock) {
            gate.pending = false
        }
    }

    /**
     * Removes only callbacks posted with this menu as the token, which is the token h passes to
     * postAtTime, so a pending hover action for this menu is cancelled.
     */
    override fun e(menu: MenuModel?, item: MenuEntry?) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * The availability object is fixed in target, so every listener passed in receives that same
     * object.
     */
    override fun notifyLocationAvailability(listener: Any?) {
        (listener as AvailabilityListener).onLocationAvailability(target as LocationAvailability)
    }

    // Falls back to the local id source for the listed status codes and maps others to readable failures.
    override fun recoverAppSetId(task: PendingTask): Any? {
        var result: PendingTask = task
        val fetcher = target as AppSetIdFetcher

        // Successful and cancelled tasks are returned unchanged. The cast to PendingTaskImpl
        // assumes that implementation.
        if (result.isSuccessful() == false && (result as PendingTaskImpl).canceled == false) {
            val exception = result.getException()
            // Only ApiFailure exceptions are inspected, so any other failure passes through as the
            // original task.
            if (exception is ApiFailure) {
                val code = exception.status.statusCode
                // For example, status 17 returns whatever LocalIdSource.fetchId produces, which
                // may be a success, while a code such as 16 matches no branch and the original
                // failed task comes back.
                if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                    result = (fetcher.fallback as LocalIdSource).fetchId()
                } else if (code == 43000) {
                    // Codes 43000 and 15 swap the raw failure for a new failed task whose message
                    // can be shown to users.
                    result = TaskFactory.failed(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                } else if (code == 15) {
                    result = TaskFactory.failed(Exception("The operation to get app set ID timed out. Please try again later."))
                }
            }
        }

        return result
    }

    /**
     * These are the features reported to the WebView side. onPostMessage still checks ARRAY_BUFFER
     * support again each time it runs.
     */
    override fun getSupportedFeatures(): Array<String> = arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")

    // Schedules the menu that follows the hovered one after a short delay.
    override fun h(menu: MenuModel?, item: MenuEntry?) {
        val popup = target as CascadingPopup

        val handler: Handler = popup.handler
        // Clearing every callback first cancels any earlier scheduled switch, whatever token it
        // was posted with.
        handler.removeCallbacksAndMessages(null)
        val showing: ArrayList<*> = popup.showingMenus
        var i = 0
        var index = -1
        val size = showing.size
        while (i < size) {
            // Matches the hovered menu by identity. index stays -1 when that menu is not showing,
            // and then nothing is scheduled.
            if (menu === (showing[i] as ShownMenu).menu) {
                index = i
                break
            }
            i++
        }

        if (index != -1) {
            i = index + 1
            // The menu after the hovered one, or null when the hovered one is last, goes to the
            // deferred action. For example, with three shown menus and a hover on index 2, i
            // becomes 3 and null is passed.
            val task = DeferredAction(this, if (i < showing.size) { showing[i] as ShownMenu } else { null }, item, menu, 7, false)
            // Posting with menu as the token lets e cancel this action. It runs 200 ms later on
            // the uptime clock, which does not count deep sleep.
            popup.handler.postAtTime(task, menu, SystemClock.uptimeMillis() + 200L)
        }
    }

    /**
     * Synchronized on this instance because a LinkedHashSet has no locking of its own.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun removeRoute(route: ConnectionRoute) {
        (target as LinkedHashSet<ConnectionRoute>).remove(route)
    }

    override fun k(error: Throwable) {
        // Locks the listener itself while reporting, so the u1 call is serialized with other code
        // that synchronizes on the same object. The error is wrapped with its message, which may
        // be null, and the fixed value 7.
        val listener: vE = target as ej
        val message = error.message
        synchronized(listener) {
            listener.u1(tz(message, 7))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun lookup(descriptor: TypeDescriptor, captureType: SchemaKey?): Any? {
        // Two-level lookup: descriptor picks an inner map and captureType picks the value in it.
        // An unknown descriptor returns null, and captureType is passed on as given, including
        // null.
        val map = (target as ConcurrentHashMap<TypeDescriptor, Any?>).get(descriptor) as Map<SchemaKey?, Any?>?
        return map?.get(captureType)
    }

    override fun q_6(): ObjectWrapper {
        // Requests a banner with the manager's config and an empty Bundle, passing null or 0 for
        // every other argument, and returns the renderer as a wrapper.
        val manager = target as AdManager
        return manager.requestAd(manager.config, null, "BANNER", null, null, 0, null, Bundle(), null).renderer.toWrapper() as ObjectWrapper
    }

    override fun createHandler(): Any? {
        // Kind 11 expects a Holder whose value is itself a Holder. Every other kind wraps target
        // as an ObjectFactory in the default scope.
        when(this.kind) {
            11 -> {
                val holder = target as Holder
                return HolderFactory(holder.value as Holder)
            }
            else -> {
                val scope = Scopes.DEFAULT
                Checks.notNull(scope)
                return ScopedFactory(target as ObjectFactory, scope)
            }
        }
    }

    fun postUpdate() {
        val connection = target as ClientConnection
        // Posts to the manager's handler rather than running inline, so the TaskAction built with
        // 27 runs on that handler's thread after this call returns.
        connection.manager.handler.post(TaskAction(27, this))
    }

    // Copies the entries, boxing primitive arrays into their wrapper arrays.
    @Suppress("UNCHECKED_CAST")
    fun copyValuesBoxed(map: HashMap<String, Any?>) {
        // Entries are written to target's map under the same keys, so matching keys are
        // overwritten and other keys are kept.
        for((key, value) in map) {
            val values = target as HashMap<String, Any?>
            // Null values are stored as null rather than skipped.
            if(value == null) {
                values.put(key, null)
            } else {
                val type: Class<Any> = value.javaClass
                // Boxed scalars, strings, and arrays of boxed types or strings are stored as they
                // are.
                if (type == java.lang.Boolean::class.java || type == java.lang.Byte::class.java || type == java.lang.Integer::class.java || type == java.lang.Long::class.java || type == java.lang.Float::class.java || type == java.lang.Double::class.java || type == java.lang.String::class.java || type == Array<java.lang.Boolean>::class.java || type == Array<java.lang.Byte>::class.java || type == Array<java.lang.Integer>::class.java || type == Array<java.lang.Long>::class.java || type == Array<java.lang.Float>::class.java || type == Array<java.lang.Double>::class.java || type == Array<java.lang.String>::class.java) {
                    values.put(key, value)
                } else if (type == BooleanArray::class.java) {
                    val arr: BooleanArray = value as BooleanArray
                    val boxed = arrayOfNulls<Boolean>(arr.size)
                    for (i in arr.indices) {
                        boxed[i] = arr[i]
                    }
                    values.put(key, boxed)
                } else if (type == ByteArray::class.java) {
                    val arr: ByteArray = value as ByteArray
                    val boxed = arrayOfNulls<Byte>(arr.size)
                    for (i in arr.indices) {
                        boxed[i] = arr[i]
                    }
                    values.put(key, boxed)
                } else if (type == IntArray::class.java) {
                    val arr: IntArray = value as IntArray
                    val boxed = arrayOfNulls<Int>(arr.size)
                    for (i in arr.indices) {
                        boxed[i] = arr[i]
                    }
                    values.put(key, boxed)
                } else if (type == LongArray::class.java) {
                    val arr: LongArray = value as LongArray
                    val boxed = arrayOfNulls<Long>(arr.size)
                    for (i in arr.indices) {
                        boxed[i] = arr[i]
                    }
                    values.put(key, boxed)
                } else if (type == FloatArray::class.java) {
                    val arr: FloatArray = value as FloatArray
                    val boxed = arrayOfNulls<Float>(arr.size)
                    for (i in arr.indices) {
                        boxed[i] = arr[i]
                    }
                    values.put(key, boxed)
                } else if (type == DoubleArray::class.java) {
                    val arr: DoubleArray = value as DoubleArray
                    val boxed = arrayOfNulls<Double>(arr.size)
                    for (i in arr.indices) {
                        boxed[i] = arr[i]
                    }
                    values.put(key, boxed)
                } else {
                    // Any other type, such as a List or a Short, aborts with
                    // IllegalArgumentException, and entries copied before it stay in target.
                    throw IllegalArgumentException("Key $key has invalid type $type");
                }
            }
        }
    }

    override fun onPostMessage(view: WebView?, messageHandler: InvocationHandler, sourceOrigin: Uri?, isMainFrame: Boolean, replyHandler: InvocationHandler) {
        // Each port is wrapped in a new KindAdapter built with 27 and stored at the same index, so
        // the adapter array keeps the ports' order.
        val webMessage = BoundaryCasts.castTo(WebMessageBoundaryInterface::class.java, messageHandler) as WebMessageBoundaryInterface

        val ports = webMessage.ports
        val portAdapters: Array<KindAdapter?> = arrayOfNulls<KindAdapter>(ports.size)
        for ((i, port) in ports.withIndex()) {
            val portAdapter = KindAdapter(27, false)
            portAdapter.target = BoundaryCasts.castTo(WebMessagePortBoundaryInterface::class.java, port) as WebMessagePortBoundaryInterface
            portAdapters[i] = portAdapter
        }

        // With array-buffer support, the payload type decides the result: 0 gives a string
        // payload, 1 gives a payload with null text and b set to 1, and any other type yields
        // null, which makes the method return early.
        val message: g_2? = if (WebFeatures.ARRAY_BUFFER.isSupported()) {
            val messagePayload = BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface::class.java, webMessage.getMessagePayload()) as WebMessagePayloadBoundaryInterface
            when (messagePayload.type) {
                0 -> g_2(messagePayload.asString)
                1 -> {
                    val asArrayBuffer = messagePayload.asArrayBuffer
                    val payload = g_2()
                    Objects.requireNonNull(asArrayBuffer)
                    payload.a = null
                    payload.b = 1
                    payload
                }
                else -> null
            }
        } else {
            // Without array-buffer support, the message data is taken as a string.
            g_2(webMessage.data)
        }

        if (message == null) return

        val replyProxy: IsomorphicObjectBoundaryInterface = BoundaryCasts.castTo(JsReplyProxyBoundaryInterface::class.java, replyHandler) as JsReplyProxyBoundaryInterface
        replyProxy.getOrCreatePeer(PeerFactory(5, replyProxy)) as ReplyProxy

        val sessionListener = target as at
        sessionListener.javaClass
        val accessorType = message.b
        // Only string payloads go on. A payload with b set to 1 throws IllegalStateException here,
        // so array-buffer messages never reach the JSON step.
        if (accessorType != 0) {
            throw IllegalStateException("Wrong data accessor type detected. " + (if (accessorType != 0) {
                if (accessorType != 1) "Unknown" else "ArrayBuffer"
            } else "String") + " expected, but got " + "String")
        }
        val text = message.a
        val method: String
        val sessionId: String
        val isStart: Boolean
        try {
            // A command needs a method and data.adSessionId. For example,
            // {"method":"startSession","data":{"adSessionId":"s1"}} sets isStart to true. A
            // missing key or bad JSON throws JSONException.
            val command = JSONObject(text)
            method = command.getString("method")
            val data = command.getJSONObject("data")
            sessionId = data.getString("adSessionId")
            isStart = method.equals("startSession")
        } catch (e: JSONException) {
            // Messages that are not valid session commands are ignored.
            return
        }

        val registry = sessionListener.c as AdSessionRegistry
        try {
            // startSession is handed to the registry. finishSession calls a() on a known session
            // and then removes it. Unknown ids and any other method do nothing.
            if (isStart) {
                AdSessionRegistry.startSession(registry, sessionId)
            } else if (method.equals("finishSession")) {
                val session = registry.activeSessions.get(sessionId)
                if (session != null) {
                    session.a()
                    registry.activeSessions.remove(sessionId)
                }
            }
        } catch (e: JSONException) {
            // Session bookkeeping errors are ignored.
        }
    }

}
