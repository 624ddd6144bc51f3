/*
 * Binder interface that fetches a bitmap for a Uri, possibly across processes, and throws
 * RemoteException on failure.
 */
package app.cast;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public interface FetchBitmapTask extends IInterface {
    Bitmap fetchBitmap(Uri uri) throws RemoteException;
}
