// Stand-in for the native game: takes the billing bridge's native callback.
package nativegame;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "org.fenriren.lib.BillingImplementation")
public class ShadowBillingImplementation {
    @Implementation
    protected static void PurchaseCallback(String productId, int acknowledged) {
        NativeCalls.record("PurchaseCallback", productId, acknowledged);
    }
}
