/*
 * Pairs a key with an int value widened to a boxed Long.
 */
package prefs;

public class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, int value) {
        this.key = key;
        this.value = (long) value;
    }
}
