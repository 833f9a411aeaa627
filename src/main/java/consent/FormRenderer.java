/*
 * Shows the bound consent form: render requires the main thread, takes the FormSession the
 * delegate provides, and gives the environment that session's spec content, with the session's
 * dismissed method as the close callback.
 */
package consent;

import android.app.Activity;

/** Shows the bound form on an activity through the consent server. */
public final class FormRenderer {
    private final ConsentEnvironment environment;
    private final DelegateProvider formDelegate;

    public FormRenderer(holders.ValueHolder application, LazyProvider appProvider, LazyProvider handlerProvider,
            ConsentEnvironment environment, DelegateProvider formDelegate, LazyProvider workerProvider) {
        this.environment = environment;
        this.formDelegate = formDelegate;
    }

    public void render(Activity activity) {
        MainThread.verify();
        FormSession form = (FormSession) formDelegate.get();
        environment.showForm(activity, form.spec.content, form::dismissed);
    }
}
