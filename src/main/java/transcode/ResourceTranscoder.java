/*
 * A contract for turning one s_2 value into another, given Options.
 */
package transcode;

import app.imagecache.Options;
import com.bumptech.glide.load.engine.s_2;

public interface ResourceTranscoder {

    s_2 transcode(s_2 toTranscode, Options options);

}
