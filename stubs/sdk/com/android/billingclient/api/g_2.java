// Stand-in for a web message: its data (a) and its accessor type (b: 0 string, 1 array buffer).
package com.android.billingclient.api;

public class g_2 {
    public String a;
    public int b;

    public g_2() {
    }

    public g_2(String data) {
        this.a = data;
        this.b = 0;
    }
}
