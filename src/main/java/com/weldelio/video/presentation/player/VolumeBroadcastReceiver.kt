/*
 * Listens for device volume-change broadcasts and forwards changes to the music stream to the
 * player controller as a simple mute-or-max level. Registration is tied to the lifecycle: the
 * receiver registers on resume, unregisters on pause, and stops observing on destroy. It only
 * receives anything after being added as an observer to a lifecycle.
 */
package com.weldelio.video.presentation.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.weldelio.video.presentation.player.model.VolumeLevel

/**
 * A [BroadcastReceiver] intended to receive updates when the volume is changed on the Android device
 *
 * @param context   The context in which the receiver is running.
 * @param videoPlayerController The controller being subscribed to volume changes
 */
internal class VolumeBroadcastReceiver(
    private val context: Context,
    private var videoPlayerController: VideoPlayerController
) : BroadcastReceiver(), LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
                ContextCompat.registerReceiver(
                    context,
                    this,
                    filter,
                    4
                )
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Undoes the ON_RESUME registration, so broadcasts are handled only while the
                // owner is resumed.
                context.unregisterReceiver(this)
            }
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only music-stream changes pass; other stream types, or a missing stream extra (read as
        // -1), are ignored.
        if (intent?.action == "android.media.VOLUME_CHANGED_ACTION" &&
            intent?.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC
        ) {
            // Volume is reduced to two levels: a stream value of 0, or a missing value, gives MUTE
            // (0.0), while any other value, such as 3, gives MAX (1.0).
            val newVolume = if (intent?.getIntExtra(
                    "android.media.EXTRA_VOLUME_STREAM_VALUE",
                    VolumeLevel.MUTE.volume.toInt()
                ) == VolumeLevel.MUTE.volume.toInt()
            )
                VolumeLevel.MUTE.volume
            else
                VolumeLevel.MAX.volume

            videoPlayerController.dispatch(
                BottomNavigationIntent.VolumeChangedEvent(
                    volumeLevel = newVolume
                ),
                null
            )
        }
    }
}
