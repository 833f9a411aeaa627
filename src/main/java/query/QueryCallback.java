/*
 * Receives either a query string on success or an error message.
 */
package query;

public interface QueryCallback {
    void onSuccess(String query);

    void onFailure(String error);
}
