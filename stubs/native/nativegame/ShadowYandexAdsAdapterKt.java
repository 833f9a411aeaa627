// Stand-in for the native game: takes the Yandex adapter's native callbacks.
package nativegame;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "org.fenriren.lib.YandexAdsAdapterKt")
public class ShadowYandexAdsAdapterKt {
    @Implementation
    protected static void adCallback(int code) {
        NativeCalls.record("adCallback", code);
    }

    @Implementation
    protected static void initCallback(int code) {
        NativeCalls.record("initCallback", code);
    }
}
