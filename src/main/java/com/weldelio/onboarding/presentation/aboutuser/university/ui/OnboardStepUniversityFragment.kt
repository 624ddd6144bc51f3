/*
 * Shows the university onboarding step as a Compose screen inside a Hilt-injected fragment, with
 * the screen driven by the view model. Events that reach handleFragmentEvent from the base class
 * are mapped to a forward or backward navigation action. onStart reports the step to
 * progressStepSender. onViewCreated asks the view model to track the screen view only when the
 * fragment is freshly created.
 */
package com.weldelio.onboarding.presentation.aboutuser.university.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassbowlOnboardStep
import com.weldelio.onboarding.presentation.aboutuser.university.AboutUserUniversityEvent
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityIntent
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.progress.ProgressStepSender

@AndroidEntryPoint
class OnboardStepUniversityFragment : UniversityFragmentBase()
{
    override val viewModel by viewModels<OnboardStepUniversityViewModel>()

    @Inject
    lateinit var progressStepSender: ProgressStepSender

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        return setThemedFragmentContent {
            OnboardStepUniversityScreen(viewModel)
        }
    }

    override fun onStart() {
        super.onStart()

        // Sent after the superclass step, every time onStart runs.
        progressStepSender.sendStep(GlassbowlOnboardStep.UNIVERSITY)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved state bundle is non-null when the fragment is recreated, for example after
        // rotation, so skipping that case counts the view once per fresh creation.
        if (savedInstanceState == null)
        {
            viewModel.acceptIntent(OnboardStepUniversityIntent.TrackUniversityScreenViewed)
        }
    }

    override fun handleFragmentEvent(event: Any?) {
        // Expects only AboutUserUniversityEvent values; any other type, or null, makes the cast
        // throw.
        handleUiEvent(event as AboutUserUniversityEvent)
    }

    private fun handleUiEvent(uiEvent: AboutUserUniversityEvent) {
        // The when handles both event subtypes shown here, and each one triggers a single navigate
        // call on the fragment's NavController.
        when (uiEvent) {
            is AboutUserUniversityEvent.NavigateToAutocompleteUniversityScreen -> navigateForward()
            is AboutUserUniversityEvent.ContinueToAboutJobScreen -> navigateBack()
        }
    }

    private fun navigateForward() {
        findNavController().navigate(OnboardStepUniversityDirections.toNextStep())
    }

    private fun navigateBack() {
        findNavController().navigate(OnboardStepUniversityDirections.toPreviousStep())
    }
}
