/*
 * Hosts the authenticator-app two-factor step as a fragment. It gets its view model from the
 * viewModels delegate, renders the screen composable inside themed content, and turns incoming
 * events into navigation.
 */
package com.weldelio.onboarding.presentation.multifactorauth.authapp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppEvent
import com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppViewModel

class OnboardStepTwoFactorAuthAppFragment : OnboardStepTwoFactorAuthAppFragmentBase() {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * while the fragment lives.
     */
    override val viewModel: OnboardStepTwoFactorAuthAppViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return setThemedFragmentContent {
            OnboardStepTwoFactorAuthAppScreen(viewModel)
        }
    }

    override fun handleFragmentEvent(data: OnboardStepTwoFactorAuthAppEvent?) {
        // Null events are dropped with no action.
        data ?: return
        handleUiEvent(uiEvent = data)
    }

    protected fun handleUiEvent(uiEvent: OnboardStepTwoFactorAuthAppEvent) {
        when (uiEvent) {
            // CloseCurrentScreen leaves this step by navigating up through the inherited
            // navigationManager.
            OnboardStepTwoFactorAuthAppEvent.CloseCurrentScreen -> navigationManager.navigateUp()
        }
    }
}
