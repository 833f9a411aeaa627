// Stand-in for the Google Mobile Ads SDK's AdLoadCallback.
package d1;

import S0.k_2;

public abstract class b_2<T> {
    /** Loaded. */
    public void e(T ad) {
    }

    /** Failed to load. */
    public void b(k_2 adError) {
    }
}
