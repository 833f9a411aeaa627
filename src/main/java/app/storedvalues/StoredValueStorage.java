/*
 * Turns a stored value's raw json into a named StoredValue, choosing how to read the value field
 * from a numeric type id.
 */
package app.storedvalues;

import android.graphics.Color;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import app.values.StoredValue;
import kotlin.Lazy;

/** Stored values kept as raw jsons {"type", "value", "expiration_time"} in the repository. */
public final class StoredValueStorage {
    public final Lazy<?> repository;

    public StoredValueStorage(Lazy<?> repository) {
        this.repository = repository;
    }

    /** Reads "value" as type 1 string, 2 integer, 3 boolean, 4 number, 5 color or 6 url. */
    public static StoredValue parseValue(JSONObject json, int typeId, String name) throws JSONException {
        Object value;
        switch (typeId) {
            case 1: value = json.getString("value"); break;
            // Integers are read as long, so values beyond the int range keep their full size.
            case 2: value = json.getLong("value"); break;
            case 3: value = json.getBoolean("value"); break;
            case 4: value = json.getDouble("value"); break;
            case 5:
                try {
                    // For example "#FF0000" parses to an int color. A malformed string becomes a
                    // JSONException, so callers see one failure type for bad data.
                    value = Color.parseColor(json.getString("value"));
                } catch (IllegalArgumentException e) {
                    throw new JSONException("Invalid color: " + json.getString("value"));
                }
                break;
            // Any id outside 1 to 5, not just 6, falls here and is read as a URI.
            default: value = Uri.parse(json.getString("value"));
        }
        return new StoredValue(name, value);
    }
}
