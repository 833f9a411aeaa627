// Stand-in for the Yandex Mobile Ads SDK's rewarded ad: shows once and grants its reward before dismissal.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class RewardedAd {
    private RewardedAdEventListener listener;
    private boolean shown;

    public void setAdEventListener(RewardedAdEventListener listener) {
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
        listener.onRewarded(new Reward());
        listener.onAdDismissed();
    }
}
