/*
 * Renders the video editor screen. The entry composable collects the view model's UI state and
 * passes it down with the player controller and an intent callback to a stateless scaffold. The
 * top bar sends back and next events up through that callback. The body shows a preview only when
 * the state holds a local video URI. User actions flow up only as VideoEditorEvent values, and
 * data flows down only as the current state snapshot.
 */
package com.weldelio.post.presentation.editor.video.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeSurface
import com.weldelio.design.ui.video.GlassdoorVideoPlayer
import com.weldelio.post.presentation.editor.video.VideoEditorEvent
import com.weldelio.post.presentation.editor.video.VideoEditorUiState
import com.weldelio.post.presentation.editor.video.VideoEditorViewModel
import com.weldelio.video.presentation.player.VideoPlayerController
import com.weldelio.video.presentation.player.model.VideoType
import app.ui.button.ButtonVariant
import resources.R
import media.VideoSource

@Composable
fun VideoEditorScreen(
    viewModel: VideoEditorViewModel,
    videoPlayerController: VideoPlayerController
) {
    // collectAsState triggers recomposition on each emission, and reading the value here makes the
    // whole screen recompose for every new state.
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    // Keying remember on the view model keeps one function reference across recompositions, so
    // children don't get a fresh lambda each time; a different view model yields a new reference.
    val onIntent = remember(viewModel) { viewModel::acceptIntent }

    ViewEditorScaffold(
        state = state,
        videoPlayerController = videoPlayerController,
        onIntent = onIntent
    )
}

/**
 * The controller is nullable here, unlike in the entry point, so this scaffold can be rendered
 * without a player, as the preview does; in that case no video is drawn.
 */
@Composable
internal fun ViewEditorScaffold(
    state: VideoEditorUiState,
    videoPlayerController: VideoPlayerController?,
    onIntent: (VideoEditorEvent) -> Unit
) {
    Scaffold(
        topBar = { TopBar(onIntent) },
        content = { paddingValues ->
            VideoEditorContent(
                state = state,
                videoPlayerController = videoPlayerController,
                modifier = Modifier.padding(paddingValues)
            )
        }
    )
}

@Composable
private fun TopBar(onIntent: (VideoEditorEvent) -> Unit) {
    GlassdoorCenterAlignedTopAppBar(
        title = ComposableSingletonsVideoEditorScreenKt.titleText,
        navigationIcon = {
            GlassdoorIconButton(
                onClick = { onIntent(VideoEditorEvent.BackClicked.INSTANCE) },
                content = ComposableSingletonsVideoEditorScreenKt.closeIcon
            )
        },
        actions = {
            GlassdoorButton(
                onClick = { onIntent(VideoEditorEvent.NextClicked.INSTANCE) },
                variant = ButtonVariant.Primary,
                text = stringResource(R.string.next)
            )
        }
    )
}

@Composable
private fun VideoEditorContent(
    state: VideoEditorUiState,
    videoPlayerController: VideoPlayerController?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // When localVideoUri is null, the column stays empty and no placeholder is shown.
        state.localVideoUri?.let { uri ->
            VideoPreview(videoUri = uri, videoPlayerController = videoPlayerController)
        }
    }
}

@Composable
private fun VideoPreview(
    videoUri: Uri,
    videoPlayerController: VideoPlayerController?,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(Color.Black)
            .padding(GlassdoorTheme.dimensions.contentPadding)
    ) {
        // Without a controller, the black padded box still takes the full height but holds no
        // player.
        videoPlayerController?.let { controller ->
            GlassdoorVideoPlayer(
                videoSource = VideoSource(
                    type = VideoType.LOCAL,
                    url = videoUri.toString()
                ),
                shouldPlayWhenReady = true,
                videoPlayerController = controller,
                onAudioTracksChanged = {},
                modifier = Modifier
                    .fillMaxHeight()
                    .clip(GlassdoorTheme.shapes.medium)
            )
        }
    }
}

@Composable
private fun VideoEditorScreenPreview() {
    GlassdoorThemeSurface {
        ComposableSingletonsVideoEditorScreenKt.videoEditorPreview()
    }
}
