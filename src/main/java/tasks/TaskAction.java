/*
 * Runnable whose effect is chosen by kind: only kind 27 does anything, calling update on the
 * ClientConnection held as the MultiAdapter target's target.
 */
package tasks;

import api.ClientConnection;

public class TaskAction implements Runnable {
    public final int kind;
    public final Object target;

    public TaskAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((ClientConnection) ((app.bridge3.MultiAdapter) target).target).update();
        }
    }
}
