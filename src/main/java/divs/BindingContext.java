/*
 * Pairs a div view, fixed at construction, with a replaceable expression resolver.
 */
package divs;

public class BindingContext {
    public final DivView divView;
    public expressions.ExpressionResolver resolver;

    public BindingContext(DivView divView) {
        this.divView = divView;
    }
}
