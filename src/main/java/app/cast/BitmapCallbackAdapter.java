/*
 * Bridges a bitmap load to an image request handler: the loaded bitmap is stored in the pending
 * ImageResult first, then that result is passed to handleResult, and only then is finish called on
 * the same owner.
 */
package app.cast;

import android.graphics.Bitmap;

final class BitmapCallbackAdapter implements BitmapCallback {
    final BitmapRequestHandler owner;
    final ImageResult result;

    BitmapCallbackAdapter(BitmapRequestHandler bitmapRequestHandler, ImageResult imageResult) {
        this.owner = bitmapRequestHandler;
        this.result = imageResult;
    }

    @Override // app.cast.BitmapCallback
    public final void onBitmapLoaded(Bitmap bitmap) {
        this.result.bitmap = bitmap;
        BitmapRequestHandler.handleResult(this.owner, this.result);
        BitmapRequestHandler.finish(this.owner);
    }
}
