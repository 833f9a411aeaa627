/*
 * Runnable that holds a delay and a target and acts on them when run, in a way chosen by kind.
 * Kind 0 waits on the current thread, then closes an AlertDialog if it is still showing. Kind 1
 * and every other kind pass the delay and target on to other classes. DialogShowTask starts kind 0
 * on a new thread.
 */
package app.bridge;

import android.app.AlertDialog;

import com.yandex.mobile.ads.impl.ag;
import com.yandex.mobile.ads.impl.d50;

import java.util.Objects;

public final class DialogDismissTask implements Runnable {
    public final int kind;
    public final long timeout;
    public final Object target;

    public DialogDismissTask(int kind, long timeout, Object target) {
        this.kind = kind;
        this.timeout = timeout;
        this.target = target;
    }

    /**
     * This constructor always builds kind 1.
     */
    public DialogDismissTask(ag.a_2 target, long timeout) {
        this.kind = 1;
        this.target = target;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        int kind = this.kind;

        long delay;
        switch (kind) {
            case 0: {
                delay = this.timeout;
                try {
                    // The wait blocks whichever thread runs this task; if the sleep throws, for
                    // example on interrupt, the task ends and the dialog stays open.
                    Thread.sleep(delay);
                } catch (Exception ex) {
                    Objects.requireNonNull(ex.getMessage());
                    return;
                }

                AlertDialog dialog = (AlertDialog) this.target;

                if (dialog == null) {
                    return;
                }

                try {
                    // The isShowing check skips a dialog the user already closed during the wait.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    return;
                } catch (Exception ex) {
                    Objects.requireNonNull(ex.getMessage());
                }
                return;
            }

            case 1: {
                ag.a_2 target = (ag.a_2) this.target;
                delay = this.timeout;
                ag.a_2.h(target, delay);
                return;
            }

            default: {
                delay = this.timeout;
                d50.b(delay, (ads.AdHandle) this.target);
            }
        }
    }
}
