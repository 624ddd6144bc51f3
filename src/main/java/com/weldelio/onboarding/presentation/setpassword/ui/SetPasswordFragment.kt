package com.weldelio.onboarding.presentation.setpassword.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.setpassword.SetPasswordIntent
import com.weldelio.onboarding.presentation.setpassword.SetPasswordNavigation
import com.weldelio.onboarding.presentation.setpassword.SetPasswordState
import com.weldelio.onboarding.presentation.setpassword.SetPasswordViewModel

/**
 * Hosts the set-password Compose screen and turns each SetPasswordNavigation event from the view
 * model into a navigator call.
 */
class SetPasswordFragment :
    BaseFragment<SetPasswordState, SetPasswordNavigation, SetPasswordIntent, SetPasswordViewModel>() {

    override val viewModel: SetPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        SetPasswordScreen(viewModel)
    }

    /**
     * The when must cover every SetPasswordNavigation case, so a new case fails to compile until
     * it is mapped here. Each case leaves this screen for the one it was opened from (sign in, or
     * the account screen for a signed-in user).
     */
    override fun handleFragmentEvent(uiEvent: SetPasswordNavigation?) {
        when (uiEvent) {
            SetPasswordNavigation.NavigateToSignIn,
            SetPasswordNavigation.NavigateBackToAccount,
            SetPasswordNavigation.NavigateBack -> navigationManager.navigateUp()
            null -> Unit
        }
    }
}
