/*
 * Hosts the reset password Compose screen inside a fragment and turns the view model's navigation
 * events into fragment navigation. The base class reads the overridden viewModel property to
 * connect the events to handleFragmentEvent.
 */
package com.weldelio.onboarding.presentation.resetpassword.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.resetpassword.OnboardStepResetPasswordUiState
import com.weldelio.onboarding.presentation.resetpassword.OnboardStepResetPasswordViewModel
import com.weldelio.onboarding.presentation.resetpassword.ResetPasswordEvent
import com.weldelio.onboarding.presentation.resetpassword.ResetPasswordNavigation

/**
 * Fragment hosting the reset password screen.
 */
internal class OnboardStepResetPasswordFragment : BaseResetPasswordFragment<
    OnboardStepResetPasswordUiState,
    ResetPasswordNavigation,
    ResetPasswordEvent,
    OnboardStepResetPasswordViewModel,
    >() {
    /**
     * The view model is scoped to this fragment and created lazily on first access, so it survives
     * configuration changes.
     */
    private val viewModelDelegate by viewModels<OnboardStepResetPasswordViewModel>()

    override val viewModel
        get() = viewModelDelegate

    /**
     * The returned view draws the Compose screen inside the app theme and passes the same view
     * model, so screen and fragment share one state.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        OnboardStepResetPasswordScreen(
            viewModel = viewModel,
        )
    }

    override fun handleFragmentEvent(uiEvent: ResetPasswordNavigation?) {
        // Null events are ignored.
        uiEvent ?: return
        when (uiEvent) {
            // Uses navigationManager from the base class to pop back one destination.
            ResetPasswordNavigation.NavigateBack.INSTANCE -> navigationManager.navigateUp()
        }
    }
}
