package consent;

import java.util.function.Supplier;

/** Provides through delegate once bound; kind 1 provides the value of its holder. */
public final class DelegateProvider implements Supplier<Object> {
    public Supplier<?> delegate;
    private final holders.ValueHolder holder;
    private final int kind;

    public DelegateProvider() {
        this(null, 0);
    }

    public DelegateProvider(holders.ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? holder.get() : delegate.get();
    }
}
