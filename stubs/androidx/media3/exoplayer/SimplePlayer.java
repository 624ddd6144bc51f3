// Stand-in for androidx.media3 (Google Maven only): the ExoPlayer the Builder makes here: the playback state machine without decoding.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps playback state, play-when-ready, repeat mode, volume and a wall-clock position, and calls
 * listeners at once on the calling thread, where ExoPlayer posts them through its application
 * looper. Nothing is loaded, so prepare goes straight from buffering to ready, STATE_ENDED is
 * never entered, and error, tracks and video size stay empty or unknown.
 */
final class SimplePlayer implements ExoPlayer {
    static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Looper mLooper;
    private final CopyOnWriteArrayList<Listener> mListeners = new CopyOnWriteArrayList<>();
    private MediaItem mMediaItem;
    private int mState = STATE_IDLE;
    private boolean mPlayWhenReady;
    private int mRepeatMode = REPEAT_MODE_OFF;
    private float mVolume = 1f;
    private long mPositionMs;
    private long mPlayingSinceMs = -1;
    private TrackSelectionParameters mTrackSelectionParameters = TrackSelectionParameters.DEFAULT;
    private boolean mReleased;

    SimplePlayer(Context context, Looper looper) {
        mLooper = looper;
    }

    @Override
    public Looper getApplicationLooper() {
        return mLooper;
    }

    @Override
    public void addListener(Listener listener) {
        mListeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        boolean wasPlaying = isPlaying();
        mMediaItem = mediaItem;
        mPositionMs = 0;
        mPlayingSinceMs = -1;
        setState(STATE_IDLE);
        for (Listener l : mListeners) {
            l.onMediaItemTransition(mediaItem, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
        if (wasPlaying) {
            notifyPlaying();
        }
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        setMediaItem(mediaSource.getMediaItem());
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mMediaItem;
    }

    @Override
    public void prepare() {
        if (mMediaItem == null || mReleased) {
            return;
        }
        setState(STATE_BUFFERING);
        for (Listener l : mListeners) {
            // ExoPlayer already reports the new timeline when the media item is set; this stub
            // reports it only here, on prepare.
            l.onTimelineChanged(getCurrentTimeline(), TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED);
            l.onTracksChanged(Tracks.EMPTY);
        }
        setState(STATE_READY);
        notifyPlaying();
    }

    private void setState(int state) {
        if (mState != state) {
            mState = state;
            for (Listener l : mListeners) {
                l.onPlaybackStateChanged(state);
            }
        }
    }

    /**
     * Calls onIsPlayingChanged every time, even when the value is unchanged, while ExoPlayer calls
     * it only on a change.
     */
    private void notifyPlaying() {
        boolean playing = isPlaying();
        if (playing && mPlayingSinceMs < 0) {
            mPlayingSinceMs = SystemClock.elapsedRealtime();
        } else if (!playing && mPlayingSinceMs >= 0) {
            mPositionMs += SystemClock.elapsedRealtime() - mPlayingSinceMs;
            mPlayingSinceMs = -1;
        }
        for (Listener l : mListeners) {
            l.onIsPlayingChanged(playing);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        mPositionMs = getCurrentPosition();
        mPlayingSinceMs = -1;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        mReleased = true;
        mListeners.clear();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (mPlayWhenReady == playWhenReady) {
            return;
        }
        mPlayWhenReady = playWhenReady;
        for (Listener l : mListeners) {
            l.onPlayWhenReadyChanged(playWhenReady, 1);
        }
        notifyPlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return mPlayWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return mPlayWhenReady && mState == STATE_READY;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public int getPlaybackState() {
        return mState;
    }

    @Override
    public PlaybackException getPlayerError() {
        return null;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (mRepeatMode != repeatMode) {
            mRepeatMode = repeatMode;
            for (Listener l : mListeners) {
                l.onRepeatModeChanged(repeatMode);
            }
        }
    }

    @Override
    public int getRepeatMode() {
        return mRepeatMode;
    }

    @Override
    public void seekTo(long positionMs) {
        mPositionMs = Math.max(0, positionMs);
        if (mPlayingSinceMs >= 0) {
            mPlayingSinceMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void seekToDefaultPosition() {
        seekTo(0);
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public long getCurrentPosition() {
        return mPositionMs + (mPlayingSinceMs >= 0 ? SystemClock.elapsedRealtime() - mPlayingSinceMs : 0);
    }

    @Override
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    @Override
    public void setVolume(float volume) {
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (clamped != mVolume) {
            mVolume = clamped;
            for (Listener l : mListeners) {
                l.onVolumeChanged(clamped);
            }
        }
    }

    @Override
    public float getVolume() {
        return mVolume;
    }

    @Override
    public VideoSize getVideoSize() {
        return VideoSize.UNKNOWN;
    }

    @Override
    public Tracks getCurrentTracks() {
        return Tracks.EMPTY;
    }

    @Override
    public Timeline getCurrentTimeline() {
        if (mMediaItem == null) {
            return Timeline.EMPTY;
        }
        return new Timeline() {
            @Override
            public int getWindowCount() {
                return 1;
            }
        };
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return mTrackSelectionParameters;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        mTrackSelectionParameters = parameters;
    }
}
