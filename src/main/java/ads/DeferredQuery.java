/*
 * A Runnable that, when run, builds a zb from the context and the request's data and passes the
 * callback to its h method; kind is kept for callers.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zb;

import query.QueryCallback;
import request.QueryRequest;

/** Generates the query info off the calling thread and hands it to the callback. */
public class DeferredQuery implements Runnable {
    private final Context context;
    private final QueryRequest request;
    private final QueryCallback callback;
    public final int kind;

    public DeferredQuery(Context context, QueryRequest request, QueryCallback callback, int kind) {
        this.context = context;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null request passes null data here instead of throwing.
        new zb(context, request == null ? null : request.data).h(callback);
    }
}
