// Stand-in for the Play Billing client: connects at once and answers unpaid unless a test adds an owned purchase.
package com.android.billingclient.api;

import android.content.Context;

import app.queries.QueryParams;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public interface StateListener { void onSetupFinished(h_2 result); }
    public interface PurchasesListener { void onPurchases(h_2 result, List<Purchase> purchases); }
    public interface AckListener { void onAcknowledged(h_2 result); }

    private static final List<Purchase> owned = new ArrayList<>();

    public BillingClient(Context context) {
    }

    /** A test's own call: the user owns this in-app product. */
    public static synchronized void addOwnedPurchase(Purchase purchase) {
        owned.add(purchase);
    }

    public static synchronized void reset() {
        owned.clear();
    }

    public void startConnection(StateListener listener) {
        listener.onSetupFinished(new h_2(0));
    }

    /** Answers the owned purchases of the queried product type. */
    public void d(QueryParams params, PurchasesListener listener) {
        List<Purchase> answer = new ArrayList<>();
        if ("inapp".equals(params.productType)) {
            synchronized (BillingClient.class) {
                answer.addAll(owned);
            }
        }
        listener.onPurchases(new h_2(0), answer);
    }

    /** Acknowledges the owned purchase with this token. */
    public void a(String purchaseToken, AckListener listener) {
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned) {
                if (purchase.purchaseToken.equals(purchaseToken)) purchase.acknowledged = true;
            }
        }
        listener.onAcknowledged(new h_2(0));
    }
}
