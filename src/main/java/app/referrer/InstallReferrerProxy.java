/*
 * Base for a client proxy to the install referrer binder service. Callers build a request with
 * newRequestParcel, which tags it with the service descriptor, write their arguments into it, then
 * call transact, which sends it as transaction code 1 and returns the reply.
 */
package app.referrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InstallReferrerProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected InstallReferrerProxy(IBinder iBinder) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // The interface token lets the receiving side check that the request targets this
        // descriptor.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final Parcel transact(Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(1, parcel, obtain, 0);
            // readException rethrows any exception the service wrote into the reply; on success
            // the caller owns the returned reply and must recycle it.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            // On a runtime failure the reply never reaches the caller, so it is recycled here;
            // finally recycles the request in every case.
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
