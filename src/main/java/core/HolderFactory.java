package core;

/** Hands out the value of its holder. */
public class HolderFactory implements ObjectFactory {
    private final Holder holder;

    public HolderFactory(Holder holder) {
        this.holder = holder;
    }

    @Override
    public Object createHandler() {
        return holder.value;
    }
}
