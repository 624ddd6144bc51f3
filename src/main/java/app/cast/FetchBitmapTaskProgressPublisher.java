/*
 * Binder interface that receives fetch progress as two long values per call.
 */
package app.cast;

import android.os.IInterface;

public interface FetchBitmapTaskProgressPublisher extends IInterface {
    void onProgress(long j, long j2);
}
