/*
 * Scans every raw_json id and keeps those the filter accepts. It then deletes them one by one and
 * records each in the caller's removed set.
 */
package app.transactions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.rawjson.RawJsonStorage;
import app.storedvalues.KeyFilter;

/** Deletes the raw jsons whose ids the filter matches and adds those ids to removed. */
public final class DeleteMatching {
    public final RawJsonStorage storage;
    public final KeyFilter filter;
    public final Set<String> removed;

    public DeleteMatching(RawJsonStorage storage, KeyFilter filter, Set<String> removed) {
        this.storage = storage;
        this.filter = filter;
        this.removed = removed;
    }

    public void execute(SQLiteDatabase db) {
        List<String> matching = new ArrayList<>();
        // Ids are gathered and the cursor closed before any delete, so the scan never reads rows
        // while they are being removed.
        try (Cursor cursor = db.rawQuery("SELECT raw_json_id FROM raw_json", new String[0])) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                if (filter.matches(id)) matching.add(id);
            }
        }
        for (String id : matching) {
            db.delete("raw_json", "raw_json_id = ?", new String[] {id});
            // The caller's set grows in place; an id already present stays once.
            removed.add(id);
        }
    }
}
