package com.weldelio.post.presentation.editor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.utils.showAlertDialog
import com.weldelio.design.ui.coachmark.presentation.ui.showCoachMark
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.post.presentation.editor.PostEditorEffect
import com.weldelio.post.presentation.editor.PostEditorViewModel
import com.weldelio.video.presentation.player.VideoPlayerController
import dagger.hilt.android.AndroidEntryPoint
import app.post.editor.PostEditorIntent
import app.post.editor.PostEditorIntent2
import javax.inject.Inject
import app.navigation.NavigationProvider
import resources.PostEditorStrings
import app.videoeditor.VideoEditorResult

@AndroidEntryPoint
class PostEditorFragment : PostEditorFragmentBase() {

    private var isReady = false
    /**
     * Fragment-scoped lazy delegate: the view model is created on first read of viewModel, so that
     * read has to come after the fragment is attached.
     */
    private val viewModelDelegate: Lazy<PostEditorViewModel> = viewModels()

    @Inject
    lateinit var videoPlayerController: VideoPlayerController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Builds the UI in Compose, not from a layout; reading viewModel while composing creates
        // the view model on first composition.
        return setThemedFragmentContent {
            Surface {
                PostEditorScreen(viewModel = viewModel, videoPlayerController = videoPlayerController)
            }
        }
    }

    /**
     * The base class reads this; it mirrors isReady, which starts out false.
     */
    override val shouldHideKeyboard: Boolean
        get() = isReady

    override fun handleFragmentEvent(event: Any?) {
        // Unchecked cast: a null or any non-PostEditorEffect event throws here instead of being
        // ignored.
        handleUiEvent(event as PostEditorEffect)
    }

    override val viewModel: PostEditorViewModel
        get() = viewModelDelegate.value

    /**
     * Maps each one-off effect from the view model to a navigation step, dialog or coach mark; the
     * when covers each effect type listed.
     */
    protected fun handleUiEvent(uiEvent: PostEditorEffect) {
        when (uiEvent) {
            PostEditorEffect.ExitIntent -> {
                navigationManager.navigateUp()
            }
            is PostEditorEffect.OpenBowlDetailsIntent -> {
                // The editor is left first, so the details screen lands on top of the screen
                // beneath the editor, not on the editor.
                navigationManager.navigateUp()
                // With bowlId 7 and openedBowlId 7 only the navigateUp happens; with 7 and 3 a
                // details screen for bowl 7 is pushed after it.
                if (uiEvent.bowlId != uiEvent.openedBowlId) {
                    navigationManager.navigateToType(
                        NavigationProvider.DestinationBuilder.BowlDetailsBuilder::class,
                        null
                    ) {
                        setBowlDetailsArgs(BowlDetailsArgs(uiEvent.bowlId))
                    }
                }
            }

            is PostEditorEffect.ShowCoachMarkIntent -> {
                // Uses the activity's fragment manager, so the coach mark is shown at activity
                // level, not inside this fragment.
                val manager = requireActivity().supportFragmentManager
                // When the coach mark completes, CoachmarkDismissed goes back to the view model
                // with the same coachmark and trigger as this effect.
                manager.showCoachMark(
                    coachMark = uiEvent.coachMarkData,
                    onCoachMarkComplete = {
                        viewModel.acceptIntent(
                            PostEditorIntent2.CoachmarkDismissed(
                                coachmark = uiEvent.coachmark,
                                coachmarkTrigger = uiEvent.coachmarkTrigger
                            )
                        )
                    }
                )
            }
            is PostEditorEffect.ShowPostLimitMessageIntent -> {
                // Strings come from PostEditorStrings; the OK button's own handler is empty.
                requireContext().showAlertDialog(
                    title = PostEditorStrings.postLimitTitle,
                    message = PostEditorStrings.postLimitMessage,
                    positiveButtonText = android.R.string.ok,
                    onPositiveBtnClicked = {}
                )
            }
            is PostEditorEffect.OpenVideoEditorIntent -> {
                // Reads the video editor result when it is delivered back to this fragment
                setFragmentResultListener("VIDEO_EDITOR_REQUEST_KEY") { _, bundle ->
                    bundle.getParcelable<VideoEditorResult>("VIDEO_EDITOR_RESULT_KEY")?.videoUri
                }
                // The result listener above is registered before navigating, and each
                // OpenVideoEditorIntent registers it again under the same key.
                navigationManager.navigateToType(
                    NavigationProvider.DestinationBuilder.PostBuilder.PostMediaBuilder::class,
                    null
                ) {
                    // The media screen gets the video URI carried by this effect.
                    setMediaUri(uiEvent.videoUri)
                }
            }
        }
    }
}
