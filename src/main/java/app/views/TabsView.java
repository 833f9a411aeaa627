/*
 * Nests an adapter, a pager controller and a pager; selecting a page only stores its position as
 * the current item.
 */
package app.views;

import android.content.Context;
import android.widget.FrameLayout;

/** Tabs over a pager; divTabsAdapter is null until tabs are bound. */
public class TabsView extends FrameLayout {
    public TabsAdapter divTabsAdapter;

    public TabsView(Context context) {
        super(context);
    }

    public static final class TabsAdapter {
        /**
         * Starts null; callers must set it before reaching the pager.
         */
        public PagerController pagerController;
    }

    public static final class PagerController {
        public final Pager pager = new Pager();
    }

    public static final class Pager {
        public int currentItem;

        public void selectPage(int position) {
            currentItem = position;
        }
    }
}
