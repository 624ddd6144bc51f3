/*
 * Shows the comment details screen as a Compose view and turns the view model's navigation events
 * into app navigation, custom tabs, share sheets and alerts. CommentDetailsScreen is drawn through
 * the community content presenter. handleFragmentEvent receives CommentNavigation values and acts
 * on them. User actions such as system back or accepting the join alert are sent back to the view
 * model as CommentEvent intents instead of being handled here. Back is therefore a round trip: the
 * callback sends NavigateBack, and the fragment only navigates up when NavigateBackNavigation
 * comes back.
 */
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
import app.navigation.NavigationProvider.DestinationBuilder.PostEditorBuilder
import app.navigation.NavigationProvider.DestinationBuilder.PostMenuBuilder
import app.navigation.NavigationProvider.DestinationBuilder.PostTypeBuilder
import app.navigation.NavigationProvider.DestinationBuilder.PostTypeSelectBuilder
import app.navigation.NavigationProvider.DestinationBuilder.VerifyUserBuilder

class CommentDetailsFragment : BaseCommentDetailsFragment() {
    private val contentPresenter = CommunityContentPresenterImpl()
    override val viewModel: CommentDetailsViewModel by viewModels()

    /**
     * Runs createCommunityContentView inside the presenter's scope, so the composable content is
     * wrapped in whatever view the presenter builds.
     */
    fun Fragment.composeView(content: @Composable () -> Unit): View = with(contentPresenter) { createCommunityContentView(content) }

    override fun handleFragmentEvent(uiEvent: Any?) {
        // The unchecked cast throws for null or for any value that is not a CommentNavigation, so
        // only that type may reach this method.
        when (val event = uiEvent as CommentNavigation) {
            CommentNavigation.NavigateBackNavigation -> navigateBack()
            is CommentNavigation.CreateReplyNavigation -> navigationManager.navigateToType(PostEditorBuilder::class, null) {
                // A reply is a new item, not an edit, and its parent is the comment shown on this
                // screen.
                setPostEditorArgs(
                    PostEditorArgs(
                        postType = PostType.REPLY,
                        postOriginScreen = event.postOriginScreen,
                        postId = event.postId,
                        commentId = event.commentId,
                        preselectedBowlId = event.bowlId
                    )
                )
            }

            is CommentNavigation.OpenImageNavigation -> navigationManager.navigateToType(PostTypeSelectBuilder::class, null) {
                // The image URL is passed through setPostTypeName, next to the post type, on the
                // PostTypeSelectBuilder destination.
                setPostTypeName(event.imageUrl)
                setPostType(event.postType)
            }

            is CommentNavigation.OpenMenuNavigation -> navigationManager.navigateToType(PostMenuBuilder::class, null) {
                // The menu gets the editor, options, report and share args together, so one
                // destination can offer all of those actions.
                setPostEditorArgs(event.editorArgs)
                setPostMenuArgs(event.optionsMenuArgs)
                setReportArgs(event.reportArgs)
                setShareArgs(event.shareArgs)
            }

            is CommentNavigation.OpenLinkNavigation -> openUrl(event.url)
            is CommentNavigation.ShareLinkNavigation -> openLink(event.url)
            is CommentNavigation.ShowVerifyEmailNavigation -> navigationManager.navigateToType(VerifyUserBuilder::class, null) {
                setVerifyUserArgs(event.verifyUserArgs)
            }

            CommentNavigation.ShowJoinBowlAlertNavigation -> showJoinBowlAlert()
            is CommentNavigation.OpenProfilePreviewNavigation -> navigationManager.navigateToType(PostTypeBuilder::class, null) {
                // The event's fields go into the type setters as given: postId becomes the title,
                // username the name, userIcon the slug and signType the id.
                setTypeTitle(event.postId)
                setTypeName(event.username)
                setTypeSlug(event.userIcon)
                setTypeId(event.signType)
                setPostType(event.postType)
                // The profile preview is always opened with this fixed rollup path, whatever post
                // the event came from.
                setTypeLabel("/community/commentreplies")
            }
        }
    }

    /**
     * Opens the URL in a Custom Tab inside the app instead of handing it to an external browser.
     */
    private fun openUrl(url: String) {
        requireContext().openCustomTab(url)
    }

    private fun openLink(url: String) {
        // Passes the URL to the share helper instead of opening it.
        ActivityUtils.shareLink(requireContext(), url)
    }

    private fun navigateBack() {
        navigationManager.navigateUp()
    }

    private fun showJoinBowlAlert() {
        requireContext().showJoinBowlAlert {
            // Accepting the alert sends JoinBowl, so the view model performs the join and not the
            // fragment.
            viewModel.acceptIntent(CommentEvent.JoinBowl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the callback is registered with this fragment as lifecycle owner, it only
        // intercepts back while the fragment is at least started. It is removed when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.acceptIntent(CommentEvent.NavigateBack)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        composeView {
            // The screen gets the same fragment-scoped view model, so the state it shows and the
            // intents it sends go through one instance.
            CommentDetailsScreen(viewModel)
        }
}
