/*
 * A shared cached pool of named daemon threads, so idle workers are reused and none blocks JVM
 * exit.
 */
package client;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkExecutors {
    public static final ExecutorService background = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "sdk-background");
        thread.setDaemon(true);
        return thread;
    });

    private SdkExecutors() {
    }
}
