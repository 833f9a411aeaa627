// Stand-in for ViewPager2: the current page, and whether user input may move it (s).
package androidx.viewpager2.widget;

import android.content.Context;
import android.view.View;

public class p_2 extends View {
    public boolean s = true;
    private int currentItem;

    public p_2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void d(int item, boolean smoothScroll) {
        currentItem = Math.max(0, item);
    }
}
