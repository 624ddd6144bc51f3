/*
 * Hosts the bowl details screen as a Compose view and turns the view model's one-shot actions into
 * navigation, in-app or external browser tabs, alert dialogs and coach marks. Each
 * BowlDetailsAction arrives through handleFragmentEvent, and most branches copy the action's
 * fields into a navigation builder. The alert and coach mark helpers report the user's response
 * back to the view model through acceptIntent, which closes the loop. videoPlayerController must
 * be assigned before onCreateView runs, and onResume sends a page-view tracking event on every
 * resume.
 */
package com.weldelio.bowls.presentation.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import coachmark.CoachMarkData
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.utils.ActivityUtils
import com.weldelio.base.utils.openCustomTab
import com.weldelio.bowls.domain.model.JoinOrigin
import com.weldelio.bowls.presentation.details.BowlDetailsAction
import com.weldelio.bowls.presentation.details.BowlDetailsUiState
import com.weldelio.bowls.presentation.details.BowlDetailsViewModel
import com.weldelio.bowls.presentation.details.DetailsEvent
import com.weldelio.bowls.presentation.details.JoinBowl
import com.weldelio.bowls.presentation.details.settings.BowlSettingsIntent
import com.weldelio.design.ui.coachmark.presentation.ui.showCoachMark
import com.weldelio.facade.presentation.bowl.showJoinBowlAlert
import com.weldelio.facade.presentation.bowl.showLeaveBowlAlert
import com.weldelio.facade.presentation.community.CommunityContentPresenterImpl
import com.weldelio.video.presentation.player.VideoPlayerController
import app.navigation.NavigationProvider.DestinationBuilder
import navigation.navigate

/**
 * The type arguments tie the base class to this screen's state, action, marker and view model,
 * which is why handleFragmentEvent receives BowlDetailsAction values.
 */
class BowlDetailsFragment : BowlDetailsFragmentBase<
        BowlDetailsUiState,
        BowlDetailsAction,
        ScreenMarker,
        BowlDetailsViewModel,
        >() {
    /**
     * Read in onCreateView, so it must be assigned before the view is created; otherwise Kotlin
     * throws UninitializedPropertyAccessException on first access.
     */
    lateinit var videoPlayerController: VideoPlayerController
    /**
     * One presenter per fragment instance, used only by createComposeView to wrap the Compose
     * content.
     */
    private val communityContentPresenter = CommunityContentPresenterImpl()

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it outlives configuration changes of the view.
     */
    override val viewModel: BowlDetailsViewModel by viewModels()


    /**
     * Accepts a nullable action; a null value reaches the final branch and does nothing.
     */
    override fun handleFragmentEvent(uiEvent: BowlDetailsAction?) {
        when (uiEvent) {
            BowlDetailsAction.NavigateBack -> {
                onBackClicked()
            }

            is BowlDetailsAction.CreatePost -> {
                // Without a suggested question, postText falls back to an empty string and
                // suggestedQuestionId stays null, so the editor opens blank but still has the bowl
                // preselected.
                navigationManager.navigate<DestinationBuilder.PostEditorBuilder> {
                    setPostEditorArgs(
                        PostEditorArgs(
                            postType = PostType.POST,
                            postOriginScreen = PostOriginScreen.BOWL,
                            postText = uiEvent.suggestedQuestion?.text.orEmpty(),
                            suggestedQuestionId = uiEvent.suggestedQuestion?.id,
                            preselectedBowlId = uiEvent.bowlId
                        )
                    )
                }
            }

            is BowlDetailsAction.CreateJoinRequestNote -> {
                navigationManager.navigate<DestinationBuilder.RequestToJoinBuilder> {
                    setRequestToJoinData(uiEvent.requestToJoinBowlData)
                }
            }

            is BowlDetailsAction.ShareLinkClicked -> {
                // Shared links go through ActivityUtils.openExternalUrl, unlike OpenLinkClicked
                // and OpenSupportWebPage, which use the custom tab in openUrl.
                openExternalUrl(uiEvent.url)
            }

            is BowlDetailsAction.OpenCompanyPage -> {
                openCompanyPage(uiEvent)
            }

            is BowlDetailsAction.OpenLinkClicked -> {
                openUrl(uiEvent.url)
            }

            is BowlDetailsAction.OpenPostDetails -> {
                navigationManager.navigate<DestinationBuilder.PostBuilder> {
                    setPostBody(uiEvent.bowlId)
                    setPostTitle(uiEvent.postId)
                    setOriginScreen(PostOriginScreen.BOWL)
                }
            }

            is BowlDetailsAction.OpenSupportWebPage -> {
                openUrl(uiEvent.supportUrl)
            }

            is BowlDetailsAction.ShowJoinBowlAlert -> showJoinBowlAlert()

            is BowlDetailsAction.ShowLeaveBowlAlert -> showLeaveBowlAlert(uiEvent.bowl)

            is BowlDetailsAction.ShowSignTypeCoachMark -> showCoachMark(uiEvent.coachMarkData)

            is BowlDetailsAction.ShowBowlEducation -> {
                navigationManager.navigate<DestinationBuilder.InfositeBuilder>()
            }

            is BowlDetailsAction.OpenImage -> {
                navigationManager.navigate<DestinationBuilder.PostTypeSelectBuilder> {
                    setPostTypeName(uiEvent.imageUrl)
                    setPostType(uiEvent.postType)
                }
            }

            is BowlDetailsAction.ShowVerifyEmail -> {
                navigationManager.navigate<DestinationBuilder.VerifyUserBuilder> {
                    setVerifyUserArgs(uiEvent.verifyArgs)
                }
            }
            is BowlDetailsAction.OpenPostMenu -> {
                openPostMenu(uiEvent)
            }

            is BowlDetailsAction.OpenProfilePreview -> {
                showProfilePreview(uiEvent)
            }

            // Explicit no-op so a missing action neither navigates nor throws.
            null -> Unit
        }
    }

    /**
     * The inflater, container and saved state are not used, because the view is built entirely
     * from Compose content.
     */
    @Suppress("kotlin:S1172")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createComposeView {
        // The same controller and view model instances are handed to the screen, so the Compose
        // tree and this fragment act on one view model.
        bowlDetailsScreen(videoPlayerController, viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from the editor, browser tab or another
        // screen, so each return is tracked as a new page view.
        viewModel.acceptIntent(DetailsEvent.TrackPageViewed.INSTANCE)
    }

    private fun showProfilePreview(uiEvent: BowlDetailsAction.OpenProfilePreview) {
        navigationManager.navigate<DestinationBuilder.PostTypeBuilder> {
            setTypeTitle(uiEvent.postId)
            setTypeName(uiEvent.username)
            setTypeSlug(uiEvent.userIcon)
            setTypeId(uiEvent.signType)
            setPostType(PostType.POST)
            setTypeLabel("/community/bowldetails")
        }
    }

    private fun onBackClicked() {
        navigationManager.navigateUp()
    }

    private fun openUrl(url: String) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must only run while it is attached.
        requireContext().openCustomTab(url)
    }

    private fun openCompanyPage(uiEvent: BowlDetailsAction.OpenCompanyPage) {
        navigationManager.navigate<DestinationBuilder.InfositeTabBuilder> {
            setInfositeTabIndex(uiEvent.companyId)
            setInfositeTabType(uiEvent.startPage)
        }
    }

    private fun openPostMenu(postMenuEvent: BowlDetailsAction.OpenPostMenu) {
        navigationManager.navigate<DestinationBuilder.PostMenuBuilder> {
            setPostEditorArgs(postMenuEvent.editorArgs)
            setPostMenuArgs(postMenuEvent.optionsMenuArgs)
            setReportArgs(postMenuEvent.reportArgs)
            setShareArgs(postMenuEvent.shareArgs)
        }
    }

    private fun openExternalUrl(url: String) {
        ActivityUtils.openExternalUrl(requireContext(), url)
    }

    /**
     * Declared as a member extension; inside the with block createCommunityContentView resolves
     * against the presenter, and in onCreateView the Fragment receiver is this fragment.
     */
    fun Fragment.createComposeView(content: @Composable () -> Unit): View =
        with(communityContentPresenter) { createCommunityContentView(content) }

    private fun showCoachMark(coachMarkData: CoachMarkData) {
        // Shown through the activity's fragment manager, not this fragment's child manager; the
        // callback sends a dismissal tracking intent when the coach mark closes.
        requireActivity().supportFragmentManager.showCoachMark(coachMarkData) {
            viewModel.acceptIntent(DetailsEvent.TrackSignTypeCoachMarkDismissed.INSTANCE)
        }
    }

    private fun showJoinBowlAlert() {
        requireContext().showJoinBowlAlert {
            // The callback tags the join with BOWL_POST_DIALOG so the view model can tell this
            // origin apart from other ways of joining.
            viewModel.acceptIntent(JoinBowl(JoinOrigin.BOWL_POST_DIALOG))
        }
    }

    private fun showLeaveBowlAlert(bowl: Bowl) {
        requireContext().showLeaveBowlAlert {
            // Sends a settings intent carrying the same Bowl the action delivered, through the
            // same acceptIntent entry point as the details events.
            viewModel.acceptIntent(BowlSettingsIntent.LeaveBowl(bowl))
        }
    }
}
