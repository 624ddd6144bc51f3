package com.weldelio.post.presentation.comment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.utils.ActivityUtils
import com.weldelio.base.utils.openCustomTab
import com.weldelio.facade.presentation.bowl.showJoinBowlAlert
import com.weldelio.facade.presentation.community.CommunityContentPresenterImpl
import com.weldelio.post.presentation.comment.CommentDetailsViewModel
import com.weldelio.post.presentation.comment.CommentEvent
import com.weldelio.post.presentation.comment.CommentNavigation
import app.navigation.PostEditorBuilder
import app.navigation.PostMenuBuilder
import app.navigation.PostTypeBuilder
import app.navigation.PostTypeSelectBuilder
import app.navigation.VerifyUserBuilder

class CommentDetailsFragment : BaseCommentDetailsFragment() {
    private val contentPresenter = CommunityContentPresenterImpl()
    override val viewModel: CommentDetailsViewModel by viewModels()

    /**
     * All Compose content goes through the community presenter, so this screen gets the shared
     * community view setup.
     */
    fun Fragment.composeView(content: @Composable () -> Unit): View = contentPresenter.createCommunityContentView(this, content)

    /**
     * The when covers every navigation case, so a new CommentNavigation subtype fails to compile
     * until it is handled here.
     */
    override fun handleFragmentEvent(uiEvent: CommentNavigation) {
        when (uiEvent) {
            CommentNavigation.NavigateBackNavigation -> navigateBack()
            is CommentNavigation.CreateReplyNavigation -> navigationManager.navigateToType<PostEditorBuilder> {
                // A reply is a new post, so isEdit is false, and its parent is the comment shown
                // on this screen.
                setPostEditorArgs(
                    PostEditorArgs(
                        type = PostType.REPLY,
                        postOriginScreen = uiEvent.postOriginScreen,
                        postId = uiEvent.postId,
                        parentId = uiEvent.commentId,
                        isEdit = false,
                        bowlId = uiEvent.bowlId
                    )
                )
            }

            is CommentNavigation.OpenImageNavigation -> navigationManager.navigateToType<PostTypeSelectBuilder> {
                // The image URL is passed as the post type name, and the post type comes from the
                // event.
                setPostTypeName(uiEvent.imageUrl)
                setPostType(uiEvent.postType)
            }

            is CommentNavigation.OpenMenuNavigation -> navigationManager.navigateToType<PostMenuBuilder> {
                setPostEditorArgs(uiEvent.editorArgs)
                setPostMenuArgs(uiEvent.optionsMenuArgs)
                setReportArgs(uiEvent.reportArgs)
                setShareArgs(uiEvent.shareArgs)
            }

            is CommentNavigation.OpenLinkNavigation -> openUrl(uiEvent.url)
            is CommentNavigation.ShareLinkNavigation -> openLink(uiEvent.url)
            is CommentNavigation.ShowVerifyEmailNavigation -> navigationManager.navigateToType<VerifyUserBuilder> {
                setVerifyUserArgs(uiEvent.verifyUserArgs)
            }

            CommentNavigation.ShowJoinBowlAlertNavigation -> showJoinBowlAlert()
            is CommentNavigation.OpenProfilePreviewNavigation -> navigationManager.navigateToType<PostTypeBuilder> {
                setTypeTitle(uiEvent.postId)
                setTypeName(uiEvent.username)
                setTypeSlug(uiEvent.postType)
                setTypeId(uiEvent.signType)
                setTypeLabel(uiEvent.userIcon)
                // The profile preview is always opened with this fixed path, whatever post the
                // event came from.
                setPostType("/community/commentreplies")
            }
        }
    }

    private fun openUrl(url: String) {
        openCustomTab(requireContext(), url)
    }

    private fun openLink(url: String) {
        ActivityUtils.shareLink(requireContext(), url)
    }

    private fun navigateBack() {
        navigationManager.navigateUp()
    }

    private fun showJoinBowlAlert() {
        // Only the alert's confirm action sends JoinBowl; dismissing it sends nothing.
        requireContext().showJoinBowlAlert {
            viewModel.acceptIntent(CommentEvent.JoinBowl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are routed to the view model as a NavigateBack intent, so it decides when
        // to leave; the callback is tied to this fragment's lifecycle and is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.acceptIntent(CommentEvent.NavigateBack)
        }
    }

    /**
     * The whole view is the Compose screen; no layout is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        composeView {
            commentDetailsScreen(viewModel)
        }
}
