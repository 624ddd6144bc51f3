/*
 * Hosts the onboarding gender step. It builds the Compose screen around a fragment-scoped view
 * model and reports this step to the progress sender on each resume. It turns the one navigation
 * event it handles into a move to the next destination. It also listens to the parent fragment
 * manager's back stack, so the view model hears a page-viewed intent whenever this fragment is
 * again the first visible one.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.aboutuser.gender.OnboardStepGenderIntent
import com.weldelio.onboarding.presentation.aboutuser.gender.OnboardStepGenderNavigationEvent
import com.weldelio.onboarding.presentation.aboutuser.gender.OnboardStepGenderViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassbowlOnboardStep
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.progress.ProgressStepSender

@AndroidEntryPoint
class OnboardStepGenderFragment : OnboardStepGenderFragmentBase(),
    FragmentManager.OnBackStackChangedListener {

    @Inject
    lateinit var progressStepSender: ProgressStepSender

    private fun provideViewModel() = viewModel

    override val viewModel: OnboardStepGenderViewModel by viewModels()

    private fun navigateToNextStep() {
        findNavController().navigate(
            OnboardStepGenderFragmentDirections.actionToNextStep()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and removed in onDestroy, so the listener lasts exactly as long as this
        // fragment instance and is never called on a destroyed one.
        parentFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setThemedFragmentContent {
        OnboardStepGenderScreen(provideViewModel())
    }

    private fun handleUiEvent(uiEvent: OnboardStepGenderNavigationEvent) {
        when (uiEvent) {
            OnboardStepGenderNavigationEvent.NavigateToNotificationsSheet.INSTANCE -> navigateToNextStep()
        }
    }

    override fun onDestroy() {
        parentFragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a later step, so the progress indicator is
        // set back to the gender step.
        progressStepSender.sendStep(GlassbowlOnboardStep.GENDER)
    }

    /**
     * Events arrive untyped and are cast to the gender navigation event before dispatch.
     */
    override fun handleFragmentEvent(fragmentEvent: Any?) = handleUiEvent(
        uiEvent = fragmentEvent as OnboardStepGenderNavigationEvent
    )

    override fun onBackStackChanged() {
        // Takes the first visible fragment in the parent's list; if none is visible the result is
        // null, it never equals this, and no intent is sent.
        val topFragment = parentFragmentManager.fragments.firstOrNull { it.isVisible }
        if (topFragment == this) {
            // This fragment is the first visible one again
            provideViewModel().acceptIntent(OnboardStepGenderIntent.PageViewed)
        }
    }
}
