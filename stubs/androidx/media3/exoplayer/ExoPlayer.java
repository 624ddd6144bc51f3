// Stand-in for androidx.media3 (Google Maven only): media3-exoplayer ExoPlayer and its Builder.
// The built player keeps the playback state machine (idle, buffering, ready, ended), play-when-ready,
// position, repeat mode and volume, and calls its listeners; it decodes nothing, so media is "ready"
// as soon as it is prepared and its duration is unknown.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);

    Looper getApplicationLooper();

    final class Builder {
        private final Context mContext;
        private Looper mLooper;
        private MediaSource.Factory mMediaSourceFactory;
        private boolean mBuilt;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setLooper(Looper looper) {
            mLooper = looper;
            return this;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            mMediaSourceFactory = mediaSourceFactory;
            return this;
        }

        /**
         * A boolean Builder option under its minified name, as the app calls it; which option it is
         * cannot be told from the callers, and it changes nothing here.
         */
        public Builder l(boolean value) {
            return this;
        }

        public ExoPlayer build() {
            if (mBuilt) {
                throw new IllegalStateException("build() has already been called");
            }
            mBuilt = true;
            Looper looper = mLooper != null ? mLooper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            return new SimplePlayer(mContext, looper);
        }
    }
}
