/*
 * A function argument described only by its fixed evaluable type.
 */
package evaluable;

public class FunctionArgument {
    public final EvaluableType type;

    public FunctionArgument(EvaluableType type) {
        this.type = type;
    }
}
