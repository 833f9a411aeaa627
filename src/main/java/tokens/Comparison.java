/*
 * Base type of the singleton comparison tokens Greater, GreaterOrEqual, Less and LessOrEqual.
 */
package tokens;

public abstract class Comparison {
}
