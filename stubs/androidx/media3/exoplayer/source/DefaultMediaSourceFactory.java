// Stand-in for androidx.media3 (Google Maven only): media3-exoplayer DefaultMediaSourceFactory; every item is loaded as a progressive file here.
package androidx.media3.exoplayer.source;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    private final DataSource.Factory mDataSourceFactory;

    public DefaultMediaSourceFactory(Context context, DataSource.Factory dataSourceFactory) {
        mDataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return new ProgressiveMediaSource.Factory(mDataSourceFactory).createMediaSource(mediaItem);
    }
}
