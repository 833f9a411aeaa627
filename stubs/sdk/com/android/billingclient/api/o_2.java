// Stand-in for a billing product: its id and product type.
package com.android.billingclient.api;

public class o_2 {
    private final String productId;
    public final String b;

    public o_2(String productId, String productType) {
        this.productId = productId;
        this.b = productType;
    }

    public String a() {
        return productId;
    }
}
