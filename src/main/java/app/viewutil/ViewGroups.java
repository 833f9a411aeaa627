/*
 * Static helpers for view groups; the list returned is a fresh ArrayList the caller may change
 * without touching the group.
 */
package app.viewutil;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewGroups {
    private ViewGroups() {}

    /** The group's children at this moment, in order. */
    public static List<View> childrenOf(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) children.add(group.getChildAt(i));
        return children;
    }
}
