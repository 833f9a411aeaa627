package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryReflection {
    private BoundaryReflection() {
    }

    /** A proxy of the boundary interface whose calls go to the handler; null for a null handler. */
    public static Object castTo(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(BoundaryReflection.class.getClassLoader(), new Class<?>[]{type}, handler));
    }
}
