// Stand-in for the native game: takes the consent bridge's native callback.
package nativegame;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "org.fenriren.lib.GDPRConsentPolicyManager")
public class ShadowGDPRConsentPolicyManager {
    @Implementation
    protected static void ConsentResolvedCallback() {
        NativeCalls.record("ConsentResolvedCallback");
    }
}
