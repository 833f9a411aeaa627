/*
 * An ExpressionContext under another name that adds no methods.
 */
package expressions;

public interface ExpressionResolver extends ExpressionContext {
}
