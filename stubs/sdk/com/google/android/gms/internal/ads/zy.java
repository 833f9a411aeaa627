// Stand-in for the ads SDK's future callback: b on success, k on failure.
package com.google.android.gms.internal.ads;

public interface zy {
    void b(Object result);

    void k(Throwable error);
}
