package runnables;

import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenu;

public class DeferredAction implements Runnable {
    public final Object owner;
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public DeferredAction(Object owner, Object a, Object b, Object c, int kind, boolean flag) {
        this.owner = owner;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            // A hover that lasted: the menu shown after the hovered one closes, and the hovered
            // item's sub menu opens.
            ShownMenu next = (ShownMenu) a;
            MenuEntry item = (MenuEntry) b;
            if (next != null) {
                next.menu.close();
            }
            if (item != null && item.hasSubMenu()) {
                ((MenuModel) c).performItemAction(item);
            }
        }
    }
}
