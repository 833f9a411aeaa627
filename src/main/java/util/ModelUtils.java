package util;

import model.BorderModel;

public final class ModelUtils {
    private ModelUtils() {
    }

    /** A border is empty when it draws nothing: no radius, no stroke, no shadow, and a constant false shadow flag. */
    public static boolean isEmptyBorder(BorderModel border) {
        return border.cornerRadius == null && border.stroke == null && border.shadow == null
                && border.hasShadow.isConstant() && Boolean.FALSE.equals(border.hasShadow.evaluate(null));
    }
}
