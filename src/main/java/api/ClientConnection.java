/*
 * Queues runnables and runs the whole batch, in insertion order, when update is called.
 */
package api;

import java.util.ArrayList;

public class ClientConnection {
    public final ApiManager manager;
    private final ArrayList<Runnable> queued = new ArrayList<>();

    public ClientConnection(ApiManager manager) {
        this.manager = manager;
    }

    public void enqueue(Runnable call) {
        queued.add(call);
    }

    public void update() {
        // Copying and then clearing means calls enqueued while a batch runs wait for the next
        // update.
        ArrayList<Runnable> calls = new ArrayList<>(queued);
        queued.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }
}
