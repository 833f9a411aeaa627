// Stand-in for the appcompat menu presenter: the menu it shows and its presenter callback.
package androidx.appcompat.widget;

import menus.MenuModel;
import menus.PresenterCallback;

public class j_2 {
    public MenuModel d;
    public PresenterCallback f;
}
