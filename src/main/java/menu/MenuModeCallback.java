/*
 * Receives a menu model through onMenuItem.
 */
package menu;

public interface MenuModeCallback {
    void onMenuItem(MenuModel menu);
}
