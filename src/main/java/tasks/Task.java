/*
 * Marker task type that adds no members to TaskHandle.
 */
package tasks;

public interface Task extends TaskHandle {
}
