/*
 * Hosts the onboarding name step by rendering the themed screen bound to the step view model. It
 * reports the step to the progress sender on every resume. It turns events handed to
 * handleFragmentEvent into navigation, and only NavigateToEmploymentStatus leads to a navigate
 * call.
 */
package com.weldelio.onboarding.presentation.aboutuser.name.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.progress.ProgressStepSender
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.aboutuser.name.NameNavigation
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassbowlOnboardStep
import javax.inject.Inject

internal class OnboardStepNameFragment : HiltOnboardStepNameFragment() {
    @Inject lateinit var progressStepSender: ProgressStepSender

    private var isBackNavigationDisabled = false
    /**
     * viewModels() scopes the instance to this fragment, and the viewModel override exposes that
     * same instance.
     */
    private val viewModelDelegate: OnboardStepNameViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = setThemedFragmentContent { OnboardStepNameScreen(viewModel) }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume rather than once on creation, returning to this step
        // reports it again.
        progressStepSender.sendStep(GlassbowlOnboardStep.NAME)
    }

    override val shouldHideKeyboard: Boolean
        get() = isBackNavigationDisabled

    /**
     * Any event that is not a NameNavigation, including null, makes this cast throw.
     */
    override fun handleFragmentEvent(event: Any?) = handleUiEvent(event as NameNavigation)

    override val viewModel: OnboardStepNameViewModel
        get() = viewModelDelegate

    protected fun handleUiEvent(uiEvent: NameNavigation) {
        // Other NameNavigation values fall through without any effect.
        if (uiEvent == NameNavigation.NavigateToEmploymentStatus.INSTANCE) {
            findNavController().navigate(OnboardStepNameDirections.actionToNextStep())
        }
    }
}
