/*
 * Hosts the profile tab's Compose content and routes the view model's one-off navigation events.
 * handleFragmentEvent maps each NavigationEvent to one of three things: a navigate-up, a profile
 * graph action, or a custom tab for the web profile. Graph moves all go through navigate. Every
 * resume sends two intents, so the page view and the tracker state are refreshed each time the tab
 * comes back.
 */
package com.weldelio.profile.presentation.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.main.NavigationEvent
import com.weldelio.profile.presentation.main.ProfileEvent
import com.weldelio.profile.presentation.main.ProfileUiState
import com.weldelio.profile.presentation.main.ProfileViewModel

/**
 * The profile tab: shows ProfileScreen and turns the view model's NavigationEvents into moves along
 * the profile graph's actions (ProfileFragmentDirections) or into opening the web profile.
 */
class ProfileFragment :
    ProfileFragmentBase<ProfileUiState, NavigationEvent, ProfileEvent, ProfileViewModel>() {

    /**
     * Scoped to this fragment; its SavedStateHandle carries the fragment arguments that
     * ProfileViewModel reads through ProfileFragmentArgs.
     */
    private val viewModelDelegate: ProfileViewModel by viewModels()

    /**
     * Exposes the fragment-scoped delegate, so the base class and ProfileScreen share one
     * instance.
     */
    override val viewModel: ProfileViewModel
        get() = viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        // ProfileScreen gets the same view model, so its intents and the fragment's events act on
        // one state.
        ProfileScreen(viewModel = viewModel)
    }

    /**
     * super.onResume runs before the intents are sent.
     */
    override fun onResume() {
        super.onResume()
        // Sent on every resume: a page view is recorded each time the tab becomes visible, and the
        // progress tracker is re-read after returning from job preferences or the resume upload.
        viewModel.acceptIntent(ProfileEvent.TrackPageViewed.INSTANCE)
        viewModel.acceptIntent(ProfileEvent.ProgressTrackerEvent.RefreshProgressTrackerState.INSTANCE)
    }

    /**
     * A null event is accepted and does nothing. Each other case is either a navigation call or a
     * custom tab.
     */
    override fun handleFragmentEvent(uiEvent: NavigationEvent?) {
        when (uiEvent) {
            // Back goes through navigationManager.navigateUp rather than through a graph action.
            NavigationEvent.NavigateBack -> navigationManager.navigateUp()
            // Uses the graph action named toOne as it stands.
            NavigationEvent.NavigateToDemographics -> navigate(ProfileFragmentDirections.toOne())
            NavigationEvent.NavigateToFollowedCompanies -> navigate(ProfileFragmentDirections.toTwo())
            NavigationEvent.NavigateToAccountSettings -> navigate(ProfileFragmentDirections.toThree())
            // Opened from the initial tile, not by a click on the demographics row.
            NavigationEvent.InitNavigateToDemographics -> navigate(ProfileFragmentDirections.toFour())
            NavigationEvent.NavigateToHowDoIAppearOnGlassdoor ->
                navigate(ProfileFragmentDirections.toHowDoIAppearOnGlassdoorFragment())
            is NavigationEvent.NavigateToUpdateProfileOnWeb ->
                requireContext().openCustomTab(uiEvent.contactUsUrl)
            null -> Unit
        }
    }

    /**
     * All graph moves go through navigationManager, always with null as the second argument.
     */
    private fun navigate(directions: androidx.navigation.NavDirections) {
        navigationManager.navigateTo(directions, null)
    }
}
