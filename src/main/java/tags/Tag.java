/*
 * Declares an empty class with no fields or methods of its own.
 */
package tags;

public class Tag {
}
