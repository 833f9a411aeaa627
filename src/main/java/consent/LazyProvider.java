package consent;

import java.util.function.Supplier;

/** Asks its source once, on the first get, and keeps that value. */
public final class LazyProvider implements Supplier<Object> {
    private Supplier<?> source;
    private Object value;

    private LazyProvider(Supplier<?> source) {
        this.source = source;
    }

    public static LazyProvider of(Supplier<?> source) {
        return new LazyProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
