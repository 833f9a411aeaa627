package holders;

import java.util.function.Supplier;

/** Provides one value it was given. */
public final class ValueHolder implements Supplier<Object> {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
