/*
 * Delivery priority levels, whose ordinals are DEFAULT 0, VERY_LOW 1 and HIGHEST 2.
 */
package transport;

public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
