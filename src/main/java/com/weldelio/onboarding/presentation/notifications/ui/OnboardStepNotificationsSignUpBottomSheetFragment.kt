/*
 * Hosts the onboarding notification sign-up sheet and turns the view model's fragment events into
 * navigation. The view model comes from viewModels(), the sheet is drawn through
 * setThemedFragmentContent, and the dialog is opened fully expanded. The explore event moves along
 * the nav graph, while the home-feed event goes through navigationManager, which leaves
 * onboarding.
 */
package com.weldelio.onboarding.presentation.notifications.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.navigation.NavigationProvider

import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.notifications.OnboardStepNotificationsSignUpViewModel
import com.weldelio.onboarding.presentation.notifications.OnboardStepNotificationsEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class OnboardStepNotificationsSignUpBottomSheetFragment: NotificationsSignUpBottomSheetBase() {
    /**
     * It is scoped to this fragment, so it lives as long as the fragment and not its activity.
     */
    override val viewModel: OnboardStepNotificationsSignUpViewModel by viewModels()

    /**
     * Navigate to next onboarding step.
     */
    private fun navigateToNextOnboardingStep() {
        // The destination is the route that NotificationsSignUpRoute builds, pushed on this
        // fragment's NavController.
        findNavController().navigate(NotificationsSignUpRoute.route())
    }

    private fun navigateToHomeFeed() {
        // The main screen (MainActivity), as the other onboarding steps leave the onboarding.
        navigationManager.navigateToType(NavigationProvider.DestinationBuilder.TypeSafeBuilder::class, null) {}
    }

    override fun handleFragmentEvent(uiEvent: OnboardStepNotificationsEvent) {
        // Events are compared with the shared instance of each case; an event equal to neither
        // does nothing.
        when (uiEvent) {
            OnboardStepNotificationsEvent.NavigateToExploreScreen.instance -> {
                navigateToNextOnboardingStep()
            }
            OnboardStepNotificationsEvent.NavigateToHomeFeedScreen.instance -> {
                navigateToHomeFeed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        OnboardStepNotificationsSignUpBottomSheetScreen(viewModel = viewModel)
    }

    /**
     * The cast uses as?, so if the dialog is not a BottomSheetDialog, or is null, the state is
     * left unchanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show the sheet fully expanded
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
