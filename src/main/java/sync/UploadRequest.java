/*
 * Holds an untyped activity and payload, both fixed at construction.
 */
package sync;

public class UploadRequest {
    public final Object activity;
    public final Object payload;

    public UploadRequest(Object activity, Object payload) {
        this.activity = activity;
        this.payload = payload;
    }
}
