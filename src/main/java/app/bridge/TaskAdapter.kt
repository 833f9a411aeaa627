/*
 * Adapts a single target and extra pair to several callback interfaces, and each method casts both
 * to the types it needs, so one instance only works for the callback it was built for. The
 * callbacks cover a snapshot task result, a billing acknowledgement, a stored-value lookup that
 * reads from a raw JSON cache before storage, and a batched event load that spreads its limit
 * across priorities and attaches metadata. They also cover, chosen by kind, deleting events or
 * recording dropped counts, plus a database function whose result must be a Cursor.
 */
package app.bridge

import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import app.controllers.StoredValuesController
import app.drops.DropReason
import app.errors.ErrorCollector
import app.guard.GuardedWork
import app.jsondata.RawJson
import app.persistence.DbFunction
import app.persistence.EventStore
import app.persistence.MetadataEntry
import app.persistence.StoredEvent
import app.priority.EventPriority
import app.rawjson.LoadResult
import app.rawjson.RawJsonError
import app.rawjson.RawJsonRepository
import app.rawjson.RawJsonStorage
import app.scheduling.UploadWorker
import app.snapshots.SnapshotOutcome
import app.sql.SqlDatabase
import app.sql.SqlStatement
import app.sql.StatementAction
import app.sql.StatementRunner
import app.storedvalues.KeyFilter
import app.storedvalues.StoredValueException
import app.storedvalues.StoredValueStorage
import app.support.ValueSupplier
import app.tasks.CompletionListener
import app.tasks.PendingTask
import app.transactions.DeleteMatching
import app.transport.EventContext
import app.values.StoredValue

import com.android.billingclient.api.Purchase

import java.util.Objects

import org.fenriren.lib.BillingImplementation
import org.fenriren.lib.SnapshotCoordinator
import org.json.JSONException

import v4.Source

// Adapts one owner object to several callback interfaces; [kind] selects the branch in [execute].
class TaskAdapter(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : CompletionListener, GuardedWork, DbFunction, Source, ValueSupplier {
    /**
     * A failed task is reported to the coordinator for the recipient string in extra, while a
     * success only casts the result to SnapshotOutcome, and any exception from either path is
     * caught here.
     */
    override fun onComplete(task: PendingTask) {
        val recipient = extra as String
        val coordinator = target as SnapshotCoordinator
        try {
            if (!task.succeeded()) {
                coordinator.handleFailure(recipient)
            } else {
                task.result() as SnapshotOutcome
            }
        } catch (e: Exception) {
            Objects.requireNonNull<String>(e.message)
        }
    }

    /**
     * Returns the raw value stored under "stored_value_" + name, or null when it is missing, expired,
     * of unknown type or malformed. Errors go to handler and are not thrown.
     */
    fun loadStoredValue(name: String): Any? {
        val manager = target as StoredValuesController
        val handler = extra as ErrorCollector
        val valueStorage = manager.storage
        val key = "stored_value_" + name
        val lazyJson = valueStorage.repository
        val jsons = lazyJson.value as RawJsonRepository

        // The ids for the key are resolved cache-first, and an empty id set yields
        // LoadResult.EMPTY without touching storage.
        val fullIds = androidx.appcompat.app.a_2.i0(key)
        val jsonResult: LoadResult
        if (!fullIds.isEmpty()) {
            // Ids starts as a copy of all ids and loses each cache hit, so it ends as the set
            // still to be read; for example, ids {a,b,c} with b cached leaves {a,c} to read and
            // [b] in cachedJsons.
            val ids = fullIds.toMutableSet()
            val cachedJsons = ArrayList<RawJson>(fullIds.size)
            for (cachedId in fullIds) {
                val json = jsons.cache[cachedId]
                if (json != null) {
                    cachedJsons.add(json)
                    ids.remove(cachedId)
                }
            }
            var rawJsons: List<RawJson> = emptyList()
            if (ids.isNotEmpty()) {
                val errors = ArrayList<RawJsonError>()
                val storage = jsons.storage
                val message = "Read raw jsons with ids: $ids"
                val failures = ArrayList<Exception>()
                // SQLException and IllegalStateException are turned into errors rather than
                // thrown, and rawJsons then stays empty, so only cached entries come back.
                try {
                    rawJsons = storage.readRawJsons(ids)
                } catch (e: SQLException) {
                    failures.add(RawJsonStorage.toError(storage, e, message))
                } catch (e: IllegalStateException) {
                    failures.add(RawJsonStorage.toError(storage, e, message))
                }
                errors.addAll(RawJsonRepository.collectErrors(failures))
                val loaded = LoadResult(rawJsons, errors)
                // Caching what was just read lets a later lookup of the same ids skip storage.
                for (json in rawJsons) {
                    jsons.cache[json.getId()] = json
                }
                // Storage results are placed before cached ones, so when both exist, the single
                // item used below comes from storage.
                val combined = loaded.items + cachedJsons
                jsonResult = LoadResult(combined, loaded.errors)
            } else {
                // Every id was a cache hit, so storage is not touched and no errors are reported.
                jsonResult = LoadResult(cachedJsons, emptyList<RawJsonError>())
            }
        } else {
            jsonResult = LoadResult.EMPTY
        }

        // Load errors are only logged, and the lookup carries on with whatever items did load.
        for (error in jsonResult.errors) {
            handler.logError(error)
        }

        // Only the first item is read, and no item or null data gives a null result.
        val first = jsonResult.items.firstOrNull()
        var value: StoredValue? = null
        if (first != null) {
            val json = first.getData()
            if (json != null) {
                if (json.has("expiration_time")) {
                    val expirationTime = json.getLong("expiration_time")
                    // Both values are milliseconds, and equality counts as expired; for example,
                    // an expiration_time of 1000 at a current time of 1000 deletes the value.
                    if (System.currentTimeMillis() >= expirationTime) {
                        // expired: delete the stored value and drop it from the cache
                        val current = lazyJson.value as RawJsonRepository
                        val filter = KeyFilter(key, 0)
                        val storage = current.storage
                        val removed = LinkedHashSet<String>()
                        // The same removed set goes to the deletion and then to the second
                        // statement batch, and every id left in it is evicted from the cache, so a
                        // later lookup cannot serve the expired json.
                        val deletion = DeleteMatching(storage, filter, removed)
                        val statements = arrayOf<SqlStatement>(StatementAction(deletion, 1))
                        val runner = storage.delegate as StatementRunner
                        runner.runStatements(1, *statements)
                        val errors = runner.runStatements(2, StatementAction(removed, 0)).errors
                        RawJsonRepository.collectErrors(errors)
                        for (expiredId in removed) {
                            current.cache.remove(expiredId)
                        }
                        return null
                    }
                }
                try {
                    val type = json.getString("type")
                    // The type string is mapped to the id parseValue expects; for example, "color"
                    // gives 5, while any unlisted string gives 0, which is logged as unknown.
                    val typeId = when (type) {
                        "string" -> 1
                        "integer" -> 2
                        "boolean" -> 3
                        "number" -> 4
                        "color" -> 5
                        "url" -> 6
                        else -> 0
                    }
                    if (typeId != 0) {
                        value = StoredValueStorage.parseValue(json, typeId, name)
                    } else {
                        handler.logError(
                            StoredValueException(
                                "Stored value '$name'" +
                                        " declaration failed because of unknown" +
                                        " type '$type'"
                            )
                        )
                        value = null
                    }
                } catch (e: JSONException) {
                    handler.logError(
                        StoredValueException(
                            "Stored value '$name' declaration failed: ${e.message}",
                            e
                        )
                    )
                    value = null
                }
            }
        }
        // The value is null whenever any step above failed, was skipped, or hit an expired entry.
        return value?.rawValue()
    }

    /**
     * Up to loadBatchSize events are loaded, first for the job's own priority and then for each
     * other priority in enum order, filling only the room still left.
     */
    override fun apply(o: Any?): Any {
        val database = o as SQLiteDatabase
        val store = target as EventStore
        val config = store.config
        val limit = config.loadBatchSize
        val job = extra as EventContext

        val events = store.loadEvents(database, job, limit)

        for (priority in EventPriority.values()) {
            if (priority != job.priority) {
                val size = events.size
                // The remaining room is recomputed from the growing list; for example, a batch
                // size of 100 with 60 loaded for the job's priority lets the next priority add at
                // most 40, and the loop stops once 100 are reached.
                val remaining = config.loadBatchSize - size
                if (remaining <= 0) {
                    break
                }
                val builder = EventContext.builder()
                builder.setBackendName(job.backendName)
                if (priority == null) {
                    throw NullPointerException("Null priority")
                }
                builder.priority = priority
                builder.extras = job.extras
                events.addAll(store.loadEvents(database, builder.build(), remaining))
            }
        }

        // loads the metadata of the selected events and attaches it to them
        val metadata = HashMap<Long, MutableSet<MetadataEntry>>()
        // The selection lists the chosen event ids comma-separated; for example, ids 3, 7 and 9
        // give "event_id IN (3,7,9)".
        val selection = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            selection.append(events[i].id)
            if (i < events.size - 1) {
                selection.append(',')
            }
        }
        selection.append(')')
        val cursor = database.query(
            "event_metadata",
            arrayOf(
                "event_id", "name",
                "value"
            ),
            selection.toString(),
            null, null, null, null
        )
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Rows are grouped into a set per event id, so several metadata rows for one event
                // end up together.
                var entries = metadata[eventId]
                if (entries == null) {
                    entries = HashSet()
                    metadata[eventId] = entries
                }
                entries.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close()
        }

        // Set replaces each entry in place, which keeps the order along with the id and context,
        // and events without metadata are left untouched.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val stored = iterator.next()
            if (!metadata.containsKey(stored.id)) {
                continue
            }
            val builder = stored.event.toBuilder()
            val id = stored.id
            for (entry in metadata[id]!!) {
                builder.addMetadata(entry.name, entry.value)
            }
            val record = builder.build()
            iterator.set(StoredEvent(id, stored.context, record))
        }
        return events
    }

    /**
     * Only a result whose field a is 0 passes the purchase to handlePurchase with 1, and anything
     * thrown is caught.
     */
    fun onAcknowledged(result: com.android.billingclient.api.h_2) {
        val purchase = extra as Purchase
        val billing = target as BillingImplementation
        try {
            if (result.a == 0) {
                billing.handlePurchase(purchase, 1)
            }
        } catch (e: Exception) {
            Objects.requireNonNull(e.message)
        }
    }

    /**
     * Kind 2 deletes events, and every other kind records dropped counts.
     */
    override fun execute(): Any? {
        when (kind) {
            2 -> {
                val source = (target as UploadWorker).store
                val events = extra as Iterable<*>
                // deletes the given events from the store
                if (events.iterator().hasNext()) {
                    val query = "DELETE FROM events WHERE _id in " + EventStore.toInClause(events)
                    source.getDatabase().compileStatement(query).execute()
                }
                return null
            }

            else -> {
                val worker = target as UploadWorker
                val counts = extra as Map<String, Int>
                // records each count as dropped because of an invalid payload
                counts.forEach { (k, v) ->
                    worker.metricsStore.recordDropped(v.toLong(), DropReason.INVALID_PAYLOD, k)
                }
                return null
            }
        }
    }

    /**
     * The function in extra runs against the database, and a result that is not a Cursor throws
     * ClassCastException.
     */
    override fun get(): Any? {
        val db = target as SqlDatabase
        val func = extra as (SqlDatabase) -> Any?
        return func.invoke(db) as Cursor
    }
}
