/*
 * One-method source of objects; ScopedFactory and HolderFactory implement it.
 */
package core;

public interface ObjectFactory {
    Object createHandler();
}
