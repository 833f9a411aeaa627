// Stand-in for the native game: takes MainActivity's native callbacks.
package nativegame;

import org.brasario.fcross.MainActivity;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(MainActivity.class)
public class ShadowMainActivity extends ShadowActivity {
    /** The last bytes handed to SnapshotReceivedCallback, for a run to read. */
    public static byte[] lastSnapshot;

    @Implementation
    protected static void SnapshotReceivedCallback(byte[] data, int failureReason, int newScore) {
        lastSnapshot = data;
        NativeCalls.record("SnapshotReceivedCallback", data, failureReason, newScore);
    }

    @Implementation
    protected static void PlayServicesCallback(int status, int intentResultCode, int dataSize) {
        NativeCalls.record("PlayServicesCallback", status, intentResultCode, dataSize);
    }
}
