/*
 * Hosts the post-details Compose screen and turns the view model's effects into navigation,
 * browser tabs and alerts. User actions reach the view model through handleEvent: back presses,
 * the join-bowl alert's confirm action, and every resume after the first. The view model answers
 * with PostDetailsEffect values, which handleFragmentEvent maps to navigationManager destinations,
 * each set up through its builder lambda. The screen gets the injected videoPlayerController, so
 * injection must finish before onCreateView runs or the lateinit read throws.
 */
package com.weldelio.post.presentation.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.utils.ActivityUtils
import com.weldelio.base.utils.openCustomTab
import com.weldelio.facade.presentation.bowl.showJoinBowlAlert
import com.weldelio.facade.presentation.community.CommunityContentPresenterImpl
import com.weldelio.post.presentation.details.JoinBowl
import com.weldelio.post.presentation.details.NavigateBack
import com.weldelio.post.presentation.details.PostDetailsEffect
import com.weldelio.post.presentation.details.PostDetailsViewModel
import com.weldelio.post.presentation.details.TrackPageViewed
import com.weldelio.video.presentation.player.VideoPlayerController
import javax.inject.Inject
import app.navigation.NavigationProvider.DestinationBuilder.BowlDetailsBuilder
import app.navigation.NavigationProvider.DestinationBuilder.InfositeTabBuilder
import app.navigation.NavigationProvider.DestinationBuilder.JobSearchBuilder
import app.navigation.NavigationProvider.DestinationBuilder.PostBuilder
import app.navigation.NavigationProvider.DestinationBuilder.PostEditorBuilder
import app.navigation.NavigationProvider.DestinationBuilder.PostMenuBuilder
import app.navigation.NavigationProvider.DestinationBuilder.PostTypeBuilder
import app.navigation.NavigationProvider.DestinationBuilder.PostTypeSelectBuilder
import app.navigation.NavigationProvider.DestinationBuilder.RequestToJoinBuilder
import app.navigation.NavigationProvider.DestinationBuilder.VerifyUserBuilder

class PostDetailsFragment : PostDetailsFragmentBase() {

    /**
     * Created with the fragment and used only by createComposeView to build the root view.
     */
    private val communityContentPresenter = CommunityContentPresenterImpl()

    @Inject
    lateinit var videoPlayerController: VideoPlayerController

    // Skips the page-view tracking on the first resume
    private var isFirstResume = true

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment.
     */
    override val viewModel: PostDetailsViewModel by viewModels()

    /**
     * Opens another post, tagging the origin as related posts; bowlId and postId go into the
     * builder's body and title setters as they stand.
     */
    private fun navigateToPostDetails(uiEvent: PostDetailsEffect.NavigateToPostDetails) {
        navigationManager.navigateToType(
            PostBuilder::class,
            null,
        ) {
            setPostBody(uiEvent.bowlId)
            setPostTitle(uiEvent.postId)
            setOriginScreen(PostOriginScreen.RELATED_POSTS)
        }
    }

    /**
     * Hands the join-request data from the effect unchanged to the request-to-join destination.
     */
    private fun openAddRequestToJoinBowlNote(uiEvent: PostDetailsEffect.CreateJoinRequestNote) {
        navigationManager.navigateToType(
            RequestToJoinBuilder::class,
            null,
        ) {
            setRequestToJoinData(uiEvent.requestToJoinBowlData)
        }
    }

    /**
     * Opens the link in a custom tab on the current context; requireContext throws if the fragment
     * is detached.
     */
    private fun openUrl(url: String) {
        requireContext().openCustomTab(url)
    }

    /**
     * Passes companyId and startPage straight to the infosite tab builder.
     */
    private fun openCompanyPage(uiEvent: PostDetailsEffect.OpenCompanyPage) {
        navigationManager.navigateToType(
            InfositeTabBuilder::class,
            null,
        ) {
            setInfositeTabIndex(uiEvent.companyId)
            setInfositeTabType(uiEvent.startPage)
        }
    }

    /**
     * Forwards all four argument sets from the effect, so the menu destination gets editor,
     * options, report and share data together.
     */
    private fun openPostMenu(postMenuEvent: PostDetailsEffect.OpenMenu) {
        navigationManager.navigateToType(
            PostMenuBuilder::class,
            null,
        ) {
            setPostEditorArgs(postMenuEvent.editorArgs)
            setPostMenuArgs(postMenuEvent.optionsMenuArgs)
            setReportArgs(postMenuEvent.reportArgs)
            setShareArgs(postMenuEvent.shareArgs)
        }
    }

    /**
     * Maps the preview effect's fields onto the post-type builder and adds a fixed path label for
     * this screen.
     */
    private fun openProfilePreview(uiEvent: PostDetailsEffect.OpenProfilePreview) {
        navigationManager.navigateToType(
            PostTypeBuilder::class,
            null,
        ) {
            setTypeTitle(uiEvent.postId)
            setTypeName(uiEvent.username)
            setTypeSlug(uiEvent.userIcon)
            setTypeId(uiEvent.signType)
            setPostType(uiEvent.postType)
            setTypeLabel("/community/postdetails")
        }
    }

    /**
     * Unlike openUrl, this goes through ActivityUtils.openUrl instead of a custom tab.
     */
    private fun openLink(url: String) {
        ActivityUtils.openUrl(requireContext(), url)
    }

    /**
     * The alert's confirm callback sends JoinBowl back to the view model, and the view model
     * decides what happens next.
     */
    private fun showJoinBowlAlert() {
        requireContext().showJoinBowlAlert {
            viewModel.handleEvent(JoinBowl.INSTANCE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this as owner ties the callback to the fragment lifecycle, so it only runs while
        // the fragment is started and is removed on destroy. Back no longer pops on its own:
        // navigateUp happens only when the view model emits the NavigateBack effect.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.handleEvent(NavigateBack.INSTANCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Builds the root as a Compose view through the community presenter instead of inflating a
        // layout.
        return createComposeView {
            PostDetailsScreen(videoPlayerController, viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // With the flag, opening the screen counts no view here, while coming back later does: the
        // first resume sets the flag to false and returns, and resume number two, for example
        // after returning from the post menu, sends TrackPageViewed.
        if (isFirstResume) {
            isFirstResume = false
            return
        }
        viewModel.handleEvent(TrackPageViewed.INSTANCE)
    }

    override fun handleFragmentEvent(uiEvent: Any?) {
        // The cast expects a PostDetailsEffect, so null or any other type throws here. Effects not
        // listed below fall to the else branch and are ignored.
        when (val uiEvent = uiEvent as PostDetailsEffect) {
            is PostDetailsEffect.NavigateBack -> navigationManager.navigateUp()
            is PostDetailsEffect.OpenMenu -> openPostMenu(uiEvent)
            is PostDetailsEffect.CreateComment -> {
                // The editor always opens to write a new comment; commentId carries the comment id
                // to reply under.
                navigationManager.navigateToType(
                    PostEditorBuilder::class,
                    null
                ) {
                    setPostEditorArgs(
                        PostEditorArgs(
                            postType = uiEvent.postType,
                            postOriginScreen = uiEvent.postOriginScreen,
                            postId = uiEvent.postId,
                            commentId = uiEvent.commentId,
                            preselectedBowlId = uiEvent.bowlId
                        )
                    )
                }
            }

            is PostDetailsEffect.NavigateToComment -> navigationManager.navigateToType(
                JobSearchBuilder::class,
                null
            ) {
                // Each comment field goes into the matching job search builder setter, so the
                // target gets bowl, post, comment and company-bowl flag.
                setSearchLocation(uiEvent.bowlId)
                setSearchQuery(uiEvent.postId)
                setSearchText(uiEvent.commentId)
                setSearchEnabled(uiEvent.isCompanyBowl)
            }

            is PostDetailsEffect.OpenImage -> navigationManager.navigateToType(
                PostTypeSelectBuilder::class,
                null
            ) {
                // The image URL and post type go to the post-type select destination.
                setPostTypeName(uiEvent.imageUrl)
                setPostType(uiEvent.postType)
            }

            is PostDetailsEffect.OpenLinkClicked -> openUrl(uiEvent.url)
            is PostDetailsEffect.ShareLinkClicked -> openLink(uiEvent.url)
            is PostDetailsEffect.ShowJoinBowlAlert -> showJoinBowlAlert()
            is PostDetailsEffect.ShowVerifyEmail -> navigationManager.navigateToType(
                VerifyUserBuilder::class,
                null
            ) {
                setVerifyUserArgs(uiEvent.verifyArgs)
            }

            is PostDetailsEffect.ViewCommunityGuidelines -> openUrl(getString(uiEvent.url))
            is PostDetailsEffect.NavigateToBowlDetails -> navigationManager.navigateToType(
                BowlDetailsBuilder::class,
                null
            ) {
                // Only the bowl id is set; any other BowlDetailsArgs fields keep their defaults.
                setBowlDetailsArgs(
                    BowlDetailsArgs(
                        bowlId = uiEvent.bowlId
                    )
                )
            }
            is PostDetailsEffect.CreateJoinRequestNote -> openAddRequestToJoinBowlNote(uiEvent)
            is PostDetailsEffect.OpenProfilePreview -> openProfilePreview(uiEvent)
            is PostDetailsEffect.OpenCompanyPage -> openCompanyPage(uiEvent)
            is PostDetailsEffect.NavigateToPostDetails -> navigateToPostDetails(uiEvent)

            else -> Unit
        }
    }

    /**
     * Declared inside the fragment so that with() can reach the presenter's member extension
     * createCommunityContentView, which wraps the given content.
     */
    fun Fragment.createComposeView(content: @Composable () -> Unit): View =
        with(communityContentPresenter) { createCommunityContentView(content) }
}
