/*
 * Applies a border model to a view, resolving its expressions with the given resolver.
 */
package views;

import android.view.View;

import expressions.ExpressionContext;
import model.BorderModel;

public interface BorderAware {
    void applyBorder(View view, ExpressionContext resolver, BorderModel border);
}
