/*
 * A marker interface with no methods, used as a type only.
 */
package app.snapshots;

public interface SnapshotOutcome {
}
