/*
 * An empty class with no fields or methods of its own.
 */
package descriptors;

public class TypeDescriptor {
}
