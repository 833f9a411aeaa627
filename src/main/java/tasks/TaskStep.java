package tasks;

/** A continuation: its value, or the outcome of the task it returns, completes the next task. */
public interface TaskStep {
    Object then(TaskHandle task) throws Exception;
}
