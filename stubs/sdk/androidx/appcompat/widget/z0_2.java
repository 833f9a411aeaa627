// Stand-in for androidx z0_2: c maps names to their entries, in insertion order.
package androidx.appcompat.widget;

import java.util.LinkedHashMap;

public final class z0_2 {
    public final LinkedHashMap<Object, Object> c = new LinkedHashMap<>();
}
