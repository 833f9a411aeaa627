package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.yandex.mobile.ads.impl.ag;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogDismissTaskTest {
    @Test
    public void kindZeroDismissesAShowingDialogAfterTheTimeout() {
        AlertDialog dialog = new AlertDialog.Builder(Robolectric.buildActivity(android.app.Activity.class).create().get()).create();
        dialog.show();
        long start = System.nanoTime();
        new DialogDismissTask(0, 50, dialog).run();
        assertFalse(dialog.isShowing());
        assertTrue(System.nanoTime() - start >= 50_000_000L);
        new DialogDismissTask(0, 0, dialog).run();
        new DialogDismissTask(0, 0, null).run();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void otherKindsHandTheTimeoutOn() {
        ag.a_2 timer = new ag.a_2();
        new DialogDismissTask(timer, 250).run();
        assertEquals(250, timer.elapsed);
        assertEquals(1, timer.ticks);

        List<Long> delays = new ArrayList<>();
        new DialogDismissTask(2, 40, (ads.AdHandle) delays::add).run();
        assertEquals(List.of(40L), delays);
    }
}
