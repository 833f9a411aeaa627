/*
 * Robolectric tests for GdprFlowHandler, where the result of each method depends on the kind given
 * to the constructor. The helper h builds a fresh handler for each kind under test. The tests
 * cover per-kind checks on values and lists, a flag, cursor and ActivityManager inputs, JSON
 * objects and errors.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GdprFlowHandlerTest {
    /**
     * Builds a fresh handler for one kind, so no state is shared between assertions.
     */
    private static GdprFlowHandler h(int kind) {
        return new GdprFlowHandler(kind);
    }

    @Test
    public void validatorsByKind() {
        assertTrue(h(7).b(null));
        assertTrue(h(8).b("any"));
        assertFalse(h(12).b(""));
        assertTrue(h(13).b("a"));
        assertFalse(h(14).b(""));
        assertThrows(NullPointerException.class, () -> h(12).b(null));
        assertTrue(h(0).b(0L));
        assertFalse(h(25).b(-1L));
        // isValid accepts an empty list for kind 0; isFlagSet is true for kind 3 and false for
        // kind 4.
        assertTrue(h(0).isValid(List.of()));
        assertEquals(Integer.MAX_VALUE, h(1).g());
        assertTrue(h(3).isFlagSet());
        assertFalse(h(4).isFlagSet());
    }

    @Test
    public void applyCountsRows() {
        // kind 5 runs through TaskRunnable kind 1 (TaskRunnableTest)
        SQLiteDatabase db = TaskRunnableTest.eventsDb();
        // Kind 6 returns true for the full events table and false for the context 2 rows of that
        // database.
        assertEquals(true, h(6).apply(db.rawQuery("SELECT * FROM events", null)));
        assertEquals(false, h(6).apply(db.rawQuery("SELECT * FROM events WHERE context_id = 2", null)));
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // Kind 17 returns true for an ActivityManager that is marked as background-restricted.
        shadowOf(am).setBackgroundRestricted(true);
        assertEquals(true, h(17).apply(am));
    }

    @Test
    public void mergesAndErrors() throws Exception {
        JSONObject response = new JSONObject("{\"a\":2,\"b\":3}");
        assertEquals("{\"a\":2,\"b\":3}", h(20).a(new JSONObject("{\"a\":1}"), response).toString());
        assertEquals("{\"a\":1,\"b\":3}", h(0).a(new JSONObject("{\"a\":1}"), response).toString());
        responses.ResponseError error = new responses.ResponseError("bad");
        h(0).a(error);
        // Kind 10 rethrows the very same ResponseError instance that it was given.
        assertSame(error, assertThrows(responses.ResponseError.class, () -> h(10).a(error)));
        assertFalse(h(0).a(new RuntimeException()));
    }
}
