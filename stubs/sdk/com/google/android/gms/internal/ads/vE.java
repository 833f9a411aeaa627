// Stand-in for the ads SDK's failure receiver.
package com.google.android.gms.internal.ads;

public interface vE {
    void u1(tz error);
}
