/*
 * Declares an empty class with no fields or methods of its own.
 */
package signals;

public class SignalWebView {
}
