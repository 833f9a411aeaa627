/*
 * The insert modes a raw json insert can use; only DEFAULT exists.
 */
package app.storage;

public enum InsertMode {
    DEFAULT
}
