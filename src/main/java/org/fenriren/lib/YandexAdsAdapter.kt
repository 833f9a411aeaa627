/*
 * Forwards the native game's ad calls to the Yandex Mobile Ads SDK. initialize keeps the activity
 * in context and calls initCallback(1) when the SDK's completion listener runs. Each load stores
 * its request configuration on a lazily created callback object and starts that object's loader.
 * Each show sets the same object as the ad's event listener and shows the ad it holds, in context.
 */
@file:JvmName("YandexAdsFunctions")

package org.fenriren.lib

import android.app.Activity
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.MobileAds

/** Yandex ads for the native game: results return through YandexAdsAdapterKt's callbacks. */
object YandexAdsAdapter {
    lateinit var context: Activity

    private val interstitial by lazy { YandexInterstitialCallback() }
    private val rewarded by lazy { YandexRewardedCallback() }

    @JvmStatic
    fun initialize(activity: Activity) {
        context = activity
        MobileAds.initialize(activity) { YandexAdsAdapterKt.initCallback(1) }
    }

    @JvmStatic
    fun loadInterstitial(adUnitId: String) {
        val configuration = AdRequestConfiguration(adUnitId)
        interstitial.adRequestConfiguration = configuration
        interstitial.adLoader.loadAd(configuration)
    }

    @JvmStatic
    fun showInterstitial() {
        // With no ad held, nothing is shown and context is not read.
        interstitial.interstitialAd?.run {
            setAdEventListener(interstitial)
            show(context)
        }
    }

    @JvmStatic
    fun loadRewarded(adUnitId: String) {
        val configuration = AdRequestConfiguration(adUnitId)
        rewarded.adRequestConfiguration = configuration
        rewarded.adLoader.loadAd(configuration)
    }

    @JvmStatic
    fun showRewarded() {
        rewarded.rewardedAd?.run {
            setAdEventListener(rewarded)
            show(context)
        }
    }
}

/** The native game's ad callback, as the Kotlin callbacks call it. */
internal fun adCallback(code: Int) = YandexAdsAdapterKt.adCallback(code)
