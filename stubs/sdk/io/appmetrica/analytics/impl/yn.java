// Stand-in for AppMetrica's JSON merger: combines a response into a result.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface yn {
    JSONObject a(JSONObject result, JSONObject response);
}
