// Stand-in for Play Billing's purchase: product, token, state (1 purchased, 2 pending) and acknowledgement.
package com.android.billingclient.api;

public class Purchase {
    public final String productId;
    public final String purchaseToken;
    public final int purchaseState;
    public boolean acknowledged;

    public Purchase(String productId, String purchaseToken, int purchaseState) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }
}
