/*
 * Keeps a fallback object given at construction, typed only as Object.
 */
package appset;

public class AppSetIdFetcher {
    public final Object fallback;

    public AppSetIdFetcher(Object fallback) {
        this.fallback = fallback;
    }
}
