// Stand-in for the Yandex Mobile Ads SDK's interstitial loader: answers from memory.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public final class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Answers synchronously, with no network request; the real loader reports asynchronously.
     */
    public void loadAd(AdRequestConfiguration configuration) {
        if (configuration.getAdUnitId().isEmpty()) {
            listener.onAdFailedToLoad(new AdRequestError());
        } else {
            listener.onAdLoaded(new InterstitialAd());
        }
    }
}
