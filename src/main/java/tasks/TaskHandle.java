package tasks;

public interface TaskHandle {
    boolean isComplete();

    boolean isSuccessful();

    boolean isCanceled();

    Exception getException();
}
