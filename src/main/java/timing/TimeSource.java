/*
 * Clock abstraction that returns the current time as a long; ClockProviders supplies wall time.
 */
package timing;

public interface TimeSource {
    long getTime();
}
