// Stand-in for Play Core's review connection task: runs the request once connected, else fails it.
package G2;

import C2.h_2;
import com.google.android.play.core.FakePlayStore;

public class g_2 implements Runnable {
    private final h_2 source;
    private final Runnable request;

    public g_2(j_2 connection, h_2 source, h_2 unused, Runnable request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        if (FakePlayStore.connected) request.run(); else source.c(new E2.a_2(-1));
    }
}
