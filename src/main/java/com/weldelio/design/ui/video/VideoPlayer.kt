/*
 * Shows a video in Compose by acquiring a player from the controller, preparing it for the source
 * and binding it to a PlayerView. A placeholder shows until the player is ready, and a crossfade
 * then swaps in the video. Effects keep the player's play state and volume in line with the
 * caller's flags. A listener reports whether the loaded tracks include audio. The player is passed
 * to the controller's releasePlayer when its remembered state leaves composition.
 */
package com.weldelio.design.ui.video

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.audio.state.AudioState
import app.player.mux.VideoPlayer
import com.weldelio.video.presentation.player.VideoPlayerController
import com.weldelio.video.presentation.player.model.VideoType
import source.VideoSource

@Composable
fun GlassdoorVideoPlayer(
    videoSource: VideoSource,
    shouldPlayWhenReady: Boolean,
    videoPlayerController: VideoPlayerController,
    onAudioTracksChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    audioState: AudioState = AudioState.AudioUnavailable.INSTANCE,
    isPlaying: Boolean = false,
    repeatMode: Int = Player.REPEAT_MODE_OFF,
    resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT,
    volume: Float = 1f,
) {
    val muxPlayer = rememberVideoPlayer(
        videoSource = videoSource,
        videoPlayerController = videoPlayerController,
        shouldPlayWhenReady = shouldPlayWhenReady,
        repeatMode = repeatMode,
    )
    // Keyed on volume, so a new value replaces this state and restarts the volume effect below.
    val volumeLevel by remember(volume) { mutableFloatStateOf(volume) }
    Crossfade(
        targetState = muxPlayer,
        label = "GlassdoorVideoPlayer",
    ) { state ->
        when (state) {
            // Stays null until rememberVideoPlayer publishes a prepared player. The placeholder
            // uses a fixed 500dp height and ignores the caller's modifier.
            null -> VideoPlayerPlaceholder(
                modifier = Modifier.height(500.dp),
            )

            else -> {
                LaunchedEffect(isPlaying) {
                    state.playWhenReady = isPlaying
                }
                LaunchedEffect(audioState, volumeLevel) {
                    // Sound plays only when audioState is AudioOn. With the default
                    // AudioUnavailable, volume 1f still gives 0f.
                    state.volume = when (audioState) {
                        is AudioState.AudioOn -> volumeLevel
                        else -> 0f
                    }
                }
                VideoPlayerContent(
                    player = state,
                    resizeMode = resizeMode,
                    onAudioTracksChanged = onAudioTracksChanged,
                    modifier = modifier,
                )
            }
        }
    }
}

@Composable
private fun VideoPlayerContent(
    player: VideoPlayer,
    resizeMode: Int,
    onAudioTracksChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    DisposableEffect(player) {
        // Reports whether any track group carries an audio format
        val analyticsListener = object : Player.Listener {
            override fun onTracksChanged(tracks: Tracks) {
                // A format counts as audio when its sampleMimeType contains "audio". Formats with
                // a null mime type never match.
                val hasAudio = tracks.groups.any { trackGroup ->
                    trackGroup.mediaTrackGroup.let { group ->
                        (0 until group.length).any { index ->
                            group.getFormat(index).sampleMimeType?.contains("audio") == true
                        }
                    }
                }
                onAudioTracksChanged(hasAudio)
            }
        }
        // The listener is tied to this player. It is removed on dispose or when the player key
        // changes, so an old player stops reporting.
        player.addListener(analyticsListener)
        onDispose {
            player.removeListener(analyticsListener)
        }
    }
    // The factory runs once per view, so player and resizeMode are set only when the view is
    // created.
    AndroidView(
        factory = { context ->
            PlayerView(context).apply {
                this.player = player
                this.resizeMode = resizeMode
                useController = false
            }
        },
        modifier = modifier,
    )
}

@Composable
private fun VideoPlayerPlaceholder(modifier: Modifier = Modifier) {
    Text("Loading...", modifier = modifier)
}

@Composable
private fun rememberVideoPlayer(
    videoSource: VideoSource,
    videoPlayerController: VideoPlayerController,
    shouldPlayWhenReady: Boolean,
    repeatMode: Int,
): VideoPlayer? {
    // Keyed on videoSource, so a new source starts from a fresh null state and the placeholder
    // shows again.
    val muxPlayerState = remember(videoSource) { mutableStateOf<VideoPlayer?>(null) }
    val context = LocalContext.current

    LaunchedEffect(videoSource) {
        val muxPlayer =
            videoPlayerController.acquirePlayer()

        val mediaItem =
            MediaItem.fromUri(videoSource.url)

        // Remote URIs are set as a plain media item. Local ones are wrapped in a progressive
        // source backed by DefaultDataSource, which can read file and content URIs.
        when (videoSource.type) {
            VideoType.REMOTE -> {
                muxPlayer.setMediaItem(mediaItem)
            }

            VideoType.LOCAL -> {
                val dataSource =
                    DefaultDataSource.Factory(context)

                val mediaSource =
                    ProgressiveMediaSource.Factory(dataSource)
                        .createMediaSource(mediaItem)

                muxPlayer.setMediaSource(mediaSource)
            }
        }

        muxPlayer.repeatMode = repeatMode
        // The media and repeat mode are set before prepare. The player is published to state last,
        // so the UI only ever sees a prepared player.
        muxPlayer.prepare()
        muxPlayer.playWhenReady = shouldPlayWhenReady
        muxPlayerState.value = muxPlayer
    }

    // Keyed on the per-source state object, so a source change disposes the old state and releases
    // its player before the new one is stored.
    DisposableEffect(muxPlayerState) {
        onDispose {
            muxPlayerState.value?.let {
                videoPlayerController.releasePlayer(it)
            }
        }
    }

    return muxPlayerState.value
}
