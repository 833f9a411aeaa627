// Stand-in for an ads SDK callback interface.
package com.google.android.gms.internal.ads;

public interface i3_2 {
    void c(int code, long startMillis);
    void g(int code, long startMillis, String details);
}
