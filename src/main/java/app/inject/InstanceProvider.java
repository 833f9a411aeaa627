/*
 * An app-side subtype of inject.InstanceProvider with the same type parameter and nothing added.
 */
package app.inject;

public interface InstanceProvider<T> extends inject.InstanceProvider<T> {
}
