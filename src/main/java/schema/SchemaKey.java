/*
 * Declares an empty class with no fields or methods of its own.
 */
package schema;

public class SchemaKey {
}
