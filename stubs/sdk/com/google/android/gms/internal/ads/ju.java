// Stand-in for the ads SDK's measurement session: started, then finished.
package com.google.android.gms.internal.ads;

public class ju {
    public final String id;
    public boolean started;
    public boolean finished;

    public ju(String id) {
        this.id = id;
    }

    public void b() {
        started = true;
    }

    public void a() {
        finished = true;
    }
}
