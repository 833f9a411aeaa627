package handlers;

import app.bridge4.ServiceBridge;
import saves.SaveRequest;
import tasks.TaskHandle;
import tasks.TaskResult;

/** Kind 9: once the save is open, its bytes are written, committed and closed as ServiceBridge does. */
public final class TaskHandler implements tasks.CompletionListener {
    public final int kind;
    public final Object activity;
    public final Object data;

    public TaskHandler(int kind, Object activity, Object data) {
        this.kind = kind;
        this.activity = activity;
        this.data = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onComplete(TaskHandle task) {
        new ServiceBridge(new SaveRequest(activity, data)).onComplete((TaskResult<Object>) task);
    }
}
