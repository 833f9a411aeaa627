/*
 * Builds a new FormSession on each get from the consent state and worker executor of its lazy
 * providers, the spec in its holder and the shared binder. A LazyProvider asks its source only
 * once and keeps the value, so sessions from one factory share the same state and executor
 * objects.
 */
package factories;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import consent.ConsentState;
import consent.FormBinder;
import consent.FormSession;
import consent.FormSpec;
import consent.LazyProvider;

/** Builds a form session for the spec it holds. */
public final class FormFactory implements Supplier<Object> {
    private final LazyProvider settingsProvider;
    private final LazyProvider workerProvider;
    private final holders.ValueHolder specHolder;
    private final FormBinder binder;

    public FormFactory(holders.ValueHolder application, LazyProvider settingsProvider, LazyProvider appProvider,
            LazyProvider workerProvider, holders.ValueHolder specHolder, FormBinder binder) {
        this.settingsProvider = settingsProvider;
        this.workerProvider = workerProvider;
        this.specHolder = specHolder;
        this.binder = binder;
    }

    @Override
    public Object get() {
        // Each cast throws ClassCastException if a provider yields a value of another type.
        return new FormSession((ConsentState) settingsProvider.get(), (FormSpec) specHolder.get(), binder, (Executor) workerProvider.get());
    }
}
