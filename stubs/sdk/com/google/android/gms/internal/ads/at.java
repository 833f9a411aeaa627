// Stand-in for the ads SDK's measurement script host, which holds the session registry.
package com.google.android.gms.internal.ads;

public class at {
    public final Object c;

    public at(Object registry) {
        this.c = registry;
    }
}
