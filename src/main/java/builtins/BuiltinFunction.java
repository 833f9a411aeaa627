/*
 * A built-in function that lists the arguments it declares.
 */
package builtins;

import java.util.List;

import evaluable.FunctionArgument;

public interface BuiltinFunction {
    List<FunctionArgument> getArgs();
}
