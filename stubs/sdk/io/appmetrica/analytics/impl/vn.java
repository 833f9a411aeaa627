// Stand-in for AppMetrica's overwriting JSON merge: every key of the response replaces the result's.
package io.appmetrica.analytics.impl;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class vn {
    private vn() {}

    public static JSONObject a(JSONObject result, JSONObject response) {
        try {
            for (Iterator<String> keys = response.keys(); keys.hasNext(); ) {
                String key = keys.next();
                result.put(key, response.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
