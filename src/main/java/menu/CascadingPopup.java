/*
 * A handler plus a growing list of shown menus, kept in insertion order.
 */
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler handler;
    public final ArrayList<ShownMenu> showingMenus = new ArrayList<>();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
