/*
 * Keeps the upload queue in one SQLiteDatabase. loadEvents reads a context's events by backend,
 * priority ordinal and Base64 extras, and recordDropped keeps a count per source and reason.
 * runGuarded wraps GuardedWork, such as StoreAction, in a transaction, and toInClause formats
 * StoredEvent ids for an SQL IN filter.
 */
package app.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.drops.DropReason;
import app.guard.GuardedWork;
import app.transport.EventContext;

/**
 * Events waiting for upload, in SQLite: transport_contexts(_id, backend_name, priority, extras),
 * events(_id, context_id, transport_name, payload), event_metadata(event_id, name, value) and
 * log_event_dropped(log_source, reason, events_dropped_count).
 */
public class EventStore {
    public final Config config;
    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database, Config config) {
        this.database = database;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** "(id1,id2,...)" of the given StoredEvents. */
    public static String toInClause(Iterable<?> events) {
        StringBuilder builder = new StringBuilder("(");
        for (Object event : events) {
            // The comma goes before every id except the first, because the length passes 1 only
            // after an id is written; ids 4 and 9 give "(4,9)". Each element must be a
            // StoredEvent, or the cast throws.
            if (builder.length() > 1) builder.append(',');
            builder.append(((StoredEvent) event).id);
        }
        return builder.append(')').toString();
    }

    /** At most limit events of the context, oldest first. */
    public List<StoredEvent> loadEvents(SQLiteDatabase db, EventContext context, int limit) {
        List<StoredEvent> events = new ArrayList<>();
        // Extras are matched as NO_WRAP Base64 text, and null extras need IS NULL because "= ?"
        // never matches NULL in SQL.
        String extras = context.extras == null ? null : Base64.encodeToString(context.extras, Base64.NO_WRAP);
        String sql = "SELECT e._id, e.transport_name, e.payload FROM events AS e, transport_contexts AS t"
                + " WHERE e.context_id = t._id AND t.backend_name = ? AND t.priority = ? AND "
                + (extras == null ? "t.extras IS NULL" : "t.extras = ?") + " ORDER BY e._id LIMIT ?";
        // The argument order follows the placeholders: backend, priority ordinal, extras when
        // present, then limit.
        String[] args = extras == null
                ? new String[] {context.backendName, String.valueOf(context.priority.ordinal()), String.valueOf(limit)}
                : new String[] {context.backendName, String.valueOf(context.priority.ordinal()), extras, String.valueOf(limit)};
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // Metadata starts empty, since only the id, transport name and payload are read
                // here.
                StoredEvent.Record record = new StoredEvent.Record(cursor.getString(1), cursor.getBlob(2), new HashMap<>());
                // Rows arrive in ascending _id order, so with limit 2 and ids 3, 5 and 8 the list
                // holds 3 and then 5.
                events.add(new StoredEvent(cursor.getLong(0), context, record));
            }
        }
        return events;
    }

    /** Adds count to the events dropped for logSource and reason. */
    public void recordDropped(long count, DropReason reason, String logSource) {
        String[] key = {logSource, String.valueOf(reason.ordinal())};
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.ordinal());
        values.put("events_dropped_count", 0);
        // The insert seeds a zero counter, and CONFLICT_IGNORE skips it where an existing row for
        // this source and reason conflicts; the UPDATE then adds count either way, so adding 3 and
        // then 2 gives 5.
        database.insertWithOnConflict("log_event_dropped", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[] {count, key[0], key[1]});
    }

    /** Runs work in one transaction, which is rolled back if work throws. */
    public Object runGuarded(GuardedWork work) {
        database.beginTransaction();
        try {
            Object result = work.execute();
            database.setTransactionSuccessful();
            return result;
        } finally {
            // endTransaction runs on both paths, so the transaction is never left open, and a
            // thrown exception still reaches the caller.
            database.endTransaction();
        }
    }

    public static final class Config {
        public final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }
    }
}
