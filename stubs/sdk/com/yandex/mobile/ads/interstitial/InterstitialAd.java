// Stand-in for the Yandex Mobile Ads SDK's interstitial ad: shows once.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class InterstitialAd {
    private final String adUnitId;
    private InterstitialAdEventListener listener;
    private boolean shown;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (shown || activity == null) {
            listener.onAdFailedToShow(new AdError(shown ? "The ad has already been shown." : "No activity to show in."));
            return;
        }
        shown = true;
        listener.onAdShown();
        listener.onAdImpression(new ImpressionData("{\"ad_unit_id\":\"" + adUnitId + "\"}"));
        listener.onAdDismissed();
    }
}
