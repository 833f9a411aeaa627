/*
 * Wraps one SQLite database handle, fixed at construction.
 */
package app.sql;

import android.database.sqlite.SQLiteDatabase;

public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
