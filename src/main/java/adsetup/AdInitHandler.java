/*
 * Holds a replaceable listener that exposes one no-argument callback, Z.
 */
package adsetup;

public class AdInitHandler {
    public interface Listener {
        void Z();
    }

    public Listener listener;
}
