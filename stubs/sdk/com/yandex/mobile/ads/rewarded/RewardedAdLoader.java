// Stand-in for the Yandex Mobile Ads SDK's rewarded loader: answers from memory.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public final class RewardedAdLoader {
    private RewardedAdLoadListener listener;

    public RewardedAdLoader(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
    }

    public void setAdLoadListener(RewardedAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        String adUnitId = configuration.getAdUnitId();
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdFailedToLoad(new AdRequestError(2, "Invalid ad unit id."));
        } else {
            listener.onAdLoaded(new RewardedAd(adUnitId));
        }
    }
}
