/*
 * Hosts the employment status onboarding step: it draws a Compose screen bound to a
 * fragment-scoped view model, reports its step to the progress sender on each start, and turns the
 * navigation events passed to handleFragmentEvent into nav-graph actions. The base class reaches
 * the view model only through the overridden property.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.EmploymentStatusNavigation
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.OnboardStepEmploymentStatusViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassbowlOnboardStep
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.progress.ProgressStepSender

@AndroidEntryPoint
class OnboardStepEmploymentStatusFragment :
    OnboardStepEmploymentStatusHiltFragment<EmploymentStatusNavigation, OnboardStepEmploymentStatusViewModel>() {
    @Inject
    lateinit var progressStepSender: ProgressStepSender

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it survives configuration changes.
     */
    private val viewModelDelegate: OnboardStepEmploymentStatusViewModel by viewModels()

    /**
     * Gives the generic base class this fragment's view model through the lazy delegate.
     */
    override val viewModel: OnboardStepEmploymentStatusViewModel
        get() = viewModelDelegate

    /**
     * The screen receives the same view model instance that the base class uses.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent { EmploymentStatusScreen(viewModel) }

    /**
     * super.onStart runs before the step is reported, keeping whatever the base class does first.
     */
    override fun onStart() {
        super.onStart()
        // Reports the current onboarding step to the progress indicator.
        progressStepSender.sendStep(GlassbowlOnboardStep.EMPLOYMENT_STATUS)
    }

    override fun handleFragmentEvent(uiEvent: EmploymentStatusNavigation?) {
        // A null event returns early, so the when below only sees non-null values.
        uiEvent ?: return
        // Events are compared by equality with the INSTANCE singletons, and an event that matches
        // neither does nothing.
        when (uiEvent) {
            EmploymentStatusNavigation.NavigateToIndustries.INSTANCE -> navigateToIndustries()
            EmploymentStatusNavigation.NavigateToUniversityScreen.INSTANCE -> navigateToUniversityScreen()
        }
    }

    /**
     * findNavController() needs this fragment to be hosted in a navigation graph, and navigate
     * fails if the current destination lacks this action.
     */
    private fun navigateToIndustries() {
        findNavController().navigate(OnboardStepEmploymentStatusDirections.actionEmploymentStatusFragmentToOnboardStepIndustrySelection())
    }

    private fun navigateToUniversityScreen() {
        findNavController().navigate(OnboardStepEmploymentStatusDirections.actionEmploymentStatusFragmentToOnboardStepUniversitySelection())
    }
}
