// Stand-in for the video player SDK's caching media source factory (not served): it makes media3's default media sources from the given data source factory.
package cache;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

public class CacheMediaSourceFactory implements MediaSource.Factory {
    private final DefaultMediaSourceFactory mDelegate;

    public CacheMediaSourceFactory(Context context, DataSource.Factory dataSourceFactory) {
        mDelegate = new DefaultMediaSourceFactory(context, dataSourceFactory);
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return mDelegate.createMediaSource(mediaItem);
    }
}
