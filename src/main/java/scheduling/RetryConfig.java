/*
 * Holds a retry timing: a delta, a maximum allowed delay, and the set of constraint flags to
 * require.
 */
package scheduling;

import java.util.Set;

public class RetryConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<ConstraintFlag> flags;

    public RetryConfig(long delta, long maxAllowedDelay, Set<ConstraintFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
