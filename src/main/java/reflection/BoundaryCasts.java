package reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    /** Presents the handler as the given boundary interface; a null handler stays null. */
    public static <T> T castTo(Class<T> type, Object handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (InvocationHandler) handler));
    }
}
