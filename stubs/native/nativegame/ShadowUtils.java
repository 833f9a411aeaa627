// Stand-in for the native game: takes the fenriren bridge's message box callback.
package nativegame;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "org.fenriren.lib.Utils")
public class ShadowUtils {
    @Implementation
    protected static void MessageBoxCallback(int kind, int result) {
        NativeCalls.record("MessageBoxCallback", kind, result);
    }
}
