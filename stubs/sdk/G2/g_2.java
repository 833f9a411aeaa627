// Stand-in for Play Core's review connection task: runs the request on the connection.
package G2;

import C2.h_2;

public class g_2 implements Runnable {
    private final h_2 source;
    private final Runnable request;

    public g_2(j_2 connection, h_2 source, h_2 unused, Runnable request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
