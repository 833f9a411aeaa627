// Stand-in for Play Core's task: a result or a failure, with listeners run once it completes.
package U1;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs the listener on the finishing thread; Play Core posts it to the main thread.
 */
public class g_2 {
    public interface SuccessListener { void a(AppUpdateInfo info); }
    public interface CompleteListener { void a(g_2 task); }

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception failure;

    public static g_2 p(Exception e) {
        g_2 task = new g_2();
        task.finish(null, e);
        return task;
    }

    public void finish(Object value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            complete = true;
            result = value;
            failure = e;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    public g_2 c(Executor executor, SuccessListener listener) {
        whenDone(() -> { if (failure == null) executor.execute(() -> listener.a((AppUpdateInfo) result)); });
        return this;
    }

    public g_2 a(CompleteListener listener) {
        whenDone(() -> listener.a(this));
        return this;
    }

    public synchronized boolean d() {
        return complete && failure == null;
    }

    /**
     * No completion or failure check, unlike Play Core's getResult, which throws.
     */
    public synchronized Object c() {
        return result;
    }
}
