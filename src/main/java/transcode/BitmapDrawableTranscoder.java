/*
 * A transcoder that passes its stored Resources and the incoming value to the bitmap package's
 * s_2.f and returns that result; the options argument is not read.
 */
package transcode;

import android.content.res.Resources;
import app.imagecache.Options;
import com.bumptech.glide.load.engine.s_2;
import util.Preconditions;

public class BitmapDrawableTranscoder implements ResourceTranscoder {

    private final Resources resources;

    public BitmapDrawableTranscoder(Resources resources) {
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public s_2 transcode(s_2 toTranscode, Options options) {
        return com.bumptech.glide.load.resource.bitmap.s_2.f(
                resources,
                toTranscode
        );
    }
}
