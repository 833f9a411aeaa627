// Stand-in for the Google Mobile Ads SDK's mediation adapter creator handed to the ads service.
package com.google.android.gms.internal.ads;

public final class la {
}
