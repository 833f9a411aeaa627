package org.fenriren.lib;

import android.content.Context;

import app.bridge.TaskAdapter;
import app.bridge.TaskRunnable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.h_2;

import java.util.List;

/** Play Billing for the game: connects, finds owned in-app products, acknowledges and reports them. */
public class BillingImplementation implements BillingClient.StateListener, BillingClient.PurchasesListener {
    public final BillingClient billingClient;

    public BillingImplementation(Context context) {
        billingClient = new BillingClient(context);
        billingClient.startConnection(this);
    }

    /** Reports an owned product to the native game: acknowledged 1 when just acknowledged, 0 when it was before. */
    public static native void PurchaseCallback(String productId, int acknowledged);

    @Override
    public void onSetupFinished(h_2 result) {
        if (result.a == 0) {
            new TaskRunnable(0, this).run();
        }
    }

    @Override
    public void onPurchases(h_2 result, List<Purchase> purchases) {
        if (result.a != 0) return;
        for (Purchase purchase : purchases) {
            if (purchase.purchaseState != 1) continue;
            if (purchase.acknowledged) {
                handlePurchase(purchase, 0);
            } else {
                billingClient.a(purchase.purchaseToken, new TaskAdapter(0, this, purchase)::onAcknowledged);
            }
        }
    }

    public void handlePurchase(Purchase purchase, int acknowledged) {
        PurchaseCallback(purchase.productId, acknowledged);
    }
}
