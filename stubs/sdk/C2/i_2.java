// Stand-in for Play Core's executors: the main-thread executor.
package C2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);

    private i_2() {}
}
