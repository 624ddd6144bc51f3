package com.weldelio.onboarding.presentation.setpassword.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.composeView
import com.weldelio.onboarding.presentation.setpassword.SetPasswordNavigation
import com.weldelio.onboarding.presentation.setpassword.SetPasswordViewModel

/**
 * Hosts the set-password Compose screen and turns each SetPasswordNavigation event from the view
 * model into a navigator call.
 */
class SetPasswordFragment : BaseComposeFragment<SetPasswordViewModel, SetPasswordNavigation>() {

    override val viewModel: SetPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        SetPasswordScreen(viewModel)
    }

    /**
     * The when must cover every SetPasswordNavigation case, so a new case fails to compile until
     * it is mapped here.
     */
    override fun handleUiEvent(uiEvent: SetPasswordNavigation) = when (uiEvent) {
        SetPasswordNavigation.Back -> navigator().back()
        SetPasswordNavigation.NavigateToFirst -> navigator().navigate(SetPasswordDestinations.firstDestination())
        // The password is read back from the navigator at submit time and passed straight to
        // submit.
        SetPasswordNavigation.Submit -> navigator().submit(navigator().password())
        SetPasswordNavigation.NavigateToSecond -> navigator().navigate(SetPasswordDestinations.secondDestination())
        // Close performs the same back navigation as Back.
        SetPasswordNavigation.Close -> navigator().back()
    }
}
