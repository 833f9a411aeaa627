/*
 * Pairs a time source with a map from each delivery priority to its RetryConfig, both fixed at
 * construction.
 */
package scheduling;

import java.util.Map;

import timing.TimeSource;
import transport.DeliveryPriority;

public class SchedulerSettings {
    public final TimeSource clock;
    public final Map<DeliveryPriority, RetryConfig> configs;

    public SchedulerSettings(TimeSource clock, Map<DeliveryPriority, RetryConfig> configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
