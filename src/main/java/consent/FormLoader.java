package consent;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/** The form spec from the last consent update, if one is required, and where forms are built. */
public final class FormLoader {
    public final AtomicReference<FormSpec> formReference = new AtomicReference<>();
    public final Supplier<ComponentHolder> componentHolderProvider;

    public FormLoader(Supplier<ComponentHolder> componentHolderProvider) {
        this.componentHolderProvider = componentHolderProvider;
    }
}
