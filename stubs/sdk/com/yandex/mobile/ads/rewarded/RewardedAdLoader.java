// Stand-in for the Yandex Mobile Ads SDK's rewarded loader: answers from memory.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public final class RewardedAdLoader {
    private RewardedAdLoadListener listener;

    public RewardedAdLoader(Context context) {
    }

    public void setAdLoadListener(RewardedAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back synchronously; the real loader answers after a network request.
     */
    public void loadAd(AdRequestConfiguration configuration) {
        if (configuration.getAdUnitId().isEmpty()) {
            listener.onAdFailedToLoad(new AdRequestError());
        } else {
            listener.onAdLoaded(new RewardedAd());
        }
    }
}
