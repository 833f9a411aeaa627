// Stand-in for an ads SDK callback interface.
package com.google.android.gms.internal.ads;

public interface Ge {
    void m(j3_2 update);
}
