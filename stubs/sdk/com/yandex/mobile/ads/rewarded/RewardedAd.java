// Stand-in for the Yandex Mobile Ads SDK's rewarded ad: shows once and grants its reward before dismissal.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class RewardedAd {
    private final String adUnitId;
    private RewardedAdEventListener listener;
    private boolean shown;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(RewardedAdEventListener listener) {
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
        listener.onRewarded(new Reward(1, "reward"));
        listener.onAdDismissed();
    }
}
