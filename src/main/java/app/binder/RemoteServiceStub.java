package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class RemoteServiceStub extends Binder implements RemoteService {
    public RemoteServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The local service when the binder lives in this process, else a proxy over the binder. */
    public static RemoteService asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteService) return (RemoteService) local;
        return () -> binder;
    }
}
