/*
 * Receives a ResponseError through its single method, a.
 */
package responses;

public interface ResponseHandler {
    void a(ResponseError error);
}
