// Stand-in for appcompat ActionMenuView: the menu callback (v) and the toolbar listener (A).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import menu.MenuModeCallback;

public class ActionMenuView extends LinearLayout {
    public MenuModeCallback v;
    public n_2 A;

    public ActionMenuView(Context context) {
        super(context);
    }
}
