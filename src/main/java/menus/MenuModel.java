/*
 * A menu that is its own root; close sets closed whatever flag is passed.
 */
package menus;

public class MenuModel {
    public boolean closed;

    public MenuModel rootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
