// Stand-in for an ads SDK callback interface.
package com.google.android.gms.internal.ads;

public interface av {
    void j(int message, String type, String eventName, boolean isFatal);
}
