/*
 * A shared single instance whose transcode returns its input unchanged; TranscoderRegistry returns
 * it when no conversion is needed.
 */
package transcode;

import app.imagecache.Options;
import com.bumptech.glide.load.engine.s_2;

public class UnitTranscoder implements ResourceTranscoder {

    private static final UnitTranscoder INSTANCE = new UnitTranscoder();

    public static ResourceTranscoder getInstance() {
        return INSTANCE;
    }

    @Override
    public s_2 transcode(s_2 toTranscode, Options options) {
        return toTranscode;
    }

}
