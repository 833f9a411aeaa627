/*
 * Receives a menus.MenuModel through the single method n.
 */
package menus;

public interface MenuCallback {
    void n(MenuModel menu);
}
