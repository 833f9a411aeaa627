package ads;

import java.util.Map;
import java.util.function.BiConsumer;

/** Reports overlay events, by name and parameters, to its sink. */
public class OverlayReporter {
    public String token;
    public Object extra;
    public boolean active;
    private final BiConsumer<String, Map<String, String>> sink;

    public OverlayReporter(BiConsumer<String, Map<String, String>> sink) {
        this.sink = sink;
    }

    public void dispatchEvent(String name, Map<String, String> params) {
        sink.accept(name, params);
    }
}
