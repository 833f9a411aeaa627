/*
 * Drop reasons; EventStore.recordDropped stores each one as its ordinal, so reordering the
 * constants changes what stored rows mean.
 */
package app.drops;

public enum DropReason {
    INVALID_PAYLOD
}
