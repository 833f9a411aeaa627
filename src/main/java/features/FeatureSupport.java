/*
 * Looks for a feature by exact, case-sensitive match in an array; a null array counts as having no
 * features.
 */
package features;

public final class FeatureSupport {
    private FeatureSupport() {
    }

    public static boolean isSupported(String[] available, String feature) {
        if (available != null) {
            for (String name : available) {
                if (name.equals(feature)) {
                    return true;
                }
            }
        }
        return false;
    }
}
