/*
 * Receives a decoded bitmap once an asynchronous image load completes.
 */
package app.cast;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
