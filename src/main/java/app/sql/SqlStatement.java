/*
 * One unit of database work, run against a given SQLite database.
 */
package app.sql;

import android.database.sqlite.SQLiteDatabase;

public interface SqlStatement {
    void execute(SQLiteDatabase db);
}
