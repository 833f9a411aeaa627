/*
 * Enumerates one constraint a retry configuration can require: device idle.
 */
package scheduling;

public enum ConstraintFlag {
    DEVICE_IDLE
}
