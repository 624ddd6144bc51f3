/*
 * Hosts the healthcare job onboarding step. It renders the composable screen bound to its view
 * model and reports the step to the progress sender each time the fragment starts. It then turns
 * the view model's navigation events into destinations. Most events go through the fragment's
 * NavController using directions from OnboardStepHealthcareNavDirections, while the home feed
 * event goes through navigationManager instead.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.industries.model.IndustryType
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.JobHealthcareNavigationEvent
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.OnboardStepHealthcareViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassbowlOnboardStep
import javax.inject.Inject
import app.navigation.NavigationProvider
import app.progress.ProgressStepSender

internal class OnboardStepHealthcareFragment : HiltOnboardStepHealthcareFragment() {

    /**
     * The content is OnboardStepHealthcareScreen wrapped by setThemedFragmentContent, and it reads
     * state from the same view model instance that the fragment uses for events.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        OnboardStepHealthcareScreen(viewModel)
    }

    /**
     * This runs on every start, including a return to this fragment from the back stack, so the
     * EMPLOYED step can be sent more than once.
     */
    override fun onStart() {
        super.onStart()

        progressStepSender.sendStep(GlassbowlOnboardStep.EMPLOYED)
    }

    @Inject
    lateinit var progressStepSender: ProgressStepSender

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment's removal.
     */
    override val viewModel: OnboardStepHealthcareViewModel by viewModels()

    // Events from this fragment's view model are JobHealthcareNavigationEvent; the cast is unchecked.
    override fun handleFragmentEvent(uiEvent: Any?) = handleUiEvent(uiEvent as JobHealthcareNavigationEvent)

    /**
     * Each branch compares the event with a single instance of one event type. This when is a
     * statement with no else, so an event that matches none of the branches is dropped without
     * navigating.
     */
    private fun handleUiEvent(uiEvent: JobHealthcareNavigationEvent) {
        when (uiEvent) {
            // The employer event maps to actionBack, whose action id leads to the employer
            // autocomplete screen.
            JobHealthcareNavigationEvent.NavigateToAutocompleteEmployerScreen.instance -> {
                navigateBack()
            }
            JobHealthcareNavigationEvent.NavigateToAutocompleteLocationScreen.instance -> {
                navigateToLocation()
            }
            JobHealthcareNavigationEvent.NavigateToAutocompleteJobTitleScreen.instance -> {
                navigateToJobTitle()
            }
            JobHealthcareNavigationEvent.NavigateToGenderScreen.instance -> {
                navigateToNextStep()
            }
            JobHealthcareNavigationEvent.NavigateToNotificationsSheet.instance -> {
                navigateToOtherStep()
            }
            JobHealthcareNavigationEvent.NavigateToHomeFeedScreen.instance -> {
                navigateToHomeFeed()
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigate(
            OnboardStepHealthcareNavDirections.actionBack()
        )
    }

    /**
     * isEmployedJobTitle keeps its default of true, so the job title destination receives true for
     * both flags.
     */
    private fun navigateToJobTitle() {
        findNavController().navigate(
            OnboardStepHealthcareNavDirections.actionJobTitle(
                isHealthcareJobTitle = true
            )
        )
    }

    /**
     * The industry is fixed to HEALTHCARE and the country id to 1, whatever the user has entered.
     */
    private fun navigateToLocation() {
        findNavController().navigate(
            OnboardStepHealthcareNavDirections.actionLocation(
                selectedIndustryType = IndustryType.HEALTHCARE,
                selectedCountryId = 1
            )
        )
    }

    private fun navigateToNextStep() {
        findNavController().navigate(
            OnboardStepHealthcareNavDirections.actionNextStep()
        )
    }

    private fun navigateToHomeFeed() {
        // This skips the NavController and routes through navigationManager by destination builder
        // class, passing null and an empty callback.
        navigationManager.navigateToType(NavigationProvider.DestinationBuilder.TypeSafeBuilder::class, null) { }
    }

    private fun navigateToOtherStep() {
        findNavController().navigate(
            OnboardStepHealthcareNavDirections.actionOtherStep()
        )
    }

}
