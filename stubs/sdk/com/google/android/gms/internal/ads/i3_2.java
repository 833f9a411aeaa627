// Stand-in for an ads SDK callback interface.
package com.google.android.gms.internal.ads;

public interface i3_2 {
    void c(int playerOrReason, long eventLabelRaw);
    void g(int m, long errLabelRaw, String errorDetailsRaw);
}
