/*
 * A call builder subclass created through its own static factory.
 */
package calls;

public class ApiCallBuilder extends CallBuilder {
    public static ApiCallBuilder newBuilder() {
        return new ApiCallBuilder();
    }
}
