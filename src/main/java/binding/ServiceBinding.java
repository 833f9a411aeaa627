/*
 * Pairs a client object with its k5_2 service, which getService returns.
 */
package binding;

import com.google.android.gms.internal.ads.k5_2;

public class ServiceBinding {
    public final Object client;
    private final k5_2 service;

    public ServiceBinding(Object client, k5_2 service) {
        this.client = client;
        this.service = service;
    }

    public k5_2 getService() {
        return service;
    }
}
