/*
 * Stores a current item index that setCurrentItem overwrites without checks.
 */
package pager;

public class PagerView {
    public int currentItem;

    public void setCurrentItem(int item) {
        currentItem = item;
    }
}
