// Stand-in for androidx.media3 (Google Maven only): media3-exoplayer ProgressiveMediaSource, a single progressively loaded file.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

/**
 * Holds the item; never opens the data source factory, whereas the library's source loads media
 * through it.
 */
public final class ProgressiveMediaSource implements MediaSource {
    private final MediaItem mMediaItem;
    private final DataSource.Factory mDataSourceFactory;

    ProgressiveMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        mMediaItem = mediaItem;
        mDataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mMediaItem;
    }

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory mDataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            mDataSourceFactory = dataSourceFactory;
        }

        @Override
        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource(mediaItem, mDataSourceFactory);
        }
    }
}
