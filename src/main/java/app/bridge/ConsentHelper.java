/*
 * Forwards a consent form outcome: kind 0 ignores it, and any other kind reports consent as
 * resolved whatever failure is passed.
 */
package app.bridge;

import org.fenriren.lib.GDPRConsentPolicyManager;

public final class ConsentHelper {
    public final int kind;

    public ConsentHelper(int kind) {
        this.kind = kind;
    }

    public final void onConsentUpdate(errors.FormFailure failure) {
        switch (this.kind) {
            case 0:
                return;
            default:
                GDPRConsentPolicyManager.onConsentResolved();
                return;
        }
    }
}
