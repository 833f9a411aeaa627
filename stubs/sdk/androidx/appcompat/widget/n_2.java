// Stand-in for the appcompat listener that ActionMenuView notifies when its presenter changes.
package androidx.appcompat.widget;

public interface n_2 {
    void p();
}
