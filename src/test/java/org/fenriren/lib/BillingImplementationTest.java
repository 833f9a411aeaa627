package org.fenriren.lib;

import static org.junit.Assert.*;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.bridge.TaskAdapter;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.h_2;

import java.util.List;

import nativegame.NativeCalls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingImplementationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        BillingClient.reset();
        NativeCalls.clear();
    }

    @Test
    public void unpaidHandlesNothing() {
        new BillingImplementation(app);
        assertEquals(List.of(), NativeCalls.calls());
    }

    @Test
    public void ownedPurchaseIsAcknowledgedAndReported() {
        Purchase gold = new Purchase("gold", "t1", 1);
        BillingClient.addOwnedPurchase(gold);
        BillingClient.addOwnedPurchase(new Purchase("pending", "t2", 2));
        new BillingImplementation(app);
        assertTrue(gold.acknowledged);
        assertEquals(List.of("PurchaseCallback(gold, 1)"), NativeCalls.calls());
        NativeCalls.clear();
        // a later connection finds it acknowledged already
        BillingImplementation billing = new BillingImplementation(app);
        assertEquals(List.of("PurchaseCallback(gold, 0)"), NativeCalls.calls());
        NativeCalls.clear();
        new TaskAdapter(0, billing, gold).onAcknowledged(new h_2(6));
        assertEquals(List.of(), NativeCalls.calls());
    }
}
