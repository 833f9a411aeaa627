/*
 * Receives a form failure through the single method d.
 */
package listeners;

public interface ConsentFailureListener {
    void d(errors.FormFailure failure);
}
