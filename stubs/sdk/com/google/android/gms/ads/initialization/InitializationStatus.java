// Stand-in for the Google Mobile Ads SDK's initialisation status.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    private final boolean ready;

    public InitializationStatus(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
