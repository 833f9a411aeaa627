// Stand-in for Play Core's install-state listener registry: registered listeners hear each state.
package com.google.android.play.core.install;

import E2.b_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class InstallListeners {
    private final Set<b_2> listeners = new LinkedHashSet<>();

    public synchronized void a(b_2 listener) {
        listeners.add(listener);
    }

    public synchronized void b(b_2 listener) {
        listeners.remove(listener);
    }

    public synchronized int size() {
        return listeners.size();
    }

    /** Reports an install status to every listener registered now. */
    public void dispatch(int status) {
        List<b_2> now;
        synchronized (this) {
            now = new ArrayList<>(listeners);
        }
        for (b_2 listener : now) listener.a(new InstallState(status));
    }
}
