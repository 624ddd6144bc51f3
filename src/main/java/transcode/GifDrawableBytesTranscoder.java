/*
 * A transcoder that copies the buffer behind the input's GifDrawable into a byte array with
 * ByteBufferUtil.toBytes and wraps it in a ByteArrayResource; the options argument is not read.
 */
package transcode;

import app.imagecache.Options;
import buffers.ByteArrayResource;
import com.bumptech.glide.load.engine.s_2;
import gif.GifDrawable;
import util.ByteBufferUtil;

import java.nio.ByteBuffer;

public class GifDrawableBytesTranscoder implements ResourceTranscoder {

    public GifDrawableBytesTranscoder() {}

    @Override
    public s_2 transcode(s_2 toTranscode, Options options) {
        GifDrawable drawable = (GifDrawable) toTranscode.get();
        ByteBuffer buffer = drawable.getBuffer();

        return new ByteArrayResource(
                ByteBufferUtil.toBytes(buffer)
        );
    }
}
