package com.weldelio.onboarding.presentation.resetlinksent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.toast
import com.weldelio.design.utils.createView
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentEvent
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentViewModel

class ResetLinkSentFragment : BaseFragment() {

    override val viewModel: ResetLinkSentViewModel by viewModels()

    override fun onEvent(event: Any?) {
        // The cast is unchecked: any event that is not a ResetLinkSentEvent throws
        // ClassCastException here, so this screen's view model must emit only that type.
        handleUiEvent(event as ResetLinkSentEvent)
    }

    protected fun handleUiEvent(uiEvent: ResetLinkSentEvent) {
        when (uiEvent) {
            ResetLinkSentEvent.NavigateBack -> navigator.navigateBack()
            // The resend target is read from the navigator's email at the moment of the event.
            ResetLinkSentEvent.ResendLink -> navigator.resendLink(navigator.email)
            is ResetLinkSentEvent.ShowMessage -> requireContext().toast(uiEvent.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built from the fragment's own view model, so the screen and event handling
        // share state.
        return createView(this) {
            ResetLinkSentScreen(viewModel)
        }
    }
}
