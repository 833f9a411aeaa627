// Stand-in for the ads SDK's query-info generator: builds a signal query from the app and the request data.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import query.QueryCallback;

public class zb {
    private final Context context;
    private final Bundle data;

    public zb(Context context, Bundle data) {
        this.context = context;
        this.data = data;
    }

    public void h(QueryCallback callback) {
        if (context == null) {
            callback.onFailure("Internal Error.");
            return;
        }
        try {
            JSONObject query = new JSONObject().put("pkg", context.getPackageName());
            if (data != null) {
                for (String key : data.keySet()) {
                    query.put(key, String.valueOf(data.get(key)));
                }
            }
            callback.onSuccess(query.toString());
        } catch (JSONException e) {
            callback.onFailure(e.getMessage());
        }
    }
}
