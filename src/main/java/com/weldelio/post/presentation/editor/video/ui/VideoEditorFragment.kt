/*
 * Shows the video editor as a themed Compose screen inside a fragment, giving it the injected
 * player controller and a view model scoped to this fragment. The base class's abstract viewModel
 * property is backed by a lazy delegate. handleFragmentEvent turns a ResultReceived event into a
 * fragment result and then leaves the screen.
 */
package com.weldelio.post.presentation.editor.video.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.post.presentation.editor.video.VideoEditorUiEvent
import com.weldelio.post.presentation.editor.video.VideoEditorViewModel
import com.weldelio.video.presentation.player.VideoPlayerController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class VideoEditorFragment : VideoEditorFragmentBase() {

    @Inject
    lateinit var videoPlayerController: VideoPlayerController

    /**
     * The viewModels delegate ties the view model to this fragment and creates it on first access.
     */
    private val viewModelDelegate by viewModels<VideoEditorViewModel>()

    /**
     * Exposes the lazy delegate through the base class's abstract property, so the first read
     * creates the view model.
     */
    override val viewModel: VideoEditorViewModel
        get() = viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return setThemedFragmentContent {
            VideoEditorScreen(
                viewModel = viewModel,
                videoPlayerController = videoPlayerController
            )
        }
    }

    override fun handleFragmentEvent(uiEvent: Any?) {
        // Any event other than ResultReceived, including null, falls through and is ignored.
        when (uiEvent) {
            is VideoEditorUiEvent.ResultReceived -> {
                // A listener must register with this same request key and read the result under
                // this same result key.
                setFragmentResult(
                    "VIDEO_EDITOR_REQUEST_KEY",
                    bundleOf("VIDEO_EDITOR_RESULT_KEY" to uiEvent.result)
                )
                // The result is set before navigating up, so it is already stored when this
                // fragment leaves the back stack.
                navigationManager.navigateUp()
            }
        }
    }
}
