/*
 * Declares a single method, p, taking no argument and returning nothing.
 */
package support;

public interface Notifier {
    void p();
}
