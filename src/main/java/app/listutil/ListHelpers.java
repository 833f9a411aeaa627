package app.listutil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListHelpers {
    public static <T> Set<T> toMutableSet(Collection<? extends T> items) {
        return new LinkedHashSet<>(items);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Collection<? extends T> second) {
        List<T> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
