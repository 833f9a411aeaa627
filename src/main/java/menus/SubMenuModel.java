/*
 * A menu nested under a parent: rootMenu follows parents upward until it reaches a plain
 * MenuModel, which returns itself.
 */
package menus;

import android.view.MenuItem;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItem menuItem;

    public SubMenuModel(MenuModel parentMenu, MenuItem menuItem) {
        this.parentMenu = parentMenu;
        this.menuItem = menuItem;
    }

    @Override
    public MenuModel rootMenu() {
        return parentMenu.rootMenu();
    }
}
