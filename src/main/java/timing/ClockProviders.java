/*
 * Provides a TimeSource that reads wall-clock time from System.currentTimeMillis.
 */
package timing;

import inject.InstanceProvider;

public final class ClockProviders {
    public static final InstanceProvider<TimeSource> wallTime = () -> System::currentTimeMillis;

    private ClockProviders() {
    }
}
