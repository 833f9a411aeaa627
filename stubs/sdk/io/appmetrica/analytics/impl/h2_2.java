// Stand-in for AppMetrica's crash filter: true when a throwable comes from AppMetrica's own code.
package io.appmetrica.analytics.impl;

public final class h2_2 {
    private h2_2() {}

    public static boolean a(Throwable th) {
        for (Throwable t = th; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().startsWith("io.appmetrica.")) return true;
            }
        }
        return false;
    }
}
