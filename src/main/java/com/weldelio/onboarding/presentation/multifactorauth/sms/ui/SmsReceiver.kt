package com.weldelio.onboarding.presentation.multifactorauth.sms.ui

import androidx.fragment.app.Fragment

/**
 * Listens for incoming SMS messages on behalf of a fragment.
 */
interface SmsReceiver {
    fun startListening()
    fun stopListening()

    /**
     * Callers receive only the interface, so the fragment does not depend on SmsRetrieverReceiver.
     */
    companion object SmsReceiverFactory {
        fun create(
            fragment: Fragment,
            onSmsReceived: (String) -> Unit
        ): SmsReceiver {

            return SmsRetrieverReceiver(fragment, onSmsReceived)
        }
    }
}
