/*
 * Tests that BillingImplementation, on construction, acknowledges owned purchases and reports them
 * through PurchaseCallback, with BillingClient's static owned-purchase list as input. Each
 * construction queries that list again, so one test builds it three times to trace the states.
 * Traced: with no purchases nothing is reported; with "gold" (state 1) and "pending" (state 2),
 * only gold is acknowledged and reported with 1; a later construction reports gold with 0; and a
 * TaskAdapter answering with h_2(6) reports nothing.
 */
package org.fenriren.lib;

import static org.junit.Assert.*;

import android.app.Application;

import app.bridge.TaskAdapter;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.h_2;

import java.util.List;

import nativegame.NativeCalls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingImplementationTest {
    @Test
    public void ownedPurchasesAreAcknowledgedAndReported() {
        Application app = RuntimeEnvironment.getApplication();
        // Owned purchases are static and persist between constructions, so they are cleared before
        // the first one.
        BillingClient.reset();
        NativeCalls.clear();
        new BillingImplementation(app);
        // unpaid: nothing to handle
        assertEquals(List.of(), NativeCalls.calls());

        Purchase gold = new Purchase("gold", "t1", 1);
        BillingClient.addOwnedPurchase(gold);
        // The purchase created with state 2 is never reported below.
        BillingClient.addOwnedPurchase(new Purchase("pending", "t2", 2));
        new BillingImplementation(app);
        assertTrue(gold.acknowledged);
        assertEquals(List.of("PurchaseCallback(gold, 1)"), NativeCalls.calls());
        NativeCalls.clear();
        // a later connection finds it acknowledged already
        BillingImplementation billing = new BillingImplementation(app);
        assertEquals(List.of("PurchaseCallback(gold, 0)"), NativeCalls.calls());
        NativeCalls.clear();
        // Drives the acknowledgement callback directly with code 6, which must reach no native
        // call.
        new TaskAdapter(0, billing, gold).onAcknowledged(new h_2(6));
        assertEquals(List.of(), NativeCalls.calls());
    }
}
