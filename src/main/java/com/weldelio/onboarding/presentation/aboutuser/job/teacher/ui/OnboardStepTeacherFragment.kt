/*
 * Hosts the teacher onboarding step: it draws OnboardStepTeacherScreen bound to a view model
 * scoped to this fragment. It reports the EMPLOYED progress step on every start and turns
 * TeacherNavigationEvent values into navigation. Events arrive through handleFragmentEvent and are
 * cast, then handleUiEvent picks one route. Four routes are built by the generated directions
 * class and run on the nav controller, while the home feed goes through navigationManager by
 * destination type.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.industries.model.IndustryType
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.OnboardStepTeacherViewModel
import com.weldelio.onboarding.presentation.aboutuser.job.teacher.TeacherNavigationEvent
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassbowlOnboardStep
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.progress.ProgressStepSender
import app.navigation.NavigationProvider

@AndroidEntryPoint
class OnboardStepTeacherFragment : HiltOnboardStepTeacherFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    override val viewModel: OnboardStepTeacherViewModel by viewModels()

    /**
     * Hilt fills this field when the fragment attaches, so it is ready by the time onStart runs.
     */
    @Inject
    lateinit var progressStepSender: ProgressStepSender

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        OnboardStepTeacherScreen(viewModel)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not only the first, so coming back to this fragment sends
        // EMPLOYED again.
        progressStepSender.sendStep(GlassbowlOnboardStep.EMPLOYED)
    }

    /**
     * Each event maps to one route; the event names do not match the helper names, so the mapping
     * here decides where the user goes.
     */
    // Events from this fragment's view model are TeacherNavigationEvent; the cast is unchecked.
    override fun handleFragmentEvent(uiEvent: Any?) = handleUiEvent(uiEvent as TeacherNavigationEvent)

    private fun handleUiEvent(uiEvent: TeacherNavigationEvent) {
        // Each branch compares the event by equality with a singleton INSTANCE rather than by
        // type.
        when (uiEvent) {
            TeacherNavigationEvent.NavigateToAutocompleteEmployerScreen.INSTANCE -> navigateToNextStep()
            TeacherNavigationEvent.NavigateToAutocompleteLocationScreen.INSTANCE -> navigateToAutocompleteLocation()
            TeacherNavigationEvent.NavigateToGenderScreen.INSTANCE -> navigateToSkipStep()
            TeacherNavigationEvent.NavigateToHomeFeedScreen.INSTANCE -> navigateToHomeFeed()
            TeacherNavigationEvent.NavigateToNotificationsSheet.INSTANCE -> navigateToFinalStep()
        }
    }

    private fun navigateToNextStep() {
        val action = OnboardStepTeacherFragmentDirections.navigateToNextStepAction()
        findNavController().navigate(action)
    }

    private fun navigateToAutocompleteLocation() {
        // Both arguments are fixed here: the industry is always TEACHERS and the country id is
        // always 1. The directions class writes them into the destination's argument bundle.
        val action = OnboardStepTeacherFragmentDirections.toAutocompleteLocation(
            selectedIndustryType = IndustryType.TEACHERS,
            selectedCountryId = 1,
        )
        findNavController().navigate(action)
    }

    private fun navigateToSkipStep() {
        val action = OnboardStepTeacherFragmentDirections.navigateToSkipStepAction()
        findNavController().navigate(action)
    }

    private fun navigateToHomeFeed() {
        // Unlike the other routes, this one bypasses findNavController. It passes a destination
        // class with a null argument and an empty configuration block.
        navigationManager.navigateToType(NavigationProvider.DestinationBuilder.TypeSafeBuilder::class, null) { }
    }

    private fun navigateToFinalStep() {
        val action = OnboardStepTeacherFragmentDirections.navigateToFinalStepAction()
        findNavController().navigate(action)
    }
}
