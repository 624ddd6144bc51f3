// Stand-in for Google Play services Cast (com.google.android.gms:play-services-cast-framework, not served here): obfuscated base of
// binder stubs; incoming calls are checked against the descriptor and handed to n2().
package com.google.android.gms.internal.cast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class w_2 extends Binder implements IInterface {
    private final String descriptor;

    protected w_2(String descriptor) {
        this.descriptor = descriptor;
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        if (descriptor != null) {
            data.enforceInterface(descriptor);
        }
        return n2(code, data, reply, flags);
    }

    protected boolean n2(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
