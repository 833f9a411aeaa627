// Stand-in for Play Core's review request: asks the Play Store for review info.
package G2;

import C2.h_2;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.d;

public class i_2 implements Runnable {
    private final d service;
    private final h_2 source;

    public i_2(d service, h_2 source, h_2 unused) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        source.b(new ReviewInfo(service.b));
    }
}
