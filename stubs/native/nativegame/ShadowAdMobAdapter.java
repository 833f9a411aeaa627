// Stand-in for the native game: takes the AdMob adapter's native ad callback.
package nativegame;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "org.fenriren.lib.AdMobAdapter")
public class ShadowAdMobAdapter {
    @Implementation
    protected static void adCallback(int code) {
        NativeCalls.record("adCallback", code);
    }
}
