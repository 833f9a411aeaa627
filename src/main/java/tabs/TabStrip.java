/*
 * Holds an untyped callback and a list of items, both mutable and public.
 */
package tabs;

import java.util.List;

public class TabStrip {
    public Object callback;
    public List<?> items;
}
