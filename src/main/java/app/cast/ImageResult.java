/*
 * Pairs an image request's Uri with the bitmap later loaded for it, which BitmapCallbackAdapter
 * fills in.
 */
package app.cast;

import android.graphics.Bitmap;
import android.net.Uri;

import app.images.ImageRequest;

final class ImageResult {
    public final Uri uri;
    public Bitmap bitmap = null;

    public ImageResult(ImageRequest imageRequest) {
        // A null request yields a null Uri.
        this.uri = imageRequest == null ? null : imageRequest.getUri();
    }
}
