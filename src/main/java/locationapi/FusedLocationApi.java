/*
 * An ApiBase created from an attribution tag and nothing else.
 */
package locationapi;

import apicore.ApiBase;

public class FusedLocationApi extends ApiBase {
    public FusedLocationApi(String attributionTag) {
        super(attributionTag);
    }
}
