/*
 * One class stands in for many small callbacks, and its kind field picks what each interface
 * method does; most methods act for a few kinds and fall back to a default otherwise.
 * showConsentForm ignores kind: it reads the consent state for the current activity, then either
 * reports consent resolved at once or builds and loads a consent form whose outcome goes to a
 * ConsentHelper of kind 1. apply serves database and system lookups, b and isValid answer
 * validation checks, and the remaining methods forward or drop errors.
 */
package app.bridge;

import android.app.Activity;
import android.app.ActivityManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import consent.ConsentState;
import consent.FailureInfo;
import consent.LazyProvider;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.C2_2;
import io.appmetrica.analytics.impl.h2_2;
import io.appmetrica.analytics.impl.hm;
import io.appmetrica.analytics.impl.m6;
import io.appmetrica.analytics.impl.vn;
import io.appmetrica.analytics.impl.wn;
import io.appmetrica.analytics.impl.yn;

import java.util.ArrayList;
import java.util.List;

import org.fenriren.lib.GDPRConsentPolicyManager;
import org.fenriren.lib.Utils;
import org.json.JSONObject;

import requests.RequestPolicy;

public final class GdprFlowHandler implements listeners.ConsentSuccessListener, listeners.ConsentFailureListener, failures.ThrowableFilter, validators.ListValidator, validators.ValueValidator, validators.BaseValidator, RequestPolicy, responses.ResponseHandler, FunctionWithThrowable, m6, yn {
    public final int kind;

    public GdprFlowHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(responses.ResponseError error) {
        // Only kind 10 rethrows the error to the caller; every other kind swallows it.
        switch (this.kind) {
            case 10:
                throw error;
            default:
                return;
        }
    }

    /**
     * e, f and d take an error and drop it for every kind.
     */
    @Override
    public void e(Exception error) {
    }

    @Override
    public void f(Exception error) {
    }

    /**
     * Returns Integer.MAX_VALUE for every kind.
     */
    @Override
    public int g() {
        return Integer.MAX_VALUE;
    }

    /**
     * True only for kind 3.
     */
    public boolean isFlagSet() {
        switch (this.kind) {
            case 3:
                return true;
            default:
                return false;
        }
    }

    @Override
    public Object apply(Object obj) {
        // obj is cast by kind, so a value of the wrong type throws ClassCastException: a
        // SQLiteDatabase for 5, a Cursor for 6, an ActivityManager for 17 and an Activity
        // otherwise.
        switch (this.kind) {
            case 5:
                ArrayList contexts = new ArrayList();
                // The join keeps only transport contexts that at least one event points to;
                // distinct drops the repeats the join yields when one context has several events.
                Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    while (cursor.moveToNext()) {
                        records.RecordBuilder builder = factories.AdapterRecordFactory.newBuilder();
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = priorities.PriorityConverter.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // extras are stored as Base64 text; a null column stays null instead of
                        // decoding to an array.
                        builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                        contexts.add(builder.build());
                    }
                    // The cursor is closed on both the normal and the failing path, and the
                    // failure is then rethrown unchanged.
                    cursor.close();
                    return contexts;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            case 6:
                // True when the cursor holds at least one row; an empty result gives false.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            case 17:
                return Boolean.valueOf(C2_2.b((ActivityManager) obj));
            default:
                return hm.b((Activity) obj);
        }
    }

    @Override
    public void d(errors.FormFailure failure) {
    }

    @Override
    public void showConsentForm() {
        Activity activity = Utils.GetContext();
        // The helper goes to both the load callback and the failure callback; with kind 1, its
        // onConsentUpdate reports consent resolved.
        ConsentHelper helper = new ConsentHelper(1);
        // An already resolved state skips the form entirely.
        if (((ConsentState) consent.ConsentComponent.forActivity(activity).stateProvider.get()).isResolved()) {
            GDPRConsentPolicyManager.onConsentResolved();
        } else {
            consent.FormLoader loader = (consent.FormLoader) consent.ConsentComponent.forActivity(activity).loaderProvider.get();
            consent.MainThread.verify();
            actions.BoundAction onLoaded = new actions.BoundAction(14, activity, helper);
            callbacks.CallbackAdapter onFailed = new callbacks.CallbackAdapter(helper);
            consent.MainThread.verify();
            consent.FormSpec spec = loader.formReference.get();
            // Without a form reference, the failure callback gets code 3 and nothing is built.
            if (spec == null) {
                onFailed.onFailure(new FailureInfo(3, "No available form can be built.").toFailure());
            } else {
                consent.ComponentHolder holder = loader.componentHolderProvider.get();
                consent.ConsentComponent component = holder.component;
                holders.ValueHolder application = component.applicationHolder;
                LazyProvider appProvider = LazyProvider.of(new consent.DelegateProvider(application, 1));
                holders.ValueHolder specHolder = new holders.ValueHolder(spec);
                // The delegate starts unbound and is handed to the renderer before formProvider
                // exists; binding it afterwards closes the loop from the renderer back to the form
                // provider.
                consent.DelegateProvider formDelegate = new consent.DelegateProvider();
                LazyProvider handlerProvider = component.handlerProvider;
                consent.ConsentEnvironment environment = component.environment;
                LazyProvider workerProvider = component.workerProvider;
                consent.FormRenderer renderer = new consent.FormRenderer(application, appProvider, handlerProvider, environment, formDelegate, workerProvider);
                consent.FormBinder binder = new consent.FormBinder(appProvider, renderer);
                LazyProvider formProvider = LazyProvider.of(new factories.FormFactory(application, component.settingsProvider, appProvider, workerProvider, specHolder, binder));
                // the delegate may be bound only once
                if (formDelegate.delegate != null) {
                    throw new IllegalStateException();
                }
                // get() reads through the delegate, so the binding must come first; the session
                // then loads and reports to onLoaded or onFailed.
                formDelegate.delegate = formProvider;
                ((consent.FormSession) formDelegate.get()).load(onLoaded, onFailed);
            }
        }
    }

    @Override
    public JSONObject a(JSONObject result, JSONObject response) {
        switch (this.kind) {
            case 20:
                return vn.a(result, response);
            default:
                return wn.a(result, response);
        }
    }

    @Override
    public boolean b(Object obj) {
        // Kinds 7 and 8 accept anything. Kinds 12 to 14 need a non-empty String, so "" gives false
        // and "a" gives true. Every other kind, 22 to 28 included, needs a Long of at least 0: 0L
        // gives true and -1L gives false. A value of the other type throws ClassCastException.
        switch (this.kind) {
            case 7:
                return true;
            case 8:
                return true;
            case 12:
                return !((String) obj).isEmpty();
            case 13:
                return ((String) obj).length() > 0;
            case 14:
                return ((String) obj).length() > 0;
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return ((Long) obj).longValue() >= 0;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every list passes, for every kind.
        return true;
    }

    @Override
    public boolean a(Throwable th) {
        return h2_2.a(th);
    }
}
