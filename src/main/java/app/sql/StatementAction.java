/*
 * Adapts either a delete-by-filter step or a collection of ids into a statement that
 * StatementRunner can run.
 */
package app.sql;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

import app.transactions.DeleteMatching;

/** Kind 1 runs a DeleteMatching; kind 0 deletes the raw jsons whose ids the collection holds. */
public final class StatementAction implements SqlStatement {
    private final Object target;
    private final int kind;

    public StatementAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void execute(SQLiteDatabase db) {
        if (kind == 1) {
            ((DeleteMatching) target).execute(db);
            return;
        }
        // Each id is turned into text and deleted in its own call; an id with no matching row is
        // passed over without error.
        for (Object id : (Collection<?>) target) {
            db.delete("raw_json", "raw_json_id = ?", new String[] {String.valueOf(id)});
        }
    }
}
