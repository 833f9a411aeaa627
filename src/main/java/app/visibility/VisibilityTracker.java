package app.visibility;

import android.view.View;

import java.util.WeakHashMap;

import app.rawjson.RawJsonStorage;

/** Views seen visible, where their reports go, and whether a check is scheduled. */
public final class VisibilityTracker {
    public final WeakHashMap<View, Object> visibleViews = new WeakHashMap<>();
    public final RawJsonStorage storage;
    public boolean scheduled;

    public VisibilityTracker(RawJsonStorage storage) {
        this.storage = storage;
    }
}
