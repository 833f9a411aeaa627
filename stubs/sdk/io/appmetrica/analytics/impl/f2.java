// Stand-in for an AppMetrica deferred task run through a static helper.
package io.appmetrica.analytics.impl;

public class f2 {
    private final Runnable action;

    public f2(Runnable action) {
        this.action = action;
    }

    public static void a(f2 task) {
        task.action.run();
    }
}
