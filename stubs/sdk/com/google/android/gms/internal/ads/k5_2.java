// Stand-in for the ads SDK's binder proxy base: the remote binder (c) and its interface token (d).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class k5_2 implements IInterface {
    public final IBinder c;
    public final String d;

    public k5_2(IBinder binder, String descriptor) {
        this.c = binder;
        this.d = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return c;
    }

    /** Sends data as transaction code and returns the reply; data is recycled. */
    public Parcel g3(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            c.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
