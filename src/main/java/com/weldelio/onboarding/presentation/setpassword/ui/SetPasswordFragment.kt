package com.weldelio.onboarding.presentation.setpassword.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.setpassword.SetPasswordNavigation
import com.weldelio.onboarding.presentation.setpassword.SetPasswordViewModel

/**
 * Hosts the set-password Compose screen and turns each SetPasswordNavigation event from the view
 * model into a navigator call.
 */
class SetPasswordFragment : SetPasswordFragmentBase() {

    override val viewModel: SetPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        SetPasswordScreen(viewModel)
    }

    /**
     * Each SetPasswordNavigation case leaves this screen for the one it was opened from (sign in,
     * or the account screen for a signed-in user). The view model's other events (ResetState,
     * ShowLoading, ShowError) need nothing here: the screen draws its loading and field errors
     * from its state, and the other errors come as snackbars.
     */
    override fun handleFragmentEvent(uiEvent: Any?) {
        when (uiEvent) {
            SetPasswordNavigation.NavigateToSignIn,
            SetPasswordNavigation.NavigateBackToAccount,
            SetPasswordNavigation.NavigateBack -> navigationManager.navigateUp()
            else -> Unit
        }
    }
}
