/*
 * Marker interface with no members; DefaultTracker implements it.
 */
package trackers;

public interface Tracker {
}
