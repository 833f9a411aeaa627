/*
 * Callbacks for a menu closing and for opening a sub-menu.
 */
package menus;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
