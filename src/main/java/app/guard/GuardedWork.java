/*
 * Work that returns a result; EventStore.runGuarded runs it inside one transaction.
 */
package app.guard;

public interface GuardedWork {
    Object execute();
}
