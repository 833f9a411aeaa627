/*
 * Immutable point in time, stored as a millisecond timestamp.
 */
package values;

public final class DateTime {
    public final long timestampMillis;

    public DateTime(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
