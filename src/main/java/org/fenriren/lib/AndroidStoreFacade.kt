/*
 * Wraps the Play Core in-app update and in-app review flows behind static entry points that use
 * the current activity. checkAppUpdate registers one shared install-state listener on a lazily
 * built update manager. It then requests update info through the manager's service connection, or
 * gets an already-failed task when there is no connection. When the info's c() is 2 or 3, it calls
 * the manager with the info, an options value and the activity. The listener and onActivityStop
 * both unregister the listener, and launchAppReviewIfPossible builds a fresh review manager on
 * each call.
 */
package org.fenriren.lib

import C2.h_2
import C2.i_2
import D2.r_2
import G2.j_2
import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.common.api.Status
import com.google.android.play.core.appupdate.l_2
import java.util.Locale

class AndroidStoreFacade {
    companion object {
        /**
         * This getter runs on every access, so each read returns whatever Utils.GetContext() gives
         * at that moment.
         */
        private val context: Activity
            get() = Utils.GetContext()

        /**
         * The manager is built from the context current on first use and reused afterwards, so
         * later context changes do not rebuild it.
         */
        private val appUpdateManagerDelegate = lazy {
            com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context) as com.google.android.play.core.appupdate.e
        }
        private val appUpdateManager get() = appUpdateManagerDelegate.value

        // 11: the update has been downloaded, 4: the update has been installed
        private val installStateUpdatedListener = E2.b_2 { state ->
            if (state.c() == 11) {
                popupSnackbarForCompleteUpdate()
            }

            if (state.c() == 4) {
                // Once the listener removes itself here, it receives no further events until a
                // later checkAppUpdate call registers it again.
                unRegisterUpdateListener()
            }
        }

        /**
         * Any exception from the manager call is swallowed, so the listener never throws back to
         * whatever dispatches its events.
         */
        private fun popupSnackbarForCompleteUpdate() {
            try {
                appUpdateManager.a()
            } catch (e: Exception) {
                // Failures are ignored
            }
        }

        /**
         * This takes the same manager lock as registration, so adding and removing on manager.b
         * cannot interleave. Any exception is dropped, including one thrown while the lazy manager
         * is first built.
         */
        private fun unRegisterUpdateListener() {
            try {
                val manager = appUpdateManager
                synchronized(manager) {
                    manager.b.b(installStateUpdatedListener)
                }
            } catch (e: Exception) {
                // Failures are ignored
            }
        }

        @JvmStatic
        fun checkAppUpdate() {
            // Listener dispatches events when the state of an update changes.
            // If an app has been installed, for example, via adb, while the activity
            // is running, execution does not call the listener.
            val manager = appUpdateManager
            // Each call registers the same listener object again under the manager lock.
            synchronized(manager) {
                manager.b.a(installStateUpdatedListener)
            }

            // Requests the update info for this package.
            val updateManager = appUpdateManager
            val packageName = updateManager.c.packageName
            val updateService = updateManager.a
            // A null connection selects the pre-failed branch below, and no request is posted.
            val serviceConnection: r_2? = updateService.a
            // With no service connection, no request is posted and the task comes from U1.g_2.p
            // with code -9, which is logged only when PlayCore error logging is on.
            val appUpdateInfoTask = if (serviceConnection == null) {
                val args = arrayOf<Any?>(-9)
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    D2.l_2.g(l_2.e.c, "onError(%d)", args)
                }
                U1.g_2.p(E2.a_2(-9))
            } else {
                l_2.e.f("requestUpdateInfo(%s)", arrayOf<Any?>(packageName))
                // One completion source fills several slots in both the request and the runnable.
                // Its field a is returned as the task right away, before any result exists.
                val completionSource = h_2()
                val request = com.google.android.play.core.appupdate.h_2(
                    updateService,
                    completionSource,
                    packageName,
                    completionSource
                )
                val runnable = com.google.android.play.core.appupdate.h_2(
                    serviceConnection,
                    completionSource,
                    completionSource,
                    request,
                    2
                )
                // The request only runs when the posted runnable executes, so the callback below
                // fires later.
                serviceConnection.a().post(runnable)
                completionSource.a
            }

            // Both branches make the identical call. Any other value of c() does nothing, and
            // exceptions from the call are swallowed.
            appUpdateInfoTask.c(i_2.a) { info ->
                if (info.c() == 2) {
                    try {
                        appUpdateManager.c(
                            info,
                            com.google.android.play.core.install.model.c_2.a().c(),
                            Utils.GetActivity(),
                            1243
                        )
                    } catch (e: Exception) {
                        // Failures are ignored
                    }
                } else if (info.c() == 3) { // mostly for the case when app update is already in progress
                    try {
                        appUpdateManager.c(
                            info,
                            com.google.android.play.core.install.model.c_2.a().c(),
                            Utils.GetActivity(),
                            1243
                        ) //start playstore in-app update scenario
                    } catch (e: Exception) {
                        // Failures are ignored
                    }
                }
            }
        }

        @JvmStatic
        fun launchAppReviewIfPossible() {
            val context: Context = Utils.GetContext()
            val applicationContext = context.applicationContext
            // This falls back to the context itself when applicationContext is null.
            val reviewService = com.google.android.play.core.review.d(applicationContext ?: context)
            // A new service and manager are built on every call and never cached, unlike the
            // update manager.
            val manager = com.google.android.play.core.review.b_2(reviewService)
            val service = manager.a
            val logger = com.google.android.play.core.review.d.c
            logger.c("requestInAppReview (%s)", arrayOf<Any?>(service.b))
            val connection: j_2? = service.a
            // Without a connection, the method returns a task already failed with a Status of code
            // -1 instead of posting a request.
            val request = if (connection == null) {
                val args = arrayOf<Any?>()
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    G2.e.e(logger.b, "Play Store app is either not installed or not the official version", args)
                }
                val errorMessages = H2.a_2.a
                // The reason text and its reference suffix are added only when errorMessages has
                // key -1. In that case the suffix is read from H2.a_2.b at the same key.
                val message = String.format(
                    Locale.getDefault(),
                    "Review Error(%d): %s",
                    -1,
                    if (!errorMessages.containsKey(-1)) ""
                    else (errorMessages[-1] as String) +
                        " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                        (H2.a_2.b[-1] as String) + ")"
                )
                val status = Status(-1, message, null, null)
                U1.g_2.p(E2.a_2(status))
            } else {
                val completionSource = h_2()
                val requestCall = G2.i_2(service, completionSource, completionSource)
                val runnable = G2.g_2(connection, completionSource, completionSource, requestCall)
                connection.a().post(runnable)
                completionSource.a
            }

            // The review flow starts only when task.d() is true, using task.c() and the current
            // activity. Otherwise nothing happens and nothing is reported.
            request.a { task ->
                if (task.d()) {
                    val reviewInfo = task.c()
                    manager.a(Utils.GetActivity(), reviewInfo)
                }
            }
        }

        /**
         * This undoes checkAppUpdate's registration when the activity stops, and any failure is
         * swallowed.
         */
        @JvmStatic
        fun onActivityStop() {
            unRegisterUpdateListener()
        }
    }
}
