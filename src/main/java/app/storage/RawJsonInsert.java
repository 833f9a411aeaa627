/*
 * Bundles the raw jsons to insert with the mode to insert them under.
 */
package app.storage;

import java.util.List;

public final class RawJsonInsert {
    public final List<?> rawJsons;
    public final InsertMode mode;

    public RawJsonInsert(List<?> rawJsons, InsertMode mode) {
        this.rawJsons = rawJsons;
        this.mode = mode;
    }
}
