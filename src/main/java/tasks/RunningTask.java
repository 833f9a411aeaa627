/*
 * Task that accepts a completion listener and returns a RunningTask for chaining.
 */
package tasks;

public interface RunningTask extends Task {
    RunningTask addListener(CompletionListener listener);
}
