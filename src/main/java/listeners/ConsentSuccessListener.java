/*
 * A single no-argument callback, showConsentForm.
 */
package listeners;

public interface ConsentSuccessListener {
    void showConsentForm();
}
