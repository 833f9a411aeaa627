/*
 * Packs many unrelated one-argument callbacks into one Function1, with kind choosing the branch
 * and target and arg holding the values that branch was built with. Each call casts the incoming
 * value, target and arg to the types its kind expects, so a mismatched construction fails with
 * ClassCastException only when invoked. Branches cover completing a future from an async result,
 * list edits, variable observation and updates, applying div properties to views, image-load
 * results, visibility-driven list insertion and removal, and tab selection. Most branches return
 * Unit; kinds 7 and 18 return a Boolean and kind 2 returns the variable it was given.
 */
package R

import android.net.Uri
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.z0_2

import app.async.AsyncResult

import app.binding.ActionBinder
import app.binding.TriggerCollector
import app.binding.VisibleItemsAdapter

import app.collections.IndexedItem
import app.collections.ValueCollector

import app.dispatch.HandlerDispatcher

import app.div.Div
import app.div.DivAction
import app.div.DivImageScale
import app.div.KeyboardType
import app.div.NamedItem
import app.div.Orientation
import app.div.ValueDiv
import app.div.Visibility

import app.expressions.ExpressionResolver
import app.expressions.TriggerSet

import app.futures.FutureCompleter
import app.futures.FutureState

import app.host.DivHost

import app.images.BitmapImage
import app.images.DrawableImage
import app.images.LoadedImage

import app.inject.InstanceProvider

import app.loading.PlaceholderView

import app.mapping.ScaleConverter

import app.mask.EditState

import app.observers.ValueObserver

import app.storage.InsertMode
import app.storage.RawJsonInsert

import app.tabs.TabSelection

import app.variables.ArrayVariable
import app.variables.Variable

import app.views.ClippingView
import app.views.HostView
import app.views.InputView
import app.views.LinearContainerView
import app.views.ScalableImageView
import app.views.TabsView
import app.views.WrapContainerView

import app.widgets.LoadableImageView

import com.google.android.gms.internal.ads.Cc

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import org.json.JSONArray

// Each kind selects one callback; target and arg are the values it captured.
class ViewActionLambda (
    val kind: Int,
    val target: Any?,
    val arg: Any?
    ) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the kind-19 callback, keeping binder as target and resolver as arg.
     */
    constructor(
        binder: ActionBinder,
        host: DivHost,
        resolver: ExpressionResolver,
        hostView: HostView
    ) : this(19, binder, resolver)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // A non-null Throwable means failure: a cancellation cancels the delegate and any
                // other error is set as its failure; a null value means success, read from the
                // AsyncResult in arg.
                val error = value as Throwable?
                val completer = target as FutureCompleter
                if (error != null) {
                    if (error is CancellationException) {
                        // attemptedSetting becomes true before the future is checked, so it is set
                        // even when the future was already cleared.
                        completer.attemptedSetting = true
                        val future = completer.future
                        // The completer's references are cleared only when the delegate accepts
                        // the outcome, so a future completed elsewhere keeps them.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.setFailure(error)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    val result = (arg as AsyncResult).completedValue()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null) {
                        val delegate = future.delegate
                        // A null result is stored as FutureState.NULL_VALUE because a null value
                        // slot is what the compare-and-set below treats as not yet completed.
                        val stored: Any = result ?: FutureState.NULL_VALUE
                        // The swap succeeds only while no value is set, so a second completion
                        // attempt is ignored and complete runs at most once.
                        if (FutureState.atomicHelper.casValue(delegate, null, stored)) {
                            FutureState.complete(delegate)
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                }
                Unit
            }
            1 -> {
                (value as MutableList<Any?>).add(target as Int, arg)
                Unit
            }
            2 -> {
                val variable = value as Variable
                val host = target as DivHost
                // A non-array variable is reported through the host view and returned unchanged.
                if (variable !is ArrayVariable) {
                    androidx.appcompat.app.a_2.j0(
                        host.hostView,
                        IllegalArgumentException("Action requires array variable")
                    )
                    return variable
                }
                val current = variable.currentValue()
                if (current is JSONArray) {
                    // arg transforms the current JSONArray; its result must also be a JSONArray or
                    // the cast throws.
                    variable.update((arg as Function1<Any?, Any?>).invoke(current) as JSONArray)
                    return variable
                }
                androidx.appcompat.app.a_2.j0(host.hostView, IllegalArgumentException("Invalid variable value"))
                variable
            }
            3 -> {
                (target as HandlerDispatcher).handler.removeCallbacks(arg as Runnable)
                Unit
            }
            4 -> {
                val newValue = (value as Variable).currentValue()
                // ref keeps the last value seen, and the observer fires only when the new value
                // differs by equals; starting from null, values 1, 1, 2 notify for 1 and for 2
                // only.
                val ref = target as Ref.ObjectRef<Any?>
                if (ref.element != newValue) {
                    ref.element = newValue
                    (arg as ValueObserver).onChanged(newValue)
                }
                Unit
            }
            5 -> {
                if ((target as z0_2).c[
                        (value as Variable).name()
                    ] == null
                ) (arg as Function1<Any?, Any?>).invoke(value)
                Unit
            }
            6 -> {
                (value as MutableList<Any>).add(RawJsonInsert(arg as List<*>, InsertMode.DEFAULT))
                Unit
            }
            7 -> {
                val div = value as Div
                // Only ValueDiv nodes add a value, yet the result is true for every div.
                if (div is ValueDiv) {
                    val result = div.data.valueExpression.evaluate(arg as ExpressionResolver)
                    (target as ValueCollector).add(result)
                }
                true
            }
            8 -> {
                (target as Function1<Any?, Any?>).invoke(value as LoadedImage?)
                (arg as LoadableImageView).setTag(2131296330, null)
                Unit
            }
            9 -> {
                Cc.j(arg as View?, value as String)
                Unit
            }
            10 -> {
                // Turning clipping off also stops the direct parent from clipping its children, so
                // content can draw past this view; turning it on leaves the parent's setting as it
                // is.
                val needClipping = value as Boolean
                val view: View = arg as ViewGroup
                (view as ClippingView).setNeedClipping(needClipping)
                val parent = view.parent
                if (!needClipping && parent is ViewGroup) {
                    parent.setClipChildren(false)
                }
                Unit
            }
            11 -> {
                val orientation = value as Orientation
                (target as LinearContainerView).setOrientation(
                    if (orientation == Orientation.HORIZONTAL) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
                )
                Unit
            }
            12 -> {
                val orientation = value as Orientation
                (target as WrapContainerView).setWrapDirection(
                    if (orientation == Orientation.HORIZONTAL) 0 else 1
                )
                Unit
            }
            13 -> {
                val scale = value as DivImageScale
                (arg as ScalableImageView).setImageScale(
                    ScaleConverter.toImageScale(scale)
                )
                Unit
            }
            14 -> {
                val type = value as KeyboardType
                // The mapping keys on the enum ordinal, so reordering KeyboardType changes which
                // input type each constant gets; e.g. ordinal 3 gives a signed decimal number
                // field.
                val inputType: Int = when (type.ordinal) {
                    0 -> InputType.TYPE_CLASS_TEXT
                    1 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    2 -> InputType.TYPE_CLASS_PHONE
                    3 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
                    4 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                    6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    else -> throw NoWhenBranchMatchedException()
                }
                val input = arg as InputView
                input.setInputType(inputType)
                // Only MULTI_LINE_TEXT wraps; every other type scrolls horizontally on one line.
                input.setHorizontallyScrolling(type !== KeyboardType.MULTI_LINE_TEXT)
                Unit
            }
            15 -> {
                val state = value as EditState?
                (target as Ref.ObjectRef<Any?>).element = state
                if (state != null) {
                    val text = state.buildText()
                    val input = arg as InputView
                    input.setText(text)
                    input.setSelection(state.cursorPosition)
                }
                Unit
            }
            16 -> {
                val newValue = value as String
                // The variable name is read from ref at call time, so a name assigned later still
                // applies, and a null name drops the value.
                val name = (target as Ref.ObjectRef<Any?>).element
                if (name != null) {
                    (arg as DivHost).setVariable(name as String, newValue)
                }
                Unit
            }
            17 -> {
                (value as Number).toLong()
                (target as TriggerCollector).triggers.addAll(
                    (arg as TriggerSet).snapshot().items()
                )
                Unit
            }
            18 -> {
                (value as NamedItem).nameExpression.evaluate(target as ExpressionResolver) == (arg as String?)
            }
            19 -> {
                val action = value as DivAction
                val prefetcher = (target as ActionBinder).prefetcher
                val resolver = arg as ExpressionResolver
                val url = action.url
                // Only an action whose url evaluates to a non-null Uri reaches the prefetcher's
                // provider.
                if ((url?.evaluate(resolver) as Uri?) != null) {
                    androidx.recyclerview.widget.G_2.x((prefetcher.c as InstanceProvider<*>).get())
                }
                Unit
            }
            20 -> {
                val image = value as LoadedImage?
                if (image != null) {
                    val imageView = arg as ImageView
                    imageView.setVisibility(View.VISIBLE)
                    if (image is DrawableImage) {
                        imageView.setImageDrawable(image.drawable)
                    } else if (image is BitmapImage) {
                        imageView.setImageBitmap(image.bitmap)
                    }
                }
                (target as PlaceholderView).setVisibility(View.GONE)
                Unit
            }
            21 -> {
                val newVisibility = value as Visibility
                val adapter = target as VisibleItemsAdapter
                val item = arg as IndexedItem

                // A missing visibility entry counts as hidden, so the first non-GONE update
                // inserts the item.
                val isVisible = adapter.visibility[item.value] as Boolean? ?: false
                val shouldShow = newVisibility != Visibility.GONE
                val list = adapter.items
                if (!isVisible && shouldShow) {
                    // A linear scan finds the first item with a larger index, which keeps the list
                    // ordered by index; e.g. indices 0, 2, 5 with item index 3 stop at position 2,
                    // and if none is larger the item is appended.
                    var position = 0
                    while (true) {
                        if (position >= list.size) {
                            position = -1
                            break
                        }
                        if ((list[position] as IndexedItem).index > item.index) {
                            break
                        }
                        position++
                    }
                    val insertAt = if (position != -1) position else list.size
                    list.add(insertAt, item)
                    adapter.notifyInserted(insertAt)
                } else if (isVisible && !shouldShow) {
                    // Removal finds the item by equals, and the adapter is told the position it
                    // had.
                    val index = list.indexOf(item)
                    list.removeAt(index)
                    adapter.notifyRemoved(index)
                }
                // The map is updated in every case, so the next call compares against the new
                // state.
                adapter.visibility[item.value] = shouldShow
                Unit
            }
            else -> {
                // Every kind above 21, and any negative kind, lands here: the tab is stored first,
                // and the pager moves only if its page differs.
                val longValue = (value as Number).toLong()
                (target as TabSelection).selectedTab = longValue
                val tabsAdapter = (arg as TabsView).divTabsAdapter

                // Clamps the position into the Int range.
                fun clampedPosition(): Int {
                    // A shift by 31 giving -1 or 0 means the value fits in Int; e.g. 3_000_000_000
                    // shifts to 1 and clamps to Int.MAX_VALUE.
                    if (longValue shr 31 !in -1..0) {
                        return if (longValue > 0) Integer.MAX_VALUE else Integer.MIN_VALUE
                    }
                    return longValue.toInt()
                }

                val controller = tabsAdapter?.pagerController
                // Without an adapter or pager controller, only the stored selection changes.
                if (controller != null) {
                    val position = clampedPosition()
                    val pager = controller.pager
                    if (pager.currentItem != position) {
                        pager.selectPage(position)
                    }
                }
                Unit
            }
        }
    }
}
