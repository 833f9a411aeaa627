// Stand-in for Play Core's connection to the Play Store's update service: the handler requests run on.
package D2;

import android.os.Handler;
import android.os.Looper;

public class r_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
