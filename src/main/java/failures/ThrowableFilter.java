/*
 * A yes-or-no test on a throwable through the single method a.
 */
package failures;

public interface ThrowableFilter {
    boolean a(Throwable th);
}
