/*
 * Records every logged error in arrival order and keeps duplicates.
 */
package app.errors;

import java.util.ArrayList;
import java.util.List;

public final class ErrorCollector {
    public final List<Throwable> errors = new ArrayList<>();

    public void logError(Throwable error) {
        errors.add(error);
    }
}
