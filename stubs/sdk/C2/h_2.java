// Stand-in for Play Core's task completion source: completes the task it holds.
package C2;

import U1.g_2;

public class h_2 {
    public final g_2 a = new g_2();

    public void b(Object result) {
        a.finish(result, null);
    }
}
