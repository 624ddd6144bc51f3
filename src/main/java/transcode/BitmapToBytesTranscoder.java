/*
 * A transcoder that compresses the input's Bitmap into an in-memory stream and returns the bytes
 * wrapped in a ByteArrayResource.
 */
package transcode;

import android.graphics.Bitmap;
import app.imagecache.Options;
import buffers.ByteArrayResource;
import com.bumptech.glide.load.engine.s_2;

import java.io.ByteArrayOutputStream;

public class BitmapToBytesTranscoder implements ResourceTranscoder {

    private final Bitmap.CompressFormat format;
    private final int quality;

    // CONSTRUCTORS

    public BitmapToBytesTranscoder() {
        // The default is JPEG at quality 100, the top of the 0 to 100 scale that Bitmap.compress
        // takes.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapToBytesTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    // OVERRIDES

    @Override
    public s_2 transcode(s_2 toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        ((Bitmap) toTranscode.get()).compress(format, quality, os);
        // c() is called on the input only after compress has written to os, and the returned bytes
        // come from os rather than from the input.
        toTranscode.c();

        return new ByteArrayResource(os.toByteArray());
    }
}
