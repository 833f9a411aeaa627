// Stand-in for an AppMetrica deferred task: runs its action.
package io.appmetrica.analytics.impl;

public class e {
    private final Runnable action;

    public e(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }
}
