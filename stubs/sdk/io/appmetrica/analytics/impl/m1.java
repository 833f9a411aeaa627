// Stand-in for an AppMetrica chooser: e() runs its choice; a(args) does so for the chooser in args[0].
package io.appmetrica.analytics.impl;

public class m1 {
    private final Runnable choice;

    public m1(Runnable choice) {
        this.choice = choice;
    }

    public void e() {
        choice.run();
    }

    public static void a(Object[] args) {
        ((m1) args[0]).e();
    }
}
