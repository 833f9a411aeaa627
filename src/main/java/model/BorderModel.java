/*
 * Border settings: corner radius and shadow toggle are expressions, while stroke and shadow are
 * untyped objects; all four are fixed at construction.
 */
package model;

import expressions.Expression;

public class BorderModel {
    public final Expression cornerRadius;
    public final Object stroke;
    public final Expression hasShadow;
    public final Object shadow;

    public BorderModel(Expression cornerRadius, Object stroke, Expression hasShadow, Object shadow) {
        this.cornerRadius = cornerRadius;
        this.stroke = stroke;
        this.hasShadow = hasShadow;
        this.shadow = shadow;
    }
}
