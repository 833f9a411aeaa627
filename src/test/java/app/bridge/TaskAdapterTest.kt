/*
 * Robolectric tests for TaskAdapter against an in-memory SQLite database: each test creates its
 * own tables, and the database is closed after each test. Kind 0 behaves according to its
 * collaborator: it loads stored values through a caching raw JSON repository, fills an event batch
 * from an EventStore, or applies a function to an SqlDatabase. Kinds 2 and 3 drive an UploadWorker
 * that deletes sent events and records dropped counts. The assertions read the tables directly, so
 * they check what was persisted as well as the return values.
 */
package app.bridge

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.net.Uri
import app.controllers.StoredValuesController
import app.errors.ErrorCollector
import app.persistence.EventStore
import app.persistence.StoredEvent
import app.priority.EventPriority
import app.rawjson.*
import app.scheduling.UploadWorker
import app.sql.SqlDatabase
import app.storedvalues.StoredValueException
import app.storedvalues.StoredValueStorage
import app.transport.EventContext
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskAdapterTest {
    /**
     * SQLiteDatabase.create(null) opens an in-memory database, and JUnit gives each test a fresh
     * instance.
     */
    private val db = SQLiteDatabase.create(null)

    @After
    fun close() = db.close()

    /**
     * Reads the first column of the first row as a long, so the query must return at least one
     * row.
     */
    private fun count(sql: String) = db.rawQuery(sql, null).use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun loadStoredValueParsesCachesExpiresAndLogs() {
        db.execSQL("CREATE TABLE raw_json (raw_json_id TEXT PRIMARY KEY, raw_json_data TEXT)")
        val repository = RawJsonRepository(RawJsonStorage(db))
        val errors = ErrorCollector()
        // The errors collector receives every failure that loadStoredValue reports instead of
        // throwing.
        val adapter = TaskAdapter(0, StoredValuesController(StoredValueStorage(lazyOf(repository))), errors)
        fun put(name: String, json: String) =
            db.execSQL("INSERT INTO raw_json VALUES (?, ?)", arrayOf("stored_value_$name", json))
        // Each pair holds the stored JSON literal and the value that must come back: "5" becomes
        // the Long 5, and "#FF0000FF" is read as ARGB, so alpha FF, red 0, green 0 and blue FF
        // give Color.BLUE.
        val values = mapOf(
            "string" to ("\"hi\"" to "hi"), "integer" to ("5" to 5L), "boolean" to ("true" to true),
            "number" to ("1.5" to 1.5), "color" to ("\"#FF0000FF\"" to Color.BLUE),
            "url" to ("\"https://a.b/c\"" to Uri.parse("https://a.b/c")),
        )
        for ((type, pair) in values) put(type, "{\"type\":\"$type\",\"value\":${pair.first}}")
        for ((type, pair) in values) assertEquals(type, pair.second, adapter.loadStoredValue(type))
        assertEquals(emptyList<Throwable>(), errors.errors)

        // An expiration_time of 1 lies in the past, so the value reads as null and both its row
        // and its cache entry are deleted.
        put("old", "{\"type\":\"string\",\"value\":\"x\",\"expiration_time\":1}")
        assertNull(adapter.loadStoredValue("old"))
        assertEquals(0L, count("SELECT count(*) FROM raw_json WHERE raw_json_id = 'stored_value_old'"))
        assertTrue("stored_value_old" !in repository.cache)
        // A name with no stored row gives null without logging an error; the error count is still
        // 0 here.
        assertNull(adapter.loadStoredValue("missing"))

        // An unknown type and a value that does not fit its type each log one StoredValueException
        // and read as null.
        put("odd", "{\"type\":\"date\",\"value\":1}")
        put("bad", "{\"type\":\"integer\",\"value\":\"x\"}")
        assertNull(adapter.loadStoredValue("odd"))
        assertNull(adapter.loadStoredValue("bad"))
        assertEquals(2, errors.errors.size)
        assertTrue(errors.errors.all { it is StoredValueException })
        assertTrue(errors.errors[0].message!!.contains("unknown type 'date'"))

        // Cached values need no read: with the table gone, only a miss reports an error.
        db.execSQL("DROP TABLE raw_json")
        assertEquals("hi", adapter.loadStoredValue("string"))
        assertEquals(2, errors.errors.size)
        // A failed read logs a RawJsonError, which differs from the StoredValueException used for
        // bad content.
        assertNull(adapter.loadStoredValue("other"))
        assertTrue(errors.errors.last() is RawJsonError)
    }

    /**
     * Creates the four tables the event store uses: contexts, events, per-event metadata, and
     * dropped-event counts keyed by log source and reason.
     */
    private fun eventTables() {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, transport_name TEXT, payload BLOB)")
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER, name TEXT, value TEXT)")
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER, PRIMARY KEY (log_source, reason))")
    }

    @Test
    fun applyFillsABatchByPriorityWithMetadata() {
        eventTables()
        // Each priority gets its own context, whose id is its ordinal plus 1, and two events in
        // that context.
        for (priority in EventPriority.values()) {
            val context = priority.ordinal + 1
            db.execSQL("INSERT INTO transport_contexts VALUES (?, 'b', ?, NULL)", arrayOf(context, priority.ordinal))
            for (i in 0..1) db.execSQL("INSERT INTO events (context_id, transport_name, payload) VALUES (?, 't', x'00')", arrayOf(context))
        }
        // Event ids: DEFAULT 1 2, VERY_LOW 3 4, HIGHEST 5 6.
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (1, 'k', 'v')")
        // The job asks for HIGHEST, and the store's Config caps the batch at 5.
        val job = EventContext("b", EventPriority.HIGHEST, null)
        @Suppress("UNCHECKED_CAST")
        val batch = TaskAdapter(0, EventStore(db, EventStore.Config(5)), job).apply(db) as List<StoredEvent>
        // The job's HIGHEST events 5 and 6 come first, then DEFAULT 1 and 2, and VERY_LOW 3 fills
        // the fifth slot, which leaves event 4 out.
        assertEquals(listOf(5L, 6L, 1L, 2L, 3L), batch.map { it.id })
        // Metadata is attached per event: event 1 carries k=v, event 5 has none, and each event
        // keeps its own context's priority.
        assertEquals(mapOf("k" to "v"), batch[2].event.metadata)
        assertEquals(EventPriority.DEFAULT, batch[2].context.priority)
        assertEquals(emptyMap<String, String>(), batch[0].event.metadata)
    }

    @Test
    fun executeDeletesEventsOrRecordsDrops() {
        eventTables()
        val store = EventStore(db, EventStore.Config(10))
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'b', 0, NULL)")
        for (i in 0..2) db.execSQL("INSERT INTO events (context_id, transport_name) VALUES (1, 't')")
        // Loads the three events stored in context 1, under a limit of ten.
        val events = store.loadEvents(db, EventContext("b", EventPriority.DEFAULT, null), 10)
        val worker = UploadWorker(store, store)
        // Kind 2 deletes the given events, here the first two of three, which leaves one.
        TaskAdapter(2, worker, events.subList(0, 2)).execute()
        assertEquals(1L, count("SELECT count(*) FROM events"))

        // Kind 3 records the map's dropped counts as one row per source, so "src" holds 2 and the
        // table has two rows.
        TaskAdapter(3, worker, mapOf("src" to 2, "other" to 1)).execute()
        assertEquals(2L, count("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'src'"))
        assertEquals(2L, count("SELECT count(*) FROM log_event_dropped"))
    }

    @Test
    fun getAppliesTheFunctionAndNeedsACursor() {
        val sql = SqlDatabase(db)
        // Kind 0 with an SqlDatabase returns the function's result from get as a Cursor; a result
        // that is not a cursor throws ClassCastException.
        val cursor = TaskAdapter(0, sql, { d: SqlDatabase -> d.database.rawQuery("SELECT 7", null) }).get() as Cursor
        cursor.use { it.moveToFirst(); assertEquals(7, it.getInt(0)) }
        assertThrows(ClassCastException::class.java) { TaskAdapter(0, sql, { _: SqlDatabase -> "x" }).get() }
    }
}
