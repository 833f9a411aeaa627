package app.binding;

import android.database.DataSetObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Visible items ordered by index and each item value's visibility; a change notifies observers. */
public final class VisibleItemsAdapter extends DataSetObservable {
    public final List<Object> items = new ArrayList<>();
    public final Map<Object, Object> visibility = new HashMap<>();

    public void notifyInserted(int position) {
        notifyChanged();
    }

    public void notifyRemoved(int position) {
        notifyChanged();
    }
}
