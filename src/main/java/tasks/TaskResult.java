package tasks;

public interface TaskResult<T> extends TaskHandle {
    /** The value of a successful task; null while pending or after a failure. */
    T result();
}
