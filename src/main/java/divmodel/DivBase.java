/*
 * A div model with an extensions list fixed at construction and a settable action.
 */
package divmodel;

import java.util.List;

public class DivBase {
    private final List<?> extensions;
    public div.DivAction action;

    public DivBase(List<?> extensions) {
        this.extensions = extensions;
    }

    public List<?> extensions() {
        return extensions;
    }
}
