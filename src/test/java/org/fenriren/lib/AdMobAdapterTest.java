/*
 * Tests AdMobAdapter's one-time SDK initialization and its interstitial and rewarded ad flows,
 * with each native ad callback recorded by NativeCalls through ShadowAdMobAdapter. setUp resets
 * the E0_2 instance from E0_2.e() and the adapter's initializing flag, both static and so shared
 * by all tests, then gives the adapter the activity as its context. await waits for the coroutine
 * Job that initialize returns, and completionLogged reads the adapter's log to see whether
 * initialization finished.
 */
package org.fenriren.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import Y0.D0_2;
import Y0.E0_2;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.coroutines.Job;

import nativegame.NativeCalls;

import org.brasario.fcross.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdMobAdapterTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Only created, not resumed.
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        E0_2 ads = E0_2.e();
        ads.c = false;
        ads.d = false;
        ads.b.clear();
        AdMobAdapter.initializing = false;
        // A null context is set later in the ad tests to drive the show-failure path.
        AdMobAdapter.Companion.setContext(activity);
        NativeCalls.clear();
    }

    private static void await(Job job) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, because the Job completes off the
        // test thread; the assertion then fails a job that never finished.
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
    }

    private static boolean completionLogged() {
        // Looks for an INFO entry under the AdMobAdapter tag with the ready text.
        return ShadowLog.getLogsForTag("AdMobAdapter").stream()
                .anyMatch(l -> l.type == Log.INFO && l.msg.contains("initialization complete, ready: true"));
    }

    @Test
    public void initializationRunsOnceAndReachesTheListener() throws InterruptedException {
        // First run: once the job is done, d is true, initializing is false and completion is
        // logged.
        await(AdMobAdapter.initialize(activity));
        E0_2 ads = E0_2.e();
        assertTrue(ads.d);
        assertFalse(AdMobAdapter.initializing);
        assertTrue(completionLogged());

        ShadowLog.clear();
        // Second run with c true and d false: the job completes, but completion is not logged;
        // instead the adapter's Companion becomes the only entry of b, and running D0_2(0,
        // ads).a() logs completion and empties b.
        ads.d = false;
        ads.c = true;
        await(AdMobAdapter.initialize(activity));
        assertEquals(Collections.singletonList(AdMobAdapter.Companion), ads.b);
        assertFalse(completionLogged());
        new D0_2(0, ads).a();
        assertTrue(completionLogged());
        assertTrue(ads.b.isEmpty());
    }

    @Test
    public void interstitialLoadsShowsAndFails() {
        // Sequence: load, show, load with an empty id, then load and show with a null context;
        // interstitialAd is set only after the successful load, and the callbacks are expected in
        // call order.
        AdMobAdapter.loadInterstitial("ca-app-pub-3940256099942544/1033173712");
        assertNotNull(AdMobAdapter.interstitialAd);
        AdMobAdapter.showInterstitial();
        assertNull(AdMobAdapter.interstitialAd);
        AdMobAdapter.loadInterstitial("");
        assertNull(AdMobAdapter.interstitialAd);
        AdMobAdapter.loadInterstitial("ca-app-pub-3940256099942544/1033173712");
        AdMobAdapter.Companion.setContext(null);
        AdMobAdapter.showInterstitial();
        assertNull(AdMobAdapter.interstitialAd);
        assertEquals(Arrays.asList("adCallback(1)", "adCallback(3)", "adCallback(3)", "adCallback(4)", "adCallback(1)",
                "adCallback(6)"), NativeCalls.calls());
    }

    @Test
    public void rewardedLoadsShowsGrantsAndFails() {
        // Same sequence for rewarded ads; the single show after a load records several callbacks,
        // and rewardedAd ends null after each show.
        AdMobAdapter.loadRewarded("ca-app-pub-3940256099942544/5224354917");
        assertNotNull(AdMobAdapter.rewardedAd);
        AdMobAdapter.showRewarded();
        assertNull(AdMobAdapter.rewardedAd);
        AdMobAdapter.loadRewarded("");
        AdMobAdapter.loadRewarded("ca-app-pub-3940256099942544/5224354917");
        AdMobAdapter.Companion.setContext(null);
        AdMobAdapter.showRewarded();
        assertNull(AdMobAdapter.rewardedAd);
        assertEquals(Arrays.asList("adCallback(101)", "adCallback(106)", "adCallback(108)", "adCallback(103)",
                "adCallback(104)", "adCallback(101)", "adCallback(109)"), NativeCalls.calls());
    }
}
