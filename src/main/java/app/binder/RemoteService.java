/*
 * A Binder interface whose DESCRIPTOR is the key that RemoteServiceStub registers and looks up
 * locally.
 */
package app.binder;

import android.os.IInterface;

public interface RemoteService extends IInterface {
    String DESCRIPTOR = "app.binder.RemoteService";
}
