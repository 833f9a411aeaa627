// Stand-in for androidx ActivityResultCallback: receives the result of an activity started for result.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
