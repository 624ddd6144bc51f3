/*
 * Turns Media3 player callbacks into updates of a shared VideoPlayerState and into
 * PlayerEventWrapper events sent through onPlayerEvent. While the player is playing, a coroutine
 * started in onIsPlayingChanged polls the position every 50 ms and passes it to
 * checkProgressMilestones. That method records the time marks and ten-percent steps it has
 * reported in sets, so each fires once per loop. Repeat transitions increase loopCount and clear
 * those sets, and the tenth repeat stops and resets the player through the controller. Every event
 * goes through dispatch, which drops Milestone events after the first loop and attaches a
 * PlayerEventData snapshot built from the state, the video size and the system music volume.
 */
package com.weldelio.design.ui.video

import playerevents.PlayerEvent
import playerevents.PlayerEventData
import playerevents.PlayerEventWrapper
import playerevents.PlayerStatus
import android.content.Context
import android.media.AudioManager
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.HttpDataSource
import com.weldelio.base.utils.divideSafely
import com.weldelio.base.utils.orDefault
import com.weldelio.design.model.media.PlaybackState
import com.weldelio.video.presentation.player.VideoPlayerAction
import com.weldelio.video.presentation.player.VideoPlayerController
import com.weldelio.video.presentation.player.model.VolumeLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * A custom implementation of [Player.Listener] to handle playback events and update [VideoPlayerState].
 *
 * @property player The player instance.
 * @property playerState Mutable state of the video player.
 * @property playerController Controller for managing playback and UI state.
 * @property scope Coroutine scope for launching background tasks.
 * @property onPlayerEvent Callback to handle [PlayerEvent] updates.
 */
class VideoPlayerListener(
    private val player: Player,
    private val playerState: VideoPlayerState,
    private val playerController: VideoPlayerController,
    private val scope: CoroutineScope,
    private val onPlayerEvent: (PlayerEventWrapper) -> Unit,
    private val context: Context
) : Player.Listener {

    /**
     * The polling coroutine, cancelled in onIsPlayingChanged when playback stops.
     */
    private var playbackJob: Job? = null
    private var startPosition: Long = 0L
    /**
     * Allows one retry on an HTTP 412 error. No shown code resets it, so a later 412 goes straight
     * to the error path.
     */
    private var hasRetried = false

    /**
     * These are the ten-percent steps recorded in the current loop. mutableSetOf keeps insertion
     * order, so lastOrNull returns the most recently added step.
     */
    private val reportedProgressSteps = mutableSetOf<Int>()
    private val reportedTimeMarks = mutableSetOf<Long>()
    /**
     * Only these steps send a Progress event. Other steps such as 20 or 90 are still recorded so
     * they are not handled twice.
     */
    private val progressSteps = setOf(10, 30, 50, 70, 100)

    /**
     * The cast is nullable, so a missing AudioManager makes the reported volume 0 instead of
     * throwing.
     */
    private val audioManager: AudioManager? by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    }

    /**
     * Resets progress tracking state, normally when video restarts.
     */
    private fun resetState() {
        reportedTimeMarks.clear()
        reportedProgressSteps.clear()
    }

    /**
     * Returns the current system volume as a percentage (0-100).
     */
    private fun getVolumePercent(): Int {
        val manager = audioManager ?: return 0
        val current = manager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val percentage = current.divideSafely(max)

        // The ratio is scaled to percent and rounded, so a ratio of 0.4667 becomes 47.
        return (percentage * 100).roundToInt()
    }

    /**
     * Converts milliseconds to seconds.
     */
    private fun Long.toSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this)

    /**
     * Returns playback progress as a fraction (0.0 to 1.0).
     */
    private fun getProgressFraction(state: VideoPlayerState): Double =
        if (state.duration > 0L) state.position / state.duration.toDouble() else 0.0

    /**
     * Builds a [PlayerEventData] instance from the current playback state.
     */
    private fun PlayerEvent.toPlayerEventData(state: VideoPlayerState): PlayerEventData {
        // A Progress event reports its own step. Any other event reuses the latest recorded step,
        // or 0 when none exists yet.
        val lastRecordedProgress = if (this is PlayerEvent.Progress) {
            step
        } else {
            reportedProgressSteps.lastOrNull()
        }

        val progressPercentage = lastRecordedProgress.orDefault(0)

        // For step 30 and a duration of 120000 ms this gives 36000 ms, which is sent as 36
        // seconds.
        val progressStepPosition = (progressPercentage * playerState.duration) / 100L

        return PlayerEventData(
            videoId = state.video.id,
            videoDuration = state.duration.toSeconds(),
            videoWidth = player.videoSize.width,
            videoHeight = player.videoSize.height,
            volume = getVolumePercent(),
            volumeAction = state.status,
            fullscreen = state.fullscreen,
            start = startPosition,
            progress = getProgressFraction(state),
            position = state.position.toSeconds(),
            progressStep = progressStepPosition.toSeconds(),
            currentTime = state.position.toSeconds(),
        )
    }

    /**
     * Emits a [PlayerEvent] with the corresponding data.
     */
    private fun PlayerEvent.dispatch() {
        if (this is PlayerEvent.Milestone) {
            // Once the video has looped, milestone events are dropped, so they are only reported
            // on the first pass.
            if (playerState.loopCount > 0) return
        }

        onPlayerEvent(PlayerEventWrapper(this, this.toPlayerEventData(playerState)))
    }

    /**
     * Called regularly to track milestones such as time marks and percentage progress.
     */
    private fun checkProgressMilestones(state: VideoPlayerState) {
        // Report time-based milestone at fixed timestamps
        when {
            // The when reports at most one mark per tick. If the first poll is already past 5000
            // ms, the 3000 mark fires now and the 5000 mark on the next poll. Each event carries
            // the actual position, not the mark.
            state.position >= 3000L && 3000L !in reportedTimeMarks -> {
                reportedTimeMarks.add(3000L)
                PlayerEvent.Milestone.TimeMark(position = state.position).dispatch()
            }
            state.position >= 5000L && 5000L !in reportedTimeMarks -> {
                reportedTimeMarks.add(5000L)
                PlayerEvent.Milestone.TimeMark(position = state.position).dispatch()
            }
        }

        // Report progress percentage milestones
        if (state.duration > 0L) {
            // A position of 31500 ms in a 100000 ms video gives 32 percent, which is step 30.
            // Because of rounding, 9.6 percent already counts as step 10.
            val percentage = ((state.position.toDouble() / state.duration) * 100).roundToInt()
            val currentStep = (percentage / 10) * 10

            // Only the step reached is recorded. A seek from 20 to 60 percent records 60 and never
            // records 30 or 50.
            if (percentage >= 10 && currentStep !in reportedProgressSteps) {
                val lastStep = reportedProgressSteps.lastOrNull()
                reportedProgressSteps.add(currentStep)

                // lastStep is the step recorded before this one, or null for the first step.
                if (state.loopCount == 0 && currentStep in progressSteps) {
                    PlayerEvent.Progress(step = currentStep, lastStep = lastStep).dispatch()
                }

                // Completed depends on step 90 being recorded, so a seek past it straight to 100
                // never sends Completed.
                if (currentStep == 90) {
                    PlayerEvent.Milestone.Completed.dispatch()
                }
            }
        }
    }

    /**
     * Updates the playback state from the playing flag, unless playback was stopped and is not resuming.
     */
    private fun Boolean.emitPlaybackState() {
        // False cannot overwrite STOPPED, so the stop after ten loops does not turn into PAUSED.
        // True always sets PLAYING.
        if (playerState.playbackState == PlaybackState.STOPPED && !this) return
        playerState.playbackState = if (this) PlaybackState.PLAYING else PlaybackState.PAUSED
    }

    override fun onPlaybackStateChanged(state: Int) {
        playerState.buffering = state == Player.STATE_BUFFERING

        // Buffering counts only after playback has moved, so the initial load sends no event.
        if (state == Player.STATE_BUFFERING && playerState.position > 0) {
            PlayerEvent.Buffering.dispatch()
        }

        if (state == Player.STATE_READY || state == Player.STATE_ENDED) {
            playerState.loading = false
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Only repeat transitions count as loops. Other transitions leave the loop and progress
        // state unchanged.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
            playerState.loopCount++
            if (playerState.loopCount == 10) {
                // Stopped is sent before the reset, so its data still holds the old position.
                // Restarted is still sent after the reset below.
                PlayerEvent.Stopped.dispatch()
                playerState.playbackState = PlaybackState.STOPPED
                playerState.position = 0L
                playerState.loopCount = 0
                playerController.applyAction(VideoPlayerAction.Reset, playerState.video.url)
            }

            resetState()
            PlayerEvent.Restarted.dispatch()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        playerState.buffering = false
        // A 412 response gets one retry. The first one sends RetryRequested and keeps loading
        // shown; the second sends Error with the code. Both return early and skip the generic
        // handling.
        if (error.cause is HttpDataSource.InvalidResponseCodeException) {
            val responseCode = (error.cause as HttpDataSource.InvalidResponseCodeException).responseCode
            if (responseCode == HttpURLConnection.HTTP_PRECON_FAILED) {
                if (hasRetried) {
                    PlayerEvent.Milestone.Error(responseCode).dispatch()
                    playerState.isErrorVisible = true
                    playerState.loading = false
                } else {
                    PlayerEvent.Milestone.RetryRequested.dispatch()
                    hasRetried = true
                    playerState.isErrorVisible = false
                    playerState.loading = true
                }
                return
            }
        }
        // Any other error ends loading and shows the error.
        playerState.isErrorVisible = true
        playerState.loading = false
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        playerState.loading = isLoading
    }

    override fun onVolumeChanged(volume: Float) {
        // onTracksChanged sets Initial when the media has no audio track.
        if (playerState.status == PlayerStatus.Initial) {
            // Status stays unset while no audio track is known
            return
        }
        val lastStatus = playerState.status
        playerState.status =
            if (volume == VolumeLevel.MUTE.volume) {
                PlayerStatus.Muted
            } else {
                PlayerStatus.Unmuted
            }
        when {
            playerState.status == PlayerStatus.Muted -> PlayerEvent.Muted.dispatch()
            // Muted fires on every change to the mute level, even a repeated one. Unmuted fires
            // only on a change away from Muted.
            playerState.status == PlayerStatus.Unmuted && lastStatus == PlayerStatus.Muted -> PlayerEvent.Unmuted.dispatch()
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // A non-positive duration, such as an unknown one, is ignored and the previous value is
        // kept. This keeps progress maths from dividing by zero.
        if (player.duration > 0) {
            playerState.duration = player.duration
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        // Logic to determine audio availability
        val hasAudio = tracks.groups.any { group ->
            val trackGroup = group.mediaTrackGroup
            (0 until trackGroup.length).any { i ->
                trackGroup.getFormat(i).sampleMimeType?.contains("audio") == true
            }
        }

        // Logic to determine text availability
        val hasText = tracks.groups.any { group ->
            val trackGroup = group.mediaTrackGroup
            (0 until trackGroup.length).any { i ->
                trackGroup.getFormat(i).sampleMimeType?.contains("text") == true
            }
        }

        // The status comes from the controller's level: MAX counts as unmuted and every other
        // level as muted.
        playerState.status = if (hasAudio) {
            when (playerController.volumeLevel) {
                VolumeLevel.MAX -> PlayerStatus.Unmuted
                else -> PlayerStatus.Muted
            }
        } else {
            PlayerStatus.Initial
        }

        if (hasText) {
            // Prefer English text tracks
            player.trackSelectionParameters = player.trackSelectionParameters
                .buildUpon()
                .setPreferredTextLanguage("en")
                .build()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        isPlaying.emitPlaybackState()
        if (isPlaying) {
            // A position of 0 means a first start. Any other position counts as a resume, because
            // pausing leaves the last polled position in place.
            if (playerState.position > 0L) {
                PlayerEvent.Resumed.dispatch()
            } else {
                PlayerEvent.Milestone.Started.dispatch()
            }
            playbackJob = scope.launch {
                while (isActive) {
                    // The poll writes the live position into the shared state every 50 ms, and
                    // milestones are checked against it.
                    playerState.position = player.currentPosition
                    checkProgressMilestones(playerState)
                    delay(50L)
                }
            }
        } else {
            playbackJob?.cancel()
            // Paused is sent only when emitPlaybackState set PAUSED, so a stop after ten loops
            // sends no Paused event.
            if (playerState.playbackState == PlaybackState.PAUSED) {
                PlayerEvent.Paused.dispatch()
            }
        }
    }

    override fun onCues(cueGroup: CueGroup) {
        super.onCues(cueGroup)
        // The current subtitle cues are stored in the state, replacing the previous group.
        playerState.cues = cueGroup.cues
    }
}
