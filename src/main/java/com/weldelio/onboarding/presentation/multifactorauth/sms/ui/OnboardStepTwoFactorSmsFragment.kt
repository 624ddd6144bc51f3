/*
 * Hosts the onboarding SMS two-factor screen. It renders themed content bound to the view model
 * and reacts to view-model events by navigating up or starting SMS listening. Each received SMS is
 * fed back to the view model as an intent.
 */
package com.weldelio.onboarding.presentation.multifactorauth.sms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsIntent
import com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsViewModel
import com.weldelio.onboarding.presentation.multifactorauth.sms.SmsEvent

/**
 * Fragment responsible for displaying 2FA sms screen in the onboarding flow.
 *
 */
class OnboardStepTwoFactorSmsFragment : TwoFactorSmsFragmentBase() {

    override val viewModel: OnboardStepTwoFactorSmsViewModel by viewModels()
    /**
     * Built with the fragment instance rather than its view, so one receiver outlives view
     * recreation. Each received message text is forwarded to the view model as SmsReceivedEvent.
     */
    private val smsReceiver: SmsReceiver =
        SmsReceiver.create(this) { sms ->
            viewModel.acceptIntent(OnboardStepTwoFactorSmsIntent.SmsReceivedEvent(sms))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setThemedFragmentContent {
            OnboardStepTwoFactorSmsScreen(viewModel)
        }

    override fun onDestroyView() {
        // Listening stops whenever the view is destroyed and restarts only when a later
        // StartObservingSms event arrives.
        smsReceiver.stopListening()
        super.onDestroyView()
    }

    override fun handleFragmentEvent(uiEvent: SmsEvent?) {
        // A null event returns early, so the when below only sees concrete SmsEvent values.
        uiEvent ?: return
        when (uiEvent) {
            is SmsEvent.CloseCurrentScreen -> navigationManager.navigateUp()
            is SmsEvent.StartObservingSms -> smsReceiver.startListening()
        }
    }
}
