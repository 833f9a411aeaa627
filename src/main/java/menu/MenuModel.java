/*
 * Tracks an open flag; performing an entry that has a sub-menu opens that sub-menu and returns
 * true.
 */
package menu;

public class MenuModel {
    public boolean open;

    public void close() {
        open = false;
    }

    public boolean performItemAction(MenuEntry item) {
        if (!item.hasSubMenu()) {
            return false;
        }
        item.subMenu.open = true;
        return true;
    }
}
