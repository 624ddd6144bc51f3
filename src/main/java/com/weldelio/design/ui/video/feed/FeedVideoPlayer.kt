/*
 * Shows a feed video in a box whose height comes from the content's aspect ratio, with play/pause
 * and audio buttons pinned to the box's bottom edge. FeedVideoPlayer owns two pieces of state,
 * audioState and isPlaying, and passes both down to the player and to BottomControllerRow. The
 * player's audio-track callback and the two buttons' clicks write back into that state.
 * BottomControllerRow turns the state into icon resources, and MediaIconButton draws each icon in
 * a themed icon button.
 */
package com.weldelio.design.ui.video.feed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.video.GlassdoorVideoPlayer as VideoPlayer
import com.weldelio.video.presentation.player.VideoPlayerController

import app.resources.IconResources

import app.audio.state.AudioState

import media.VideoSource

@Composable
fun FeedVideoPlayer(
    contentHeight: Int,
    contentWidth: Int,
    videoPlayerController: VideoPlayerController,
    videoSource: VideoSource,
    modifier: Modifier = Modifier
) {
    BoxWithConstraints(
        modifier = modifier
    ) {
        // Worked numbers: 1600x900 gives a ratio of about 1.78, so the height is 400dp / 1.78 ≈
        // 225dp. 900x1600 gives 0.5625, which falls into the first branch and gives 400dp. A zero
        // contentHeight is treated as ratio 1f, so it also gives 400dp and avoids a division by
        // zero.
        val videoHeight = remember(contentHeight, contentWidth) {
            val aspectRatio = if (contentHeight != 0) contentWidth.toFloat() / contentHeight.toFloat() else 1f

            // If the aspect ratio is equal to or is less than 1, then the content is to be displayed either in a square
            // or portrait modes, in this case, we allocate the video with a minimal height
            if (aspectRatio <= 1f) {
                MinVideoHeight
            } else {
                // While in the case where the aspect ratio is more than 1, this means the content is either
                // a video or a landscape image, naturally the height of the video will be smaller than its width
                // in this case, we want to account this by dividing the height with the aspect ratio
                MinVideoHeight / aspectRatio
            }
        }
        // Keyed on videoSource.key, so a new source starts again at AudioUnavailable until the
        // player reports its tracks.
        var audioState by remember(videoSource.key) { mutableStateOf<AudioState>(AudioState.AudioUnavailable.INSTANCE) }
        // Not keyed, so play/pause carries over when the source changes within the same
        // composition; it starts paused.
        var isPlaying by remember { mutableStateOf(false) }

        Box(
            modifier = Modifier
                .height(videoHeight)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The player reads audioState and isPlaying from this composable and reports back only
            // through onAudioTracksChanged; the unnamed arguments are passed by position.
            VideoPlayer(
                videoSource = videoSource,
                false,
                videoPlayerController = videoPlayerController,
                onAudioTracksChanged = {
                    // as long as we have the first frame available, we set the audio state to be unmuted
                    audioState = if (it) {AudioState.AudioOn.INSTANCE } else {
                        // Each true from the callback sets AudioOn, even if the user had switched
                        // to AudioOff.
                        AudioState.AudioUnavailable.INSTANCE
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .clip(shape = RectangleShape),
                audioState = audioState,
                isPlaying = isPlaying,
                1,
                4
            )
            // Keep the controls following the Bottom of the Video
            BottomControllerRow(
                boxScope = this,
                audioState = audioState,
                isPlaying = isPlaying,
                onAudioStateClicked = {
                    if (audioState is AudioState.AudioOn) {
                        // The toggle only moves between AudioOn and AudioOff; while audio is
                        // unavailable a click changes nothing.
                        audioState = AudioState.AudioOff.INSTANCE
                    } else if (audioState is AudioState.AudioOff) {
                        audioState = AudioState.AudioOn.INSTANCE
                    }
                },
                onPlayClicked = {
                    isPlaying = !isPlaying
                }
            )
        }
    }
}

@Composable
private fun BottomControllerRow(
    boxScope: BoxScope,
    audioState: AudioState,
    isPlaying: Boolean,
    onAudioStateClicked: () -> Unit,
    onPlayClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The play icon reflects the current state, so a playing video shows Pause.
    val playIconResources = if (isPlaying) IconResources.Pause else IconResources.Play
    // AudioState is a Java interface, so AudioUnavailable is the else branch; a new state needs its own icon here.
    val audioIconResources = when (audioState) {
        is AudioState.AudioOff -> IconResources.VolumeOff
        is AudioState.AudioOn -> IconResources.VolumeUp
        else -> IconResources.VolumeDisabled
    }
    Row(
        modifier = boxScope.run {
            modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With SpaceBetween, play/pause sits at the left edge and the audio button at the right.
        MediaIconButton(
            id = playIconResources,
            onClick = onPlayClicked
        )
        MediaIconButton(id = audioIconResources, onClick = onAudioStateClicked)
    }
}

/**
 * Loads the drawable id as a vector and draws it inside a GlassdoorIconButton, sized and coloured
 * from GlassdoorTheme. Modifier order matters: size is applied first, the background then fills
 * that area in the theme's shape, and the padding after it insets only the icon vertically.
 * contentDescription is null, so the button has no accessibility label.
 */
@Composable
private fun MediaIconButton(
    @DrawableRes id: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    GlassdoorIconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = id),
            contentDescription = null,
            modifier = Modifier
                .size(
                    GlassdoorTheme.dimensions.iconButtonWidth,
                    GlassdoorTheme.dimensions.iconButtonHeight
                )
                .background(
                    color = GlassdoorTheme.colors.iconButtonBackground,
                    shape = GlassdoorTheme.shapes.iconButton
                )
                .padding(vertical = GlassdoorTheme.dimensions.iconVerticalPadding),
            tint = GlassdoorTheme.colors.iconTint
        )
    }
}

/**
 * Renders the Play and VolumeUp buttons in light and dark modes. It repeats MediaIconButton's
 * styling inline with painterResource instead of calling MediaIconButton with vectorResource.
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MediaIconButtonPreview() {
    GlassdoorTheme {
        Row {
            GlassdoorIconButton(onClick = {}) {
                Icon(
                    painter = painterResource(IconResources.Play),
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            GlassdoorTheme.dimensions.iconButtonWidth,
                            GlassdoorTheme.dimensions.iconButtonHeight
                        )
                        .background(
                            color = GlassdoorTheme.colors.iconButtonBackground,
                            shape = GlassdoorTheme.shapes.iconButton,
                        )
                        .padding(vertical = GlassdoorTheme.dimensions.iconVerticalPadding),
                    tint = GlassdoorTheme.colors.iconTint
                )
            }
            GlassdoorIconButton(onClick = {}) {
                Icon(
                    painter = painterResource(IconResources.VolumeUp),
                    modifier = Modifier
                        .size(
                            GlassdoorTheme.dimensions.iconButtonWidth,
                            GlassdoorTheme.dimensions.iconButtonHeight
                        )
                        .background(
                            color = GlassdoorTheme.colors.iconButtonBackground,
                            shape = GlassdoorTheme.shapes.iconButton
                        )
                        .padding(vertical = GlassdoorTheme.dimensions.iconVerticalPadding),
                    contentDescription = null,
                    tint = GlassdoorTheme.colors.iconTint,
                )
            }
        }
    }
}

/**
 * With isPlaying true and AudioOn, this shows the Pause and VolumeUp icons; the Box supplies the
 * BoxScope that the row aligns against.
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun BottomControlRowPreview() {
    GlassdoorTheme {
        Box {
            BottomControllerRow(boxScope = this,
                audioState = AudioState.AudioOn.INSTANCE,
                isPlaying = true,
                onAudioStateClicked = { },
                onPlayClicked = { }
                )
        }
    }
}

/**
 * The height used for square and portrait content; wider content divides it by the aspect ratio,
 * so no computed height exceeds this value.
 */
private val MinVideoHeight = 400.dp
