/*
 * Routes AdMob work for the native game through a companion object: initialize stores the activity
 * and launches SDK setup in an IO coroutine, load calls hand the stored activity, an ad unit id
 * and a fresh request to the d1.a_2 and l1.b_2 loaders, and show calls display the stored ad. Each
 * load and show uses the activity last passed to initialize, so it must be called first.
 */
package org.fenriren.lib

import adrequest.AdRequestData
import android.app.Activity
import android.util.Log
import app.bridge4.ServiceBridge
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** AdMob for the native game: every result returns through adCallbackLocal. */
class AdMobAdapter {
    companion object : OnInitializationCompleteListener {
        val tag = "AdMobAdapter"
        /**
         * Replaced on every initialize call, even a repeat one, and read by every load and show
         * call.
         */
        var context: Activity? = null
        @JvmField var initializing = false
        @JvmField var interstitialAd: d1.a_2? = null
        @JvmField var rewardedAd: l1.b_2? = null

        @JvmStatic
        external fun adCallback(code: Int)

        /**
         * Kotlin-side wrapper through which callbacks report a code to the native adCallback.
         */
        fun adCallbackLocal(code: Int) = adCallback(code)

        /** Starts the SDK's initialisation in a coroutine, unless one is about to start. */
        @JvmStatic
        fun initialize(activity: Activity): Job? {
            context = activity
            // The flag is set before launching, so a repeat call while it stays true only updates
            // context and returns null.
            if (initializing) return null
            initializing = true
            @Suppress("UNCHECKED_CAST")
            val body = InitializeAdMobLambda(this, null) as suspend CoroutineScope.() -> Unit
            return CoroutineScope(Dispatchers.IO).launch(block = body)
        }

        override fun onInitializationComplete(status: InitializationStatus) {
            Log.i(tag, "initialization complete, ready: ${status.isReady}")
        }

        @JvmStatic
        fun loadInterstitial(adUnitId: String) = d1.a_2.load(context, adUnitId, request(), AdMobInterstitialCallback())

        @JvmStatic
        fun showInterstitial() {
            // Does nothing when no interstitial is stored; a new callback is set before each show.
            interstitialAd?.run {
                setFullScreenContentCallback(InterstitialAdCallback())
                show(context)
            }
        }

        @JvmStatic
        fun loadRewarded(adUnitId: String) = l1.b_2.load(context, adUnitId, request(), AdMobRewardedCallback())

        @JvmStatic
        fun showRewarded() {
            rewardedAd?.run {
                setFullScreenContentCallback(RewardedAdCallback())
                show(context, AdMobRewardedCallback())
            }
        }

        /**
         * Builds a request through a new ServiceBridge of kind 7 on each call and casts its target
         * to AdRequestData.
         */
        private fun request() = ServiceBridge(7).target as AdRequestData
    }
}

/** Logs an error; the message is built only here. */
fun dumpE(tag: String, key: String, message: () -> String) {
    Log.e(tag, "$key: ${message()}")
}
