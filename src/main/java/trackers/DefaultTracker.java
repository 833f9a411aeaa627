/*
 * Tracker implementation that adds no behaviour of its own.
 */
package trackers;

public class DefaultTracker implements Tracker {
}
