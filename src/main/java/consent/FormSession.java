/*
 * One form's lifecycle: load must run on the main thread and passes this session to the loaded
 * action on the worker executor; show stores the completion consumer and has the binder display
 * the form; dismissal sets consent to obtained and reports success as a null failure.
 */
package consent;

import android.app.Activity;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import errors.FormFailure;

/** One consent form: loaded, shown once, and dismissing it obtains consent. */
public final class FormSession {
    public final FormSpec spec;
    private final ConsentState settings;
    private final FormBinder binder;
    private final Executor worker;
    private Consumer<FormFailure> onDone;

    public FormSession(ConsentState settings, FormSpec spec, FormBinder binder, Executor worker) {
        this.settings = settings;
        this.spec = spec;
        this.binder = binder;
        this.worker = worker;
    }

    public void load(actions.BoundAction onLoaded, callbacks.CallbackAdapter onFailed) {
        MainThread.verify();
        worker.execute(() -> onLoaded.onFormLoaded(this));
    }

    public void show(Activity activity, Consumer<FormFailure> onDone) {
        this.onDone = onDone;
        binder.show(activity);
    }

    /**
     * Relies on show having set onDone first.
     */
    void dismissed() {
        settings.setStatus(ConsentState.OBTAINED);
        onDone.accept(null);
    }
}
