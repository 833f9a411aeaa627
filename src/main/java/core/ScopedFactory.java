package core;

/** Creates its value once through the factory, then hands out that same value within its scope. */
public class ScopedFactory implements ObjectFactory {
    private static final Object UNSET = new Object();
    private final ObjectFactory factory;
    public final Object scope;
    private volatile Object instance = UNSET;

    public ScopedFactory(ObjectFactory factory, Object scope) {
        this.factory = factory;
        this.scope = scope;
    }

    @Override
    public Object createHandler() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = factory.createHandler();
                    instance = result;
                }
            }
        }
        return result;
    }
}
