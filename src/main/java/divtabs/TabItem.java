/*
 * A tab entry wrapping the div model fixed at construction.
 */
package divtabs;

import divmodel.DivBase;

public class TabItem {
    public final DivBase div;

    public TabItem(DivBase div) {
        this.div = div;
    }
}
