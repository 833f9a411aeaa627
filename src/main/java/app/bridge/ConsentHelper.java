package app.bridge;

import java.util.concurrent.atomic.AtomicBoolean;

import org.fenriren.lib.GDPRConsentPolicyManager;

public final class ConsentHelper {
    public final int kind;

    public ConsentHelper(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 ignores the update. Any other kind reports consent as resolved, whatever the failure
     * argument holds.
     */
    public final void onConsentUpdate(errors.FormFailure consentInformation) {
        switch (this.kind) {
            case 0: {
                AtomicBoolean requested = GDPRConsentPolicyManager.consentRequested;
                return;
            }
            default:
                GDPRConsentPolicyManager.onConsentResolved();
                return;
        }
    }
}
