/*
 * Pairs a pager view with the click handler for its tabs; both are fixed at construction.
 */
package divtabs;

import pager.PagerView;

public class TabsView {
    public final PagerView pager;
    public final TabClickHandler clickHandler;

    public TabsView(PagerView pager, TabClickHandler clickHandler) {
        this.pager = pager;
        this.clickHandler = clickHandler;
    }
}
