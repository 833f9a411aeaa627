/*
 * An entry has a sub-menu exactly when subMenu is non-null.
 */
package menu;

public class MenuEntry {
    public final MenuModel subMenu;

    public MenuEntry(MenuModel subMenu) {
        this.subMenu = subMenu;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
