/*
 * Client-side proxy for the bitmap fetch binder interface: fetchBitmap writes the Uri into a
 * request parcel, sends transaction code 1 and reads a Bitmap back from the reply.
 */
package app.cast;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.k0_2;

public final class FetchBitmapTaskProxy extends a_2 implements FetchBitmapTask {
    FetchBitmapTaskProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask");
    }

    @Override // app.cast.FetchBitmapTask
    public final Bitmap fetchBitmap(Uri uri) throws RemoteException {
        Parcel request = n2();
        k0_2.c(request, uri);
        Parcel reply = o2(1, request);
        Bitmap bitmap = (Bitmap) k0_2.a(reply, Bitmap.CREATOR);
        // The reply is recycled only after the Bitmap has been read out of it.
        reply.recycle();
        return bitmap;
    }
}
