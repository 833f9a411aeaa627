// Stand-in for the Google Mobile Ads SDK's background initialisation task.
package Y0;

import android.content.Context;

public final class B0_2 implements Runnable {
    public final E0_2 target;
    public final Context context;
    public final int kind;

    public B0_2(E0_2 target, Context context, int kind) {
        this.target = target;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.b(context);
    }
}
