package adrequest;

import android.os.Bundle;

import java.util.HashSet;

/** What an ad request carries: test device ids and per-network extras. */
public final class AdRequestData {
    public final HashSet<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
