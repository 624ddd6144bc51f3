/*
 * A transcoder that chooses a path by the kind of drawable in the input. A BitmapDrawable's Bitmap
 * is wrapped with the bitmap pool through f_2.f and passed to bitmapTranscoder. A GifDrawable
 * input goes unchanged to gifTranscoder, and any other drawable yields null. The options argument
 * is forwarded to whichever delegate runs.
 */
package transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.imagecache.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.d_2;
import com.bumptech.glide.load.engine.s_2;
import com.bumptech.glide.load.resource.bitmap.f_2;
import gif.GifDrawable;

public final class DrawableTranscoder implements ResourceTranscoder {

    private final d_2 bitmapPool;
    private final ResourceTranscoder bitmapTranscoder;
    private final ResourceTranscoder gifTranscoder;

    public DrawableTranscoder(d_2 bitmapPool, ResourceTranscoder bitmapTranscoder, ResourceTranscoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    /**
     * Returns its argument as it is, so gifTranscoder receives the original input.
     */
    private static s_2 passThrough(s_2 toTranscode) {
        return toTranscode;
    }

    // OVERRIDES

    @Override
    public s_2 transcode(s_2 toTranscode, Options options) {
        Drawable drawable = (Drawable) toTranscode.get();

        // Callers must handle null, which is returned for any drawable that is neither a
        // BitmapDrawable nor a GifDrawable.
        if (drawable instanceof BitmapDrawable) {
            return bitmapTranscoder.transcode(f_2
                    .f(
                            ((BitmapDrawable) drawable).getBitmap(),
                            bitmapPool
                    ), options
            );
        } else if (drawable instanceof GifDrawable) {
            return gifTranscoder.transcode(passThrough(toTranscode), options);
        } else return null;
    }
}
