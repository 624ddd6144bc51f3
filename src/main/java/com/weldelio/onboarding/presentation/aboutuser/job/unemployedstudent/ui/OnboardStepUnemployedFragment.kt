/*
 * Hosts the unemployed-or-student onboarding step: its view comes from setThemedFragmentContent
 * wrapping OnboardStepUnemployedScreen bound to the view model. Each navigation event handed to
 * the fragment is mapped to a destination. Four of the five events go through this fragment's
 * NavController using generated directions. The home event goes through navigationManager instead.
 * The progress step is reported every time the fragment resumes.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.industries.model.IndustryType
import com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.OnboardStepUnemployedViewModel
import com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.UnemployedStudentNavigation
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassbowlOnboardStep
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.NavigationProvider
import app.progress.ProgressStepSender
import navigation.navigate

@AndroidEntryPoint
internal class OnboardStepUnemployedFragment :
    HiltOnboardStepUnemployedFragment<OnboardStepUnemployedViewModel, UnemployedStudentNavigation>() {
    @Inject
    lateinit var progressStepSender: ProgressStepSender

    /**
     * Scoped to this fragment by viewModels, so the instance survives configuration changes but
     * not removal of the fragment.
     */
    override val viewModel by viewModels<OnboardStepUnemployedViewModel>()

    private fun navigateToJobSearch() {
        // The job title search opens with the directions' default flags.
        val action = OnboardStepUnemployedDirections.toAutocompleteJobTitleFragment()
        findNavController().navigate(action)
    }

    private fun navigateToIndustrySelection() {
        // Leads to the location autocomplete destination, passing IndustryType.OTHER as its
        // argument.
        val action =
            OnboardStepUnemployedDirections.toAutocompleteLocationFragment(IndustryType.OTHER)
        findNavController().navigate(action)
    }

    private fun navigateToEmploymentDetails() {
        findNavController().navigate(OnboardStepUnemployedDirections.toNextStep())
    }

    private fun navigateToStepSummary() {
        findNavController().navigate(OnboardStepUnemployedDirections.toAlternativeNextStep())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent { OnboardStepUnemployedScreen(viewModel) }

    override fun onResume() {
        super.onResume()
        // Sent in onResume rather than once at creation, so coming back from a pushed destination
        // reports EMPLOYED again.
        progressStepSender.sendStep(GlassbowlOnboardStep.EMPLOYED)
    }

    override fun handleFragmentEvent(uiEvent: UnemployedStudentNavigation?) {

        // Null events are dropped before dispatch; a value matching none of the five INSTANCE
        // cases passes through the when without navigating.
        uiEvent ?: return
        when (uiEvent) {
            // The notifications-sheet event maps to the alternative next-step direction.
            UnemployedStudentNavigation.NavigateToNotificationsSheet.INSTANCE -> navigateToStepSummary()
            UnemployedStudentNavigation.NavigateToHome.INSTANCE -> {
                // Home is the only event routed through navigationManager with a type-safe builder
                // rather than the NavController.
                navigationManager.navigate<NavigationProvider.DestinationBuilder.TypeSafeBuilder>()
            }
            // The gender-screen event maps to the default next-step direction.
            UnemployedStudentNavigation.NavigateToGenderScreen.INSTANCE -> navigateToEmploymentDetails()
            UnemployedStudentNavigation.NavigateToAutocompleteLocationScreen.INSTANCE -> navigateToIndustrySelection()
            UnemployedStudentNavigation.NavigateToAutocompleteJobTitleScreen.INSTANCE -> navigateToJobSearch()
        }
    }
}
