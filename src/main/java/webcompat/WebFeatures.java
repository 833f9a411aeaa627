package webcompat;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class WebFeatures {
    /** The features the installed WebView reports; none without a WebView provider. */
    public static final Set<String> providerFeatures = new CopyOnWriteArraySet<>();
    public static final WebFeatures ARRAY_BUFFER = new WebFeatures("WEB_MESSAGE_ARRAY_BUFFER");

    public final String name;

    private WebFeatures(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return providerFeatures.contains(name);
    }
}
