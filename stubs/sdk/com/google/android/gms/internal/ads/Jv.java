// Stand-in for the ads SDK's overlay event: an event code and an optional id.
package com.google.android.gms.internal.ads;

public class Jv {
    public final int a;
    public final String b;

    public Jv(int code, String id) {
        this.a = code;
        this.b = id;
    }
}
