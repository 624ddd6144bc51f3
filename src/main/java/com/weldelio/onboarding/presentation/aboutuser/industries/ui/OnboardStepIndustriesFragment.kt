/*
 * Shows the industries onboarding step as a themed Compose screen driven by a fragment-scoped
 * OnboardStepIndustriesViewModel. Each time the fragment starts, it reports its step to the
 * progress sender. Events passed to handleFragmentEvent are routed to handleUiEvent, which picks a
 * navigation destination from IndustriesDirections.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.aboutuser.industries.IndustriesNavigation
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassbowlOnboardStep
import javax.inject.Inject
import app.progress.ProgressStepSender

class OnboardStepIndustriesFragment :
    IndustriesFragmentBase<OnboardStepIndustriesViewModel>() {

    /**
     * Field-injected, so it must be set before onStart reads it; otherwise the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var progressStepSender: ProgressStepSender

    /**
     * Created lazily on first access, scoped to this fragment, and kept across configuration
     * changes.
     */
    override val viewModel by viewModels<OnboardStepIndustriesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        IndustriesScreen(
            viewModel = viewModel,
        )
    }

    /**
     * onStart runs again whenever the fragment becomes visible, such as after back navigation, so
     * the step is reported again each time.
     */
    override fun onStart() {
        super.onStart()
        // Reports the industries step to the onboarding progress indicator.
        progressStepSender.sendStep(GlassbowlOnboardStep.INDUSTRIES)
    }

    // Events from this fragment's view model are IndustriesNavigation; the cast is unchecked.
    override fun handleFragmentEvent(uiEvent: Any?) = handleUiEvent(uiEvent as IndustriesNavigation)

    private fun handleUiEvent(uiEvent: IndustriesNavigation) {
        when (uiEvent) {
            is IndustriesNavigation.NavigateToAboutJobScreen -> {
                findNavController().navigate(
                    if (uiEvent.employed) {
                        IndustriesDirections.toStepOne()
                    } else {
                        IndustriesDirections.toStepTwo()
                    },
                )
            }

            // These cases carry no data and match a single value, so they navigate the same way
            // whatever the employment state.
            IndustriesNavigation.NavigateToHealthcareAboutJobScreen -> {
                findNavController().navigate(
                    directions = IndustriesDirections.toStepThree(),
                )
            }
            IndustriesNavigation.NavigateToTeachersAboutJobScreen -> {
                findNavController().navigate(
                    directions = IndustriesDirections.toStepFour(),
                )
            }
        }
    }
}
