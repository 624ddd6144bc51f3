/*
 * Fragment that hosts the email opt-out onboarding screen. Its view is the themed composable
 * screen, bound to a view model scoped to this fragment. Side effects arrive through
 * handleFragmentEvent, which drops null and hands the rest to handleUiEvent. That method maps each
 * one to a navigationManager call: moving forward through the step's navigation action, or popping
 * the back stack.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutSideEffect
import com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutViewModel

class OnboardStepEmailOptOutFragment :
    OnboardStepEmailOptOutFragmentBase() {

    /**
     * viewModels() ties this view model to the fragment's own store and creates it lazily on first
     * access.
     */
    private val viewModelDelegate: OnboardStepEmailOptOutViewModel by viewModels()

    override val viewModel: OnboardStepEmailOptOutViewModel
        get() = viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        // The screen receives the same view model instance that handleUiEvent's side effects come
        // from.
        OnboardStepEmailOptOutScreen(viewModel)
    }

    override fun handleFragmentEvent(uiEvent: OnboardStepEmailOptOutSideEffect?) {

        // A null event returns early, so nothing navigates.
        uiEvent ?: return
        handleUiEvent(uiEvent)
    }

    protected fun handleUiEvent(uiEvent: OnboardStepEmailOptOutSideEffect) {
        // This when is a statement without an else branch, so a side effect that equals neither
        // singleton instance is ignored.
        when (uiEvent) {
            OnboardStepEmailOptOutSideEffect.NavigateToAboutUserScreen.INSTANCE -> {
                navigationManager.navigateTo(OnboardStepEmailOptOutNavigation.createNavigation())
            }
            OnboardStepEmailOptOutSideEffect.NavigateBack.INSTANCE -> {
                navigationManager.popBackStack()
            }
        }
    }
}
