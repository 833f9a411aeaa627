/*
 * Empty interface; implementing it adds no methods to a type.
 */
package app.parcel;

public interface SnapshotService {
}
