/*
 * Base for evaluable nodes; eval may throw any checked exception.
 */
package evaluable;

public abstract class Evaluable {
    public abstract Object eval(Object evaluator) throws Exception;
}
