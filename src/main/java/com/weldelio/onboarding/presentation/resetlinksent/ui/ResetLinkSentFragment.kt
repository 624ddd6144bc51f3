package com.weldelio.onboarding.presentation.resetlinksent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentEvent
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentViewModel

class ResetLinkSentFragment : ResetLinkSentFragmentBase() {

    override val viewModel: ResetLinkSentViewModel by viewModels()

    override fun handleFragmentEvent(uiEvent: ResetLinkSentEvent?) {
        when (uiEvent) {
            ResetLinkSentEvent.NavigateBack -> navigationManager.navigateUp()
            // Sent by the "back to sign in" / "back to home" button: the screen is left for the
            // one that opened the reset flow; the view model itself resends links on request.
            ResetLinkSentEvent.ResendLink -> navigationManager.navigateUp()
            is ResetLinkSentEvent.ShowMessage ->
                Toast.makeText(requireContext(), uiEvent.message, Toast.LENGTH_SHORT).show()
            null -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built from the fragment's own view model, so the screen and event handling
        // share state.
        return setThemedFragmentContent {
            ResetLinkSentScreen(viewModel)
        }
    }
}
