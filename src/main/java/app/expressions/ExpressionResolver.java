package app.expressions;

import expressions.ExpressionContext;

public interface ExpressionResolver extends ExpressionContext, expressions.ExpressionResolver {
}
