/*
 * Reads raw jsons from the raw_json table by id and wraps failures as raw json errors.
 * readRawJsons builds an IN clause with one placeholder per id, so ids are bound as arguments
 * rather than spliced into the SQL. It then parses each returned data column into a JSON object.
 */
package app.rawjson;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.jsondata.RawJson;
import app.sql.StatementRunner;

/** Raw jsons in SQLite: raw_json(raw_json_id TEXT PRIMARY KEY, raw_json_data TEXT). */
public final class RawJsonStorage {
    public final SQLiteDatabase database;
    public final Object delegate;

    public RawJsonStorage(SQLiteDatabase database) {
        this.database = database;
        this.delegate = new StatementRunner(database);
    }

    public List<RawJson> readRawJsons(Set<String> ids) {
        List<String> args = new ArrayList<>(ids);
        // For the ids {a, b, c} this yields "?,?,?", matching the three bound arguments in order.
        String marks = String.join(",", Collections.nCopies(args.size(), "?"));
        List<RawJson> result = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(
                "SELECT raw_json_id, raw_json_data FROM raw_json WHERE raw_json_id IN (" + marks + ")",
                args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                result.add(new RawJson(cursor.getString(0), new JSONObject(cursor.getString(1))));
            }
        } catch (JSONException e) {
            // One row with unparseable data aborts the whole read as an unchecked exception, and
            // the rows already read are dropped with it.
            throw new IllegalStateException("Malformed raw json", e);
        }
        return result;
    }

    public static Exception toError(RawJsonStorage storage, Exception e, String message) {
        return new RawJsonError(message, e);
    }
}
