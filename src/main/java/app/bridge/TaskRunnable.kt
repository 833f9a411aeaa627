/*
 * Runs one deferred action on target, chosen by kind, and each branch casts target to its own
 * type, so kind and target must be paired when the runnable is built. Kinds 0 to 13 each have an
 * action, while any other kind only casts target to ScaleHandle.
 */
package app.bridge

import app.animation.AlphaAnimator
import app.builders.ParamsBuilder
import app.containers.ReleasableLayout
import app.queries.QueryParams
import app.reporting.Reporter
import app.scale.ScaleHandle
import app.scheduling.WorkScheduler
import app.support.LayoutView
import app.viewutil.ViewGroups
import app.visibility.VisibilityTracker

import io.appmetrica.analytics.impl.f2
import io.appmetrica.analytics.impl.m1

import java.util.Objects

import org.fenriren.lib.BillingImplementation

// Runs one of several deferred actions on [target]; [kind] selects which one.
class TaskRunnable(
    val kind: Int,
    val target: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            // Exceptions from the billing query are caught, so a failing client does not break the
            // runnable.
            0 -> {
                val billing = target as BillingImplementation
                try {
                    val client = billing.billingClient
                    val builder = ParamsBuilder(7)
                    // The query is limited to "inapp" products, and billing goes along with the
                    // query params.
                    builder.productType = "inapp"
                    client.d(QueryParams(builder), billing)
                } catch (e: Exception) {
                    Objects.requireNonNull(e.message)
                }
            }

            1 -> {
                val scheduler = target as WorkScheduler
                // A StoreAction with code 7 wraps the scheduler and runs through the store's
                // guarded path.
                val action = StoreAction(7, scheduler)
                scheduler.store.runGuarded(action)
            }

            2 -> {
                val cb = target as () -> Any?
                cb.invoke()
            }

            3 -> {
                val activity = target as androidx.activity.g_2
                activity.invalidateOptionsMenu()
            }

            4 -> {
                androidx.activity.h_2.a(target as androidx.activity.h_2)
            }

            5 -> {
                com.monetization.ads.mediation.banner.e.b(target as com.monetization.ads.mediation.banner.d)
            }

            6 -> {
                val view = target as LayoutView
                view.requestLayout()
            }

            7 -> {
                val task = target as io.appmetrica.analytics.impl.e
                task.a()
            }

            8 -> {
                f2.a(target as f2)
            }

            9 -> {
                m1.a(target as Array<Any?>)
            }

            10 -> {
                val chooser = target as m1
                chooser.e()
            }

            11 -> {
                val layout = target as ReleasableLayout
                // Each child goes to the release visitor while still attached, and only after that
                // are all views removed.
                val iterator = ViewGroups.childrenOf(layout).iterator()
                while (iterator.hasNext()) {
                    val view = iterator.next()
                    com.google.android.play.core.appupdate.b_2.G(layout.releaseViewVisitor, view)
                }
                layout.removeAllViews()
            }

            12 -> {
                val tracker = target as VisibilityTracker
                val storage = tracker.storage
                // The flag is cleared only after this cast succeeds, and a delegate that is not a
                // Reporter throws first.
                storage.delegate as Reporter
                tracker.scheduled = false
            }

            13 -> {
                val alphaAnimator = target as AlphaAnimator
                // Alpha is applied only while pending, and pending is then cleared either way, so
                // a repeated run does nothing until it is set again.
                if (alphaAnimator.pending) {
                    alphaAnimator.applyAlpha(alphaAnimator.alpha, true)
                }
                alphaAnimator.pending = false
            }

            else -> {
                target as ScaleHandle
            }
        }
    }
}
