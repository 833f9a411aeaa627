/*
 * Holds the untyped pager it was given at construction, fixed thereafter.
 */
package paging;

public class PagerAccessibility {
    public final Object pager;

    public PagerAccessibility(Object pager) {
        this.pager = pager;
    }
}
