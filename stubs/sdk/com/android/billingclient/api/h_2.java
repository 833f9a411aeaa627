// Stand-in for the billing result: a response code.
package com.android.billingclient.api;

public class h_2 {
    public final int a;

    public h_2(int responseCode) {
        this.a = responseCode;
    }
}
