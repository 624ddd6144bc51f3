/*
 * Hosts the search screen as a fragment: it builds a Compose view through a community content
 * presenter and turns each navigation event from its view model into a navigationManager call, a
 * custom tab launch or an in-app browser launch. Back presses are caught by a lifecycle-bound
 * callback and sent to navigationManager.navigateUp. The fragment also registers itself on the nav
 * host's child fragment manager in onCreate, removes itself in onDestroyView, and asks the view
 * model to track a page view when a back stack change leaves it as the first visible fragment.
 */
package com.weldelio.search.presentation.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.navigation.NavigationProvider.DestinationBuilder
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.utils.getNavHostChildFragmentManager
import com.weldelio.base.utils.openCustomTab
import com.weldelio.base.utils.openCustomTabWithBase
import com.weldelio.facade.presentation.community.CommunityContentPresenterImpl
import com.weldelio.search.presentation.main.NavigationEvent
import com.weldelio.search.presentation.main.SearchAction
import com.weldelio.search.presentation.main.SearchViewModel
import javax.inject.Inject

class SearchFragment : SearchFragmentBase(), FragmentManager.OnBackStackChangedListener {

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not the
     * fragment's removal.
     */
    override val viewModel: SearchViewModel by viewModels()
    @Inject
    lateinit var retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase
    private var keyboardHidden = false

    /**
     * One presenter per fragment instance, reused by createContentView.
     */
    private val communityContentPresenter = CommunityContentPresenterImpl()

    private fun openInAppBrowser(urlPath: String) {
        // Passes the base URL from the injected use case and the given path to
        // openCustomTabWithBase, so this needs retrieveBaseUrlUseCase to be injected first.
        requireContext().openCustomTabWithBase(
            retrieveBaseUrlUseCase(),
            urlPath,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start and bound to this fragment's lifecycle, so it
        // only receives back presses while the fragment is started and goes away when the fragment
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            owner = this,
            onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigationManager.navigateUp()
                }
            },
        )
        // If the activity is gone or has no nav host child manager, no listener is added and
        // onBackStackChanged never fires.
        activity?.let { activity ->
            activity.getNavHostChildFragmentManager()?.addOnBackStackChangedListener(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Wraps SearchScreen in the community content view instead of inflating a layout.
        return createContentView(this) {
            SearchScreen(viewModel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let { activity ->
            activity.getNavHostChildFragmentManager()?.removeOnBackStackChangedListener(this)
        }
    }

    override val shouldHideKeyboard: Boolean
        get() = keyboardHidden

    override fun handleFragmentEvent(uiEvent: Any?) {
        // Only NavigationEvent values are accepted, and any other value, null included, makes the
        // cast throw.
        handleUiEvent(uiEvent as NavigationEvent)
    }

    private fun handleUiEvent(uiEvent: NavigationEvent) {
        when (uiEvent) {
            NavigationEvent.NavigateBack -> navigationManager.navigateUp()
            is NavigationEvent.NavigateToJobDetails -> {
                // with(uiEvent) lets the builder lambda read the event's fields without a prefix.
                with(uiEvent) {
                    navigationManager.navigateToType(
                        route = DestinationBuilder.JobDetailsPreloadableContentBuilder::class,
                    ) {
                        setPreloadableContent(jobDetailsPreloadableContentArgs)
                        setJobId(jobId)
                        setJobTitle(jobViewUrl)
                        // The header flag comes straight from isOpenedFromSearch on the event.
                        setShowHeader(isOpenedFromSearch)
                    }
                }
            }

            is NavigationEvent.UserVerificationRequired -> {
                with(uiEvent) {
                    navigationManager.navigateToType(
                        route = DestinationBuilder.VerifyUserBuilder::class,
                    ) {
                        setVerifyUserArgs(verifyArgs)
                    }
                }
            }

            is NavigationEvent.OpenInAppBrowser -> openInAppBrowser(uiEvent.urlPath)
            is NavigationEvent.OpenLink -> requireContext().openCustomTab(uiEvent.url)
            is NavigationEvent.NavigateToBowl -> {
                navigationManager.navigateToType(
                    route = DestinationBuilder.BowlDetailsBuilder::class,
                ) {
                    // The bare bowlId is wrapped in BowlDetailsArgs, because that is the type the
                    // builder takes.
                    setBowlDetailsArgs(BowlDetailsArgs(uiEvent.bowlId))
                }
            }
            is NavigationEvent.NavigateToEmployerInfosite -> {
                navigationManager.navigateToType(
                    route = DestinationBuilder.InfositeTabBuilder::class,
                ) {
                    setInfositeTabIndex(uiEvent.employerId)
                    setInfositeTabType(uiEvent.startTab)
                }
            }
            is NavigationEvent.NavigateToConversation -> {
                with(uiEvent) {
                    navigationManager.navigateToType(
                        route = DestinationBuilder.PostBuilder::class,
                    ) {
                        setPostTitle(postId)
                        setPostBody(bowlId)
                        // The origin is always SEARCH, whatever conversation is opened.
                        setOriginScreen(PostOriginScreen.SEARCH)
                    }
                }
            }
        }
    }

    /**
     * with() brings the presenter's createCommunityContentView extension into scope and calls it
     * on the given fragment.
     */
    fun createContentView(fragment: Fragment, content: @Composable () -> Unit): View =
        with(communityContentPresenter) { fragment.createCommunityContentView(content) }

    // Tracks a page view when this fragment is the first visible one after a back stack change.
    override fun onBackStackChanged() {
        // The fragments are checked in list order, so if some other fragment comes first as
        // visible, for example a detail screen pushed on top, no tracking happens, and nothing
        // happens either without an activity or manager.
        activity?.let { activity ->
            activity.getNavHostChildFragmentManager()?.takeIf { fragmentManager ->
                fragmentManager.fragments.firstOrNull { it.isVisible } == this
            }?.also {
                viewModel.onAction(SearchAction.TrackPageViewed)
            }
        }
    }
}
