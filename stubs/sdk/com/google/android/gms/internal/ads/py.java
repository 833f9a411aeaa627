// Stand-in for the ads SDK's banner view source.
package com.google.android.gms.internal.ads;

import wrappers.ObjectWrapper;

public interface py {
    ObjectWrapper q_6();
}
