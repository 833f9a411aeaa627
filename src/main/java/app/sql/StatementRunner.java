/*
 * Runs batches of statements against one database and collects their runtime failures into a
 * Result instead of throwing. Callers read Result.errors, where an empty list means every
 * statement ran.
 */
package app.sql;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Runs statements on one database: mode 1 in one transaction (all or none), any other mode one by one. */
public final class StatementRunner implements app.reporting.Reporter {
    private final SQLiteDatabase database;

    public StatementRunner(SQLiteDatabase database) {
        this.database = database;
    }

    public Result runStatements(int mode, SqlStatement... statements) {
        List<Exception> errors = new ArrayList<>();
        if (mode == 1) {
            database.beginTransaction();
            try {
                for (SqlStatement statement : statements) statement.execute(database);
                database.setTransactionSuccessful();
            } catch (RuntimeException e) {
                errors.add(e);
            } finally {
                database.endTransaction();
            }
        } else {
            for (SqlStatement statement : statements) {
                try {
                    statement.execute(database);
                } catch (RuntimeException e) {
                    errors.add(e);
                }
            }
        }
        return new Result(errors);
    }

    public static final class Result {
        public final List<Exception> errors;

        public Result(List<Exception> errors) {
            this.errors = errors;
        }
    }
}
