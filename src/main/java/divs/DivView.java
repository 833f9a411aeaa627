/*
 * A view base that carries a settable data tag.
 */
package divs;

import tags.Tag;

public class DivView {
    public Tag dataTag;
}
