/*
 * Hosts the Compose job screen inside a Hilt fragment, reports its onboarding progress step and
 * turns navigation events into Navigation component calls. The view model is scoped to this
 * fragment and handed to the screen content, so both work on the same instance. Events arrive
 * through handleFragmentEvent, are cast to JobNavigationEvent, and each matched case calls one
 * private helper that navigates with an OnboardingNavDirections action.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.industries.model.IndustryType
import com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.JobNavigationEvent
import com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.OnboardStepGlassdoorJobViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassdoorOnboardStep
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.progress.ProgressStepSender

@AndroidEntryPoint
class OnboardStepGlassdoorJobFragment :
    OnboardStepGlassdoorJobFragmentBase() {

    @Inject
    lateinit var progressStepSender: ProgressStepSender

    override val shouldHideKeyboard = false

    override val viewModel by viewModels<OnboardStepGlassdoorJobViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen receives the same viewModel the fragment overrides, so events raised from the
        // UI and the navigation handled here share one state.
        return setThemedFragmentContent { OnboardStepGlassdoorJobScreen(viewModel) }
    }

    override fun onResume() {
        // Sent in onResume rather than at creation, so the progress step is reported again each
        // time the user comes back to this screen, such as after back navigation.
        super.onResume()
        progressStepSender.sendStep(GlassdoorOnboardStep.TELL_US_ABOUT_YOUR_JOB)
    }

    private fun navigateToEmployerStep() =
        findNavController().navigate(OnboardingNavDirections.toStepOne())

    private fun navigateToLocationStep() =
        findNavController().navigate(OnboardingNavDirections.toStepTwo())

    private fun navigateToIndustryStep() =
        findNavController()
            .navigate(OnboardingNavDirections.toAutocompleteLocation(IndustryType.OTHER))

    private fun navigateToSkipStep() =
        findNavController().navigate(OnboardingNavDirections.toStepThree())

    private fun navigateToSalaryStep() =
        findNavController().navigate(OnboardingNavDirections.toStepFour())


    /**
     * A null or any value that is not a JobNavigationEvent throws at this cast, a
     * NullPointerException or ClassCastException, before any navigation happens.
     */
    override fun handleFragmentEvent(uiEvent: Any?) = handleUiEvent(uiEvent as JobNavigationEvent)

    private fun handleUiEvent(uiEvent: JobNavigationEvent) {
        // Used as a statement, so an event equal to none of the listed instances falls through and
        // nothing navigates.
        when (uiEvent) {
            JobNavigationEvent.NavigateToAutocompleteEmployerScreen.instance -> navigateToEmployerStep()
            JobNavigationEvent.NavigateToAutocompleteLocationScreen.instance -> navigateToIndustryStep()
            JobNavigationEvent.NavigateToAutocompleteJobTitleScreen.instance -> navigateToLocationStep()
            JobNavigationEvent.NavigateToNextScreen.instance -> navigateToSalaryStep()
            JobNavigationEvent.NavigateToExploreScreen.instance -> navigateToSkipStep()
        }
    }
}
