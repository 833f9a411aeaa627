/*
 * Keeps the raw json storage together with an insertion-ordered id-to-json cache, and turns lists
 * of failures into raw json errors.
 */
package app.rawjson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.jsondata.RawJson;

/** Raw jsons from storage, cached by id. */
public final class RawJsonRepository {
    public final RawJsonStorage storage;
    public final Map<String, RawJson> cache = new LinkedHashMap<>();

    public RawJsonRepository(RawJsonStorage storage) {
        this.storage = storage;
    }

    public static List<RawJsonError> collectErrors(List<? extends Exception> failures) {
        List<RawJsonError> errors = new ArrayList<>(failures.size());
        for (Exception e : failures) {
            // An existing RawJsonError passes through as is; any other exception is wrapped,
            // keeping its own message and becoming the cause.
            errors.add(e instanceof RawJsonError ? (RawJsonError) e : new RawJsonError(e.getMessage(), e));
        }
        return errors;
    }
}
