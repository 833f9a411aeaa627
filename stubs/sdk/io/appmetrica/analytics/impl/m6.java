// Stand-in for AppMetrica's error listener.
package io.appmetrica.analytics.impl;

public interface m6 {
    void e(Exception error);

    void f(Exception error);
}
