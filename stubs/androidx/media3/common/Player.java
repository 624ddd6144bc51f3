// Stand-in for androidx.media3 (Google Maven only): media3-common Player, the player interface and its Listener.
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;

/**
 * Declares only part of the library's Player methods and Listener callbacks, so code written
 * against this interface may call little of the real API; the state, repeat-mode and reason
 * constants keep the library's values.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;
    int TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED = 0;
    int TIMELINE_CHANGE_REASON_SOURCE_UPDATE = 1;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    MediaItem getCurrentMediaItem();

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    boolean isLoading();

    int getPlaybackState();

    PlaybackException getPlayerError();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void seekTo(long positionMs);

    void seekToDefaultPosition();

    long getDuration();

    long getCurrentPosition();

    long getBufferedPosition();

    void setVolume(float volume);

    float getVolume();

    VideoSize getVideoSize();

    Tracks getCurrentTracks();

    Timeline getCurrentTimeline();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    /** Player events; every method has an empty default. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onVolumeChanged(float volume) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onCues(CueGroup cueGroup) {
        }

        default void onRenderedFirstFrame() {
        }
    }
}
