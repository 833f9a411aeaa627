package logging;

public final class GmsLogger {
    public final String tag;

    public GmsLogger(String tag) {
        this.tag = tag;
    }
}
