/*
 * Pairs the raw jsons a load produced with the errors it hit; EMPTY stands for a load with
 * neither.
 */
package app.rawjson;

import java.util.Collections;
import java.util.List;

import app.jsondata.RawJson;

public final class LoadResult {
    /**
     * One shared instance whose two lists cannot be modified.
     */
    public static final LoadResult EMPTY = new LoadResult(Collections.emptyList(), Collections.emptyList());
    public final List<RawJson> items;
    public final List<RawJsonError> errors;

    @SuppressWarnings("unchecked")
    public LoadResult(List<RawJson> items, List errors) {
        this.items = items;
        this.errors = errors;
    }
}
