/*
 * Hosts the conversations screen as a Compose view inside a Hilt-injected fragment and turns the
 * view model's navigation events into screen changes. The view is built by wrapping
 * ConversationsScreen, which gets the injected video player controller and the view model, in the
 * community content presenter's container. Each time the fragment resumes, it sends a page-view
 * tracking intent to the view model. Navigation events come in through handleFragmentEvent, which
 * casts them and passes them to handleUiEvent. handleUiEvent opens an in-app destination through
 * navigationManager, or opens or shares a link using the fragment's context.
 */
package com.weldelio.conversations.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.utils.openCustomTab
import com.weldelio.base.utils.ActivityUtils
import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ConversationsNavigation
import com.weldelio.conversations.presentation.ConversationsViewModel
import com.weldelio.facade.presentation.community.CommunityContentPresenterImpl
import com.weldelio.video.presentation.player.VideoPlayerController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.NavigationProvider.DestinationBuilder

@AndroidEntryPoint
class ConversationsFragment : HiltConversationsFragment() {

    /**
     * Nothing in this class writes this field after it is initialised, so it stays false unless
     * other code changes it.
     */
    private var bottomBarVisible: Boolean = false

    /**
     * Reads the field on every access rather than caching it.
     */
    override val shouldHideKeyboard: Boolean
        get() = bottomBarVisible

    @Inject
    lateinit var videoPlayerController: VideoPlayerController

    /**
     * The viewModels() delegate scopes the view model to this fragment, so the same instance is
     * kept across configuration changes and the screen and event handling share its state.
     */
    override val viewModel: ConversationsViewModel by viewModels()

    /**
     * Each fragment instance creates its own presenter, and only createComposeView uses it.
     */
    private val communityContentPresenter: CommunityContentPresenterImpl = CommunityContentPresenterImpl()

    /**
     * The composable is handed to createComposeView, so the screen is drawn inside the presenter's
     * community content container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView { ConversationsScreen(videoPlayerController, viewModel) }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back from a destination opened
        // below sends another page-view event.
        viewModel.acceptIntent(ConversationsIntent.TrackingIntent.TrackPageViewed)
    }

    override fun handleFragmentEvent(uiEvent: Any?) {
        // The unchecked cast throws for a null event or for any type other than
        // ConversationsNavigation, so every event the view model emits must be one of these.
        handleUiEvent(uiEvent as ConversationsNavigation)
    }

    private fun openCreatePostPage() {
        // A post editor opened from here is always a plain POST that starts from the HOME origin.
        navigationManager.navigateToType(
            DestinationBuilder.PostEditorBuilder::class, null
        ) { setPostEditorArgs(PostEditorArgs(PostType.POST, PostOriginScreen.HOME)) }
    }

    /**
     * Declared as a Fragment extension inside the class, so the Fragment receiver and the
     * presenter are both in scope when createCommunityContentView is called.
     */
    fun Fragment.createComposeView(content: @Composable () -> Unit): View =
        with(communityContentPresenter) { createCommunityContentView(content) }

    /**
     * Each branch either navigates through navigationManager with a builder lambda that fills in
     * the destination arguments, or uses the context to open or share a URL.
     */
    protected fun handleUiEvent(uiEvent: ConversationsNavigation) = when (uiEvent) {
        is ConversationsNavigation.OpenCompanyPage -> {
            navigationManager.navigateToType(
                DestinationBuilder.InfositeTabBuilder::class, null
            ) {
                setInfositeTabIndex(uiEvent.companyId)
                setInfositeTabType(uiEvent.startPage)
            }
        }

        is ConversationsNavigation.OpenCreatePostPage -> {
            openCreatePostPage()
        }

        is ConversationsNavigation.OpenSupportWebPage -> {
            // requireContext() throws if the fragment is not attached, so these branches only work
            // while the fragment is attached to a context.
            requireContext().openCustomTab(uiEvent.contactSupportUrl)
        }

        is ConversationsNavigation.OpenLink -> {
            requireContext().openCustomTab(uiEvent.url)
        }

        is ConversationsNavigation.ShareLink -> {
            // The URL is passed to the system share flow through ActivityUtils instead of being
            // opened in a browser tab.
            ActivityUtils.shareLink(requireContext(), uiEvent.url)
        }

        is ConversationsNavigation.OpenPostDetails -> {
            navigationManager.navigateToType(
                DestinationBuilder.PostBuilder::class, null
            ) {
                setPostBody(uiEvent.bowlId)
                setPostTitle(uiEvent.postId)
                setOriginScreen(PostOriginScreen.FEED)
            }
        }

        is ConversationsNavigation.OpenBowl -> {
            navigationManager.navigateToType(
                DestinationBuilder.BowlDetailsBuilder::class, null
            ) {
                // The join-request flag from the event is carried through unchanged, so the bowl
                // details screen decides from it whether to show a join request.
                setBowlDetailsArgs(
                    BowlDetailsArgs(
                        bowlId = uiEvent.bowlId,
                        showBowlJoinRequest = uiEvent.showBowlJoinRequest
                    )
                )
            }
        }
        is ConversationsNavigation.OpenImage -> {
            navigationManager.navigateToType(
                DestinationBuilder.PostTypeSelectBuilder::class, null
            ) {
                setPostTypeName(uiEvent.imageUrl)
                setPostType(uiEvent.postType)
            }
        }
        is ConversationsNavigation.ShowVerifyEmail -> {
            navigationManager.navigateToType(
                DestinationBuilder.VerifyUserBuilder::class, null
            ) {
                setVerifyUserArgs(uiEvent.verifyArgs)
            }
        }

        is ConversationsNavigation.OpenPostMenu -> {
            navigationManager.navigateToType(
                DestinationBuilder.PostMenuBuilder::class, null
            ) {
                // All four argument sets from the event are passed together, so the menu screen
                // receives editor, options, report and share data at once.
                setPostEditorArgs(uiEvent.editorArgs)
                setPostMenuArgs(uiEvent.optionsMenuArgs)
                setReportArgs(uiEvent.reportArgs)
                setShareArgs(uiEvent.shareArgs)
            }
        }

        is ConversationsNavigation.OpenProfilePreview -> {
            navigationManager.navigateToType(
                DestinationBuilder.PostTypeBuilder::class, null
            ) {
                setTypeTitle(uiEvent.postId)
                setTypeName(uiEvent.username)
                setTypeSlug(uiEvent.userIcon)
                setTypeId(uiEvent.signType)
                setPostType(PostType.POST)
                setTypeLabel("/community/index")
            }
        }
        is ConversationsNavigation.OpenWelcomeExperienceCommunityScreen -> {
            // An empty builder lambda opens the destination without any arguments.
            navigationManager.navigateToType(
                DestinationBuilder.ReviewBuilder::class, null
            ) {}
        }

        is ConversationsNavigation.OpenWelcomeExperiencePrivacyScreen -> {
            navigationManager.navigateToType(DestinationBuilder.SalaryBuilder::class, null) {}
        }
    }
}
