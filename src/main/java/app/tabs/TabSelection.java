/*
 * Holds the selected tab as a mutable long, starting at zero.
 */
package app.tabs;

public final class TabSelection {
    public long selectedTab;
}
