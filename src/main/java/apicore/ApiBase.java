/*
 * Holds the attribution tag string given at construction, public and unchanged.
 */
package apicore;

public class ApiBase {
    public final String attributionTag;

    public ApiBase(String attributionTag) {
        this.attributionTag = attributionTag;
    }
}
