/*
 * Holds a tab's position as a mutable public int.
 */
package tabs;

public class Tab {
    public int position;
}
