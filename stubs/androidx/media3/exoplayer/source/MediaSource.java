// Stand-in for androidx.media3 (Google Maven only): media3-exoplayer MediaSource, the media a player loads.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();

    interface Factory {
        MediaSource createMediaSource(MediaItem mediaItem);
    }
}
