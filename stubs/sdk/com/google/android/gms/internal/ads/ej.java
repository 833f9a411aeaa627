// Stand-in for the ads SDK's ad result receiver.
package com.google.android.gms.internal.ads;

import app.bridge3.AdResult;

public interface ej extends vE {
    void v1(AdResult result);
}
