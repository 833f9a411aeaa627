// Stand-in for AppMetrica's keeping JSON merge: only keys the result lacks are taken from the response.
package io.appmetrica.analytics.impl;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class wn {
    private wn() {}

    public static JSONObject a(JSONObject result, JSONObject response) {
        try {
            for (Iterator<String> keys = response.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!result.has(key)) result.put(key, response.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
