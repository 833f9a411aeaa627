/*
 * Checks that DialogDismissTask kinds other than 0 pass their delay on: the two-argument form
 * leaves the timer's elapsed at 250, and kind 2 hands 40 to the ads.AdHandle.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import com.yandex.mobile.ads.impl.ag;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// Kind 0 runs through Utils.ShowMessageBox (UtilsTest).
public class DialogDismissTaskTest {
    @Test
    public void otherKindsHandTheTimeoutOn() {
        ag.a_2 timer = new ag.a_2();
        new DialogDismissTask(timer, 250).run();
        assertEquals(250, timer.elapsed);

        List<Long> delays = new ArrayList<>();
        new DialogDismissTask(2, 40, (ads.AdHandle) delays::add).run();
        assertEquals(List.of(40L), delays);
    }
}
