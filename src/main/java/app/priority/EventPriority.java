/*
 * Lists the three priority levels an event context can carry.
 */
package app.priority;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
