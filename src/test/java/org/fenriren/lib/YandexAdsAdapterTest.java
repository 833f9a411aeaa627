/*
 * Tests YandexAdsAdapter initialization and its interstitial and rewarded ad flows by the native
 * ad callbacks recorded in NativeCalls. setUp clears the record and initializes the adapter on a
 * created MainActivity, so initialization leaves initCallback(1) as the only call. Each ad test
 * clears that call first, then runs a load, a show, a repeated show and a load with an empty id,
 * and expects the codes in call order.
 */
package org.fenriren.lib;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import nativegame.NativeCalls;

import org.brasario.fcross.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YandexAdsAdapterTest {
    @Before
    public void setUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        NativeCalls.clear();
        YandexAdsAdapter.initialize(activity);
    }

    @Test
    public void initializationReachesInitCallback() {
        assertEquals(Collections.singletonList("initCallback(1)"), NativeCalls.calls());
    }

    @Test
    public void interstitialLoadsShowsAndFails() {
        NativeCalls.clear();
        // The four calls record six callbacks, so a single call can report more than one code.
        YandexAdsAdapter.loadInterstitial("demo-interstitial-yandex");
        YandexAdsAdapter.showInterstitial();
        YandexAdsAdapter.showInterstitial();
        YandexAdsAdapter.loadInterstitial("");
        assertEquals(Arrays.asList("adCallback(1)", "adCallback(3)", "adCallback(2)", "adCallback(3)", "adCallback(6)",
                "adCallback(4)"), NativeCalls.calls());
    }

    @Test
    public void rewardedLoadsShowsGrantsAndFails() {
        NativeCalls.clear();
        // The same sequence for rewarded ads records seven callbacks.
        YandexAdsAdapter.loadRewarded("demo-rewarded-yandex");
        YandexAdsAdapter.showRewarded();
        YandexAdsAdapter.showRewarded();
        YandexAdsAdapter.loadRewarded("");
        assertEquals(Arrays.asList("adCallback(101)", "adCallback(103)", "adCallback(102)", "adCallback(108)",
                "adCallback(103)", "adCallback(109)", "adCallback(104)"), NativeCalls.calls());
    }
}
