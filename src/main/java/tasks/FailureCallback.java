/*
 * Failure listener whose onFailure passes each exception straight on to its one abstract method,
 * s.
 */
package tasks;

public interface FailureCallback extends OnFailureListener {
    void s(Exception e);

    @Override
    default void onFailure(Exception e) {
        s(e);
    }
}
