/*
 * Robolectric tests that drive TaskRunnable, which takes an integer kind and a target and, when
 * run, performs the action tied to that kind on the target. Kind 1 reads an in-memory SQLite
 * database from eventsDb through an EventStore and records its results in a WorkScheduler. The
 * other kinds are checked through a shared counter, view and layout state, or flags on the target.
 * Each test builds its own targets, so the application context is the only thing the tests share.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.animation.AlphaAnimator;
import app.containers.ReleasableLayout;
import app.persistence.EventStore;
import app.priority.EventPriority;
import app.rawjson.RawJsonStorage;
import app.scale.ScaleHandle;
import app.scheduling.WorkScheduler;
import app.support.LayoutView;
import app.transport.EventContext;
import app.visibility.VisibilityTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an in-memory database, because create(null) opens one with no file. It holds three
     * transport contexts and three events: context 1 has two events, context 3 has one and context
     * 2 has none. Kind 1 is therefore expected to schedule only contexts 1 and 3.
     */
    static SQLiteDatabase eventsDb() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // The assertions below expect row 1 (priority 2, extras 'AQI=') to come back as HIGHEST
        // with the bytes {1, 2}, and row 3 (priority 1, no extras) as VERY_LOW with null extras.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL), (3, 'log', 1, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)");
        return db;
    }

    @Test
    public void kind1SchedulesEachContextWithEvents() {
        WorkScheduler scheduler = new WorkScheduler(new EventStore(eventsDb(), new EventStore.Config(10)));
        new TaskRunnable(1, scheduler).run();
        List<EventContext> expected = List.of(new EventContext("cct", EventPriority.HIGHEST, new byte[] {1, 2}),
                new EventContext("log", EventPriority.VERY_LOW, null));
        // Comparing lists checks order as well as content, so the scheduler's map must iterate
        // context 1 before context 3.
        assertEquals(expected, new ArrayList<>(scheduler.scheduled.keySet()));
        // Each value is 1 even though context 1 has two events, so a context is scheduled once
        // however many events it holds.
        assertEquals(List.of(1, 1), new ArrayList<>(scheduler.scheduled.values()));
    }

    @Test
    public void kindsRunTheirTargetsAction() {
        AtomicInteger runs = new AtomicInteger();
        Runnable count = runs::incrementAndGet;
        // Kinds 2, 4, 5, 7, 8, 9 and 10 each run their target's action once, which gives the total
        // of 7. Kind 9 is the only one that takes its target as the first element of an Object
        // array; kind 10 takes the same class bare.
        new TaskRunnable(2, (kotlin.jvm.functions.Function0<Object>) () -> runs.incrementAndGet()).run();
        new TaskRunnable(4, new androidx.activity.h_2(count)).run();
        new TaskRunnable(5, new com.monetization.ads.mediation.banner.d(count)).run();
        new TaskRunnable(7, new io.appmetrica.analytics.impl.e(count)).run();
        new TaskRunnable(8, new io.appmetrica.analytics.impl.f2(count)).run();
        new TaskRunnable(9, new Object[] {new io.appmetrica.analytics.impl.m1(count)}).run();
        new TaskRunnable(10, new io.appmetrica.analytics.impl.m1(count)).run();
        assertEquals(7, runs.get());
    }

    public static class MenuActivity extends androidx.activity.g_2 {
        int menus;

        @Override
        public boolean onCreateOptionsMenu(android.view.Menu menu) {
            menus++;
            return true;
        }
    }

    @Test
    public void kindsOnViews() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        int menus = activity.menus;
        new TaskRunnable(3, activity).run();
        // Idling the main looper runs any work the call posted before the menu count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(menus + 1, activity.menus);

        LayoutView bar = new LayoutView(context);
        // Laying the view out first clears its pending layout request, so a request seen
        // afterwards can only come from kind 6.
        bar.layout(0, 0, 10, 10);
        new TaskRunnable(6, bar).run();
        assertTrue(bar.isLayoutRequested());

        List<View> released = new ArrayList<>();
        ReleasableLayout layout = new ReleasableLayout(context, released::add);
        FrameLayout group = new FrameLayout(context);
        View inner = new View(context);
        group.addView(inner);
        layout.addView(group);
        new TaskRunnable(11, layout).run();
        // Children are released innermost first (inner before group), and the layout ends with no
        // children.
        assertEquals(List.of(inner, group), released);
        assertEquals(0, layout.getChildCount());

        VisibilityTracker tracker = new VisibilityTracker(new RawJsonStorage(SQLiteDatabase.create(null)));
        tracker.scheduled = true;
        new TaskRunnable(12, tracker).run();
        assertFalse(tracker.scheduled);

        AlphaAnimator animator = new AlphaAnimator(new View(context));
        animator.alpha = 0.5f;
        animator.pending = true;
        // The first run applies the pending alpha of 0.5. The second run, with alpha changed to
        // 0.2, leaves 0.5 in place, so the first run consumed the pending flag.
        new TaskRunnable(13, animator).run();
        assertEquals(0.5f, animator.view.getAlpha(), 0f);
        animator.alpha = 0.2f;
        new TaskRunnable(13, animator).run();
        assertEquals(0.5f, animator.view.getAlpha(), 0f);
    }

    @Test
    public void otherKindsNeedTheirType() {
        new TaskRunnable(14, new ScaleHandle()).run();
        // Kind 14 only needs to complete without throwing. An unhandled kind with a String target
        // fails on a cast rather than doing nothing.
        assertThrows(ClassCastException.class, () -> new TaskRunnable(99, "x").run());
    }
}
