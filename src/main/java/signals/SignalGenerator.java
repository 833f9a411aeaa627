/*
 * Holds the state around an initializer that retryInit runs again: an atomic attempt counter and
 * an atomic initialized flag, plus a consumer for ping context maps. retryInit only reruns the
 * initializer and changes neither the counter nor the flag.
 */
package signals;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/** Collects ad signals through a webview; initAttempts counts the retries of its initialization. */
public class SignalGenerator {
    public final Consumer<Map<String, String>> pingContext;
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    private final Runnable initializer;

    public SignalGenerator(Consumer<Map<String, String>> pingContext, Runnable initializer) {
        this.pingContext = pingContext;
        this.initializer = initializer;
    }

    public void retryInit() {
        initializer.run();
    }
}
