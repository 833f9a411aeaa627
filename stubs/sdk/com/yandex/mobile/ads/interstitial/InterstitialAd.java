// Stand-in for the Yandex Mobile Ads SDK's interstitial ad: shows once.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class InterstitialAd {
    private InterstitialAdEventListener listener;
    private boolean shown;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (shown) {
            listener.onAdFailedToShow(new AdError());
            return;
        }
        shown = true;
        listener.onAdShown();
        listener.onAdImpression(new ImpressionData());
        // Unlike the real SDK, dismissal is immediate, not on the user's close.
        listener.onAdDismissed();
    }
}
