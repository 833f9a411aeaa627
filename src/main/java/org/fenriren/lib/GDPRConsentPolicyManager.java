package org.fenriren.lib;

import android.app.Activity;

import app.bridge.GdprFlowHandler;

import consent.ConsentComponent;
import consent.ConsentState;

import java.util.concurrent.atomic.AtomicBoolean;

/** GDPR consent for the game: updates the consent information, shows the form when needed, reports resolution. */
public final class GDPRConsentPolicyManager {
    /** Set while a consent flow runs. */
    public static final AtomicBoolean consentRequested = new AtomicBoolean();

    private GDPRConsentPolicyManager() {}

    /** Tells the native game that consent is resolved. */
    public static native void ConsentResolvedCallback();

    /** Called by the native game, from any thread; the work runs on the UI thread. */
    public static void requestConsent() {
        consentRequested.set(true);
        Activity activity = Utils.GetContext();
        activity.runOnUiThread(() -> {
            GdprFlowHandler handler = new GdprFlowHandler(0);
            ((ConsentState) ConsentComponent.forActivity(activity).stateProvider.get()).requestUpdate(activity, handler, handler);
        });
    }

    public static void onConsentResolved() {
        consentRequested.set(false);
        ConsentResolvedCallback();
    }
}
