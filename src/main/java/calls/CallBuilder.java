package calls;

/** A call to the games service: its action, or the method key it asks for, and the features it needs. */
public class CallBuilder {
    public Object action;
    public String[] features;
    public int methodKey;

    public static CallBuilder builder() {
        return new CallBuilder();
    }

    public CallBuilder build() {
        return this;
    }
}
