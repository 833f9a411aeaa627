/*
 * Pairs a string id with a JSON object; getData returns that same object, so changes made to it
 * show through.
 */
package app.jsondata;

import org.json.JSONObject;

public final class RawJson {
    private final String id;
    private final JSONObject data;

    public RawJson(String id, JSONObject data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public JSONObject getData() {
        return data;
    }
}
