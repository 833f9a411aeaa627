/*
 * Holds the outcome of an asynchronous operation, which is set exactly once, and dispatches
 * callbacks when that outcome is settled. setResult and setException both go through finish. Under
 * the lock, finish marks the task complete, stores the value or exception, and drains the waiting
 * list; the drained actions then run outside the lock. whenDone either queues an action or, when
 * the task is already complete, hands it to its executor at once, so listeners added before and
 * after completion behave the same. continueWith chains a new app.bridge2.PendingTask that
 * completes from the step's return value or, when the step returns a PendingTaskImpl, from that
 * task's outcome.
 */
package tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.bridge2.ExecutorHolder;

/**
 * The one task implementation behind every task name: completed once with a value or a failure;
 * listeners and continuations run on their executor (the main thread by default) once it is done.
 * Every instance is an app.bridge2.PendingTask.
 */
public abstract class PendingTaskImpl implements PendingTask, RunningTask, TaskResult<Object>, TaskCompletionSource,
        app.tasks.PendingTask {
    /**
     * Guards complete, value, exception and waiting; callbacks are only started after it has been
     * released.
     */
    private final Object lock = new Object();
    /**
     * Actions registered before completion, each already wrapped to hand its work to its executor;
     * finish copies and clears the list, so each action runs at most once.
     */
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    /**
     * When set, isSuccessful reports false even though a value may be stored.
     */
    public boolean canceled;
    private Object value;
    /**
     * setException(null) leaves this null, so the task then counts as successful with a null
     * value.
     */
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A null value still counts as success; only completion, cancellation and a stored
            // exception decide.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** The value; a failure is thrown as an ApiFailure. */
    public Object getResult() {
        synchronized (lock) {
            // Reading before completion is a misuse of the task, not a failure of the operation.
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) {
                // An existing ApiFailure is rethrown as it is; any other exception is wrapped, so
                // callers catch one exception type.
                throw exception instanceof api.ApiFailure ? (api.ApiFailure) exception : new api.ApiFailure(exception);
            }
            return value;
        }
    }

    @Override
    public Object result() {
        synchronized (lock) {
            // Unlike getResult, this ignores the completion state and never throws, because value
            // stays null until finish stores it.
            return exception == null ? value : null;
        }
    }

    @Override
    public boolean succeeded() {
        return isSuccessful();
    }

    @Override
    public Exception failure() {
        return getException();
    }

    @Override
    public void setResult(Object result) {
        finish(result, null);
    }

    @Override
    public void setException(Exception e) {
        finish(null, e);
    }

    /**
     * Shared by setResult and setException; a second call throws, so a task settles exactly once.
     */
    private void finish(Object result, Exception e) {
        ArrayList<Runnable> run;
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            value = result;
            exception = e;
            // The list is copied and cleared inside the lock and the copies run after it is
            // released, so an action can call back into this task; for example, a listener added
            // from an action sees complete set and runs directly.
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        // Each stored action only hands its listener to the listener's executor, so the listener
        // runs wherever that executor runs it.
        for (Runnable r : run) r.run();
    }

    /**
     * Schedules action on executor once this task is complete and returns this task for chaining.
     */
    private app.bridge2.PendingTask whenDone(Executor executor, Runnable action) {
        boolean now;
        synchronized (lock) {
            // The check and the enqueue share one lock hold, so a concurrent finish cannot miss
            // the action: either finish finds it in waiting, or this call sees complete.
            now = complete;
            if (!now) waiting.add(() -> executor.execute(action));
        }
        if (now) executor.execute(action);
        return (app.bridge2.PendingTask) this;
    }

    public app.bridge2.PendingTask addCompleteListener(CompletionListener listener) {
        // Without an explicit executor, listeners run on ExecutorHolder.MAIN_THREAD.
        return addCompleteListener(ExecutorHolder.MAIN_THREAD, listener);
    }

    public app.bridge2.PendingTask addCompleteListener(Executor executor, CompletionListener listener) {
        // The listener receives this task itself, whatever the outcome.
        return whenDone(executor, () -> listener.onComplete(this));
    }

    @Override
    public app.bridge2.PendingTask addListener(CompletionListener listener) {
        return addCompleteListener(listener);
    }

    public app.bridge2.PendingTask addCompletionCallback(CompletionListener listener) {
        return addCompleteListener(listener);
    }

    /** A complete listener whose activity only scopes it; it runs on the main thread. */
    public app.bridge2.PendingTask addActivityListener(Activity activity, CompletionListener listener) {
        return addCompleteListener(listener);
    }

    public app.bridge2.PendingTask addSuccessListener(Executor executor, callbacks.ValueListener listener) {
        return whenDone(executor, () -> {
            // Runs after any completion but calls the listener only on success, with result(); a
            // failed or canceled task calls nothing.
            if (isSuccessful()) listener.onLongReceived(result());
        });
    }

    public app.bridge2.PendingTask addFailureListener(Executor executor, OnFailureListener listener) {
        return whenDone(executor, () -> {
            Exception e = getException();
            // A canceled task with no stored exception never reaches a failure listener.
            if (e != null) listener.onFailure(e);
        });
    }

    public app.bridge2.PendingTask continueWith(TaskStep step) {
        // Without an explicit executor, the step runs on ExecutorHolder.MAIN_THREAD.
        return continueWith(ExecutorHolder.MAIN_THREAD, step);
    }

    /**
     * The step always runs with this task; the next task completes with its value, or, when it
     * returns a task, with that task's outcome.
     */
    public app.bridge2.PendingTask continueWith(Executor executor, TaskStep step) {
        // Created up front and returned at once; it stays pending until the step has run and, if
        // needed, the inner task has finished.
        app.bridge2.PendingTask next = new app.bridge2.PendingTask();
        whenDone(executor, () -> {
            Object out;
            try {
                // The step sees this task whatever its outcome, so it must check success itself;
                // an exception it throws fails next.
                out = step.then(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            // Only PendingTaskImpl results are flattened; any other return value, including a task
            // of another type, becomes next's plain result. For example, 42 completes next with
            // 42, while a returned task that later fails with E fails next with E.
            if (out instanceof PendingTaskImpl) {
                PendingTaskImpl inner = (PendingTaskImpl) out;
                // Runnable::run forwards on whichever thread completes inner. Calling finish
                // copies value and exception together, and both are read only after inner has been
                // marked complete.
                inner.whenDone(Runnable::run, () -> ((PendingTaskImpl) next).finish(inner.value, inner.exception));
            } else {
                next.setResult(out);
            }
        });
        return next;
    }
}
