/*
 * A closable resource; NONE is a shared instance whose close does nothing.
 */
package app.disposables;

public interface Disposable {
    Disposable NONE = () -> { };

    void close();
}
