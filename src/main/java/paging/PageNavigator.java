/*
 * Holds one mutable, untyped reference to a view pager.
 */
package paging;

public class PageNavigator {
    public Object viewPager;
}
