/*
 * Maps SVG tag names to constants through a lookup table filled once, when the enum loads. Lookup
 * is case-sensitive.
 */
package app.scale;

import java.util.HashMap;
import java.util.Map;

/** SVG element names; a name not listed maps to UNSUPPORTED. */
public enum SvgElement {
    svg, a, circle, clipPath, defs, desc, ellipse, g, image, line, linearGradient, marker, mask, path,
    pattern, polygon, polyline, radialGradient, rect, solidColor, stop, style, SWITCH, symbol, text,
    textPath, title, tref, tspan, use, view, UNSUPPORTED;

    private static final Map<String, SvgElement> BY_NAME = new HashMap<>();

    static {
        for (SvgElement element : values()) {
            // SWITCH is uppercase because switch is a Java keyword, so its tag name is registered
            // by hand. UNSUPPORTED gets no entry, so no tag name resolves to it directly.
            if (element == SWITCH) BY_NAME.put("switch", element);
            else if (element != UNSUPPORTED) BY_NAME.put(element.name(), element);
        }
    }

    public static SvgElement fromName(String name) {
        SvgElement element = BY_NAME.get(name);
        return element != null ? element : UNSUPPORTED;
    }
}
