/*
 * Gives callers a FetchBitmapTask for a binder: an implementation living in the same process is
 * returned directly, and otherwise calls go through FetchBitmapTaskProxy.
 */
package app.cast;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.cast.w_2;

public abstract class FetchBitmapTaskStub extends w_2 implements FetchBitmapTask {
    public static FetchBitmapTask asInterface(IBinder iBinder) {
        // A null binder yields null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the local object only when it was registered in this process
        // under this descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask");
        if (queryLocalInterface instanceof FetchBitmapTask) {
            return (FetchBitmapTask) queryLocalInterface;
        }
        return new FetchBitmapTaskProxy(iBinder);
    }

    protected FetchBitmapTaskStub() {
        super(null);
    }
}
