/*
 * Hosts the bowls screen as Compose content and connects the fragment lifecycle to BowlsViewModel
 * by sending intents. Creating the fragment asks for a tab refresh, and each resume reports a page
 * view. Navigation events from the view model arrive in handleFragmentEvent. There each event
 * either opens a destination builder with its arguments, opens a custom tab, or opens the post
 * editor.
 */
package com.weldelio.bowls.presentation.main.ui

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
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.utils.openCustomTab
import com.weldelio.bowls.presentation.main.BowlsNavigationEvent
import com.weldelio.bowls.presentation.main.BowlsUiEvent
import com.weldelio.bowls.presentation.main.BowlsUiState
import com.weldelio.bowls.presentation.main.BowlsViewModel
import com.weldelio.facade.presentation.community.CommunityContentPresenterImpl
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.CompanyDestinationBuilder
import app.navigation.NavigationProvider

@AndroidEntryPoint
class BowlsFragment : HiltBowlsFragment<BowlsUiState, BowlsNavigationEvent, ScreenMarker, BowlsViewModel>() {

    val hasBackButton: Boolean = false

    /**
     * Held per fragment instance; it wraps the Compose content returned from onCreateView.
     */
    private val composePresenter = CommunityContentPresenterImpl()
    override val viewModel: BowlsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate rather than onCreateView, so the refresh runs once per fragment
        // instance and not each time the view is recreated from the back stack.
        viewModel.acceptIntent(BowlsUiEvent.RefreshTab)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            BowlsScreen(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, so coming back from another screen or app counts as a new page
        // view.
        viewModel.acceptIntent(BowlsUiEvent.TrackPageViewed)
    }

    override fun handleFragmentEvent(uiEvent: BowlsNavigationEvent?) {
        when (uiEvent) {
            // A null event does nothing.
            null -> Unit
            is BowlsNavigationEvent.NavigateToDetails -> navigationManager.navigateToType(NavigationProvider.DestinationBuilder.BowlDetailsBuilder::class) {
                // Copies the bowl id and join-request flag from the event into the arguments for
                // the details destination.
                setBowlDetailsArgs(
                    BowlDetailsArgs(
                        bowlId = uiEvent.bowlId,
                        showBowlJoinRequest = uiEvent.showBowlJoinRequest,
                    ),
                )
            }

            is BowlsNavigationEvent.NavigateToMainSearch -> navigationManager.navigateToType(CompanyDestinationBuilder::class) {}
            // Matched with equality rather than is, because this event is a single object with no
            // fields.
            BowlsNavigationEvent.NavigateToNotifications -> navigationManager.navigateToType(NavigationProvider.DestinationBuilder.ReviewBuilder::class) {}
            is BowlsNavigationEvent.OpenSupportWebPage -> openUrl(uiEvent.url)
            is BowlsNavigationEvent.ShowVerifyEmail -> navigationManager.navigateToType(NavigationProvider.DestinationBuilder.VerifyUserBuilder::class) {
                // The verification arguments from the event are passed on unchanged.
                setVerifyUserArgs(uiEvent.verifyArgs)
            }

            is BowlsNavigationEvent.OpenCreatePostPage -> openCreatePostPage()
        }
    }

    /**
     * Calls createCommunityContentView with the presenter as receiver, while this fragment stays
     * the extension receiver.
     */
    fun Fragment.composeView(content: @Composable () -> Unit): View =
        with(composePresenter) { createCommunityContentView(content) }

    private fun openUrl(url: String) {
        // requireContext throws if the fragment is not attached when the event is handled.
        requireContext().openCustomTab(url)
    }

    private fun openCreatePostPage() {
        navigationManager.navigateToType(NavigationProvider.DestinationBuilder.PostEditorBuilder::class) {
            // Always opens the editor for a plain post, marked as started from the home screen.
            setPostEditorArgs(PostEditorArgs(PostType.POST, PostOriginScreen.HOME))
        }
    }
}
