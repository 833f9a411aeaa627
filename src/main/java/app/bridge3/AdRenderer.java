/*
 * Holds content and wraps it in a new ObjectWrapper on each toWrapper call.
 */
package app.bridge3;

import wrappers.ObjectWrapper;

public class AdRenderer {
    public final Object content;

    public AdRenderer(Object content) {
        this.content = content;
    }

    public Object toWrapper() {
        return new ObjectWrapper(content);
    }
}
