package app.binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The visible items ordered by index, with the visibility recorded per item value. */
public class VisibleItemsAdapter {
    public final List<Object> items = new ArrayList<>();
    public final Map<Object, Object> visibility = new HashMap<>();

    public void notifyInserted(int position) {
    }

    public void notifyRemoved(int position) {
    }
}
