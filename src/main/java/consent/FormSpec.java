package consent;

/** The consent form the server asks this app to show. */
public final class FormSpec {
    public final String content;

    public FormSpec(String content) {
        this.content = content;
    }
}
