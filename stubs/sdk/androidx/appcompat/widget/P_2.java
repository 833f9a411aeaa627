// Stand-in for the appcompat menu item hover listener.
package androidx.appcompat.widget;

import menu.MenuEntry;
import menu.MenuModel;

public interface P_2 {
    void h(MenuModel menu, MenuEntry item);

    void e(MenuModel menu, MenuEntry item);
}
