/*
 * Declares one method, g, that implementers supply to return an int.
 */
package requests;

public interface RequestPolicy {
    int g();
}
