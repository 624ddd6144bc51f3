/*
 * Shows the invalid-link screen in Compose and turns the delegate's publish events into
 * navigation. Back or cancel goes up one level, a support url opens in a custom tab, and a sent
 * link moves to the link-sent screen with the address under the "email" argument.
 */
package com.weldelio.onboarding.presentation.invalidresetlink.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.R
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkPublishEvent
import com.weldelio.onboarding.presentation.invalidresetlink.InvalidResetLinkViewModel

/**
 * Hosts the invalid password-reset link screen (InvalidResetLinkRoute), opened for a reset link
 * whose key the server refused (NavRoutes.invalidPasswordLink); the user asks for a new link there.
 */
class InvalidResetLinkFragment : InvalidResetLinkFragmentBase() {

    /**
     * viewModels() without a factory uses getDefaultViewModelProviderFactory, which
     * InvalidResetLinkFragmentBase overrides to use Hilt's factory.
     */
    override val viewModel: InvalidResetLinkViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        InvalidResetLinkRoute(viewModel)
    }

    override fun handleFragmentEvent(uiEvent: RequestPasswordResetLinkPublishEvent?) {
        when (uiEvent) {
            // Cancel and back are handled the same way, through navigationManager rather than
            // findNavController.
            RequestPasswordResetLinkPublishEvent.CancelEvent,
            RequestPasswordResetLinkPublishEvent.NavigateBackEvent -> navigationManager.navigateUp()
            is RequestPasswordResetLinkPublishEvent.OpenSupportUrlEvent -> requireContext().openCustomTab(uiEvent.url)
            // The new link went out: the "reset link sent" screen, which can send it again.
            is RequestPasswordResetLinkPublishEvent.EmailSentEvent -> findNavController().navigate(
                R.id.action_to_reset_link_sent,
                bundleOf("email" to uiEvent.email),
            )
            // The when is exhaustive over a nullable sealed type, so null needs its own branch;
            // that branch does nothing.
            null -> Unit
        }
    }
}
