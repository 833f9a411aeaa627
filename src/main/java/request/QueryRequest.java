/*
 * Holds a Bundle of request data given at construction.
 */
package request;

import android.os.Bundle;

public class QueryRequest {
    public final Bundle data;

    public QueryRequest(Bundle data) {
        this.data = data;
    }
}
