/*
 * Creates one consent component per application, found from any of its activities, and wires its
 * parts through providers. These are a main-thread handler, an executor that posts to it, and a
 * form loader whose holder points back at this component. The last is the consent state, built
 * from the application, the environment and the loader provider. settingsProvider is the same
 * provider as stateProvider, so both give the state.
 */
package consent;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import holders.ValueHolder;

/** The consent parts of one application, built once and shared by its activities. */
public final class ConsentComponent {
    private static final WeakHashMap<Application, ConsentComponent> components = new WeakHashMap<>();
    public final ValueHolder applicationHolder;
    public final ConsentEnvironment environment;
    public final LazyProvider handlerProvider;
    public final LazyProvider workerProvider;
    public final LazyProvider loaderProvider;
    public final LazyProvider stateProvider;
    public final LazyProvider settingsProvider;

    private ConsentComponent(Application application) {
        applicationHolder = new ValueHolder(application);
        environment = new ConsentEnvironment(application.getPackageName());
        handlerProvider = LazyProvider.of(() -> new Handler(Looper.getMainLooper()));
        workerProvider = LazyProvider.of(() -> (Executor) ((Handler) handlerProvider.get())::post);
        loaderProvider = LazyProvider.of(() -> new FormLoader(() -> new ComponentHolder(this)));
        stateProvider = LazyProvider.of(() -> new ConsentState(application, environment, loaderProvider));
        settingsProvider = stateProvider;
    }

    public static synchronized ConsentComponent forActivity(Activity activity) {
        // Synchronized together with computeIfAbsent, so concurrent first calls for one
        // application receive the same component.
        return components.computeIfAbsent(activity.getApplication(), ConsentComponent::new);
    }
}
