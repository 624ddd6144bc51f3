/*
 * Feeds the text of one-time-code SMS messages to a callback. startListening registers a broadcast
 * receiver on the fragment's context and stopListening removes it. registeredContext is the only
 * mutable state and also serves as the listening flag. Each accepted broadcast reaches
 * onSmsReceived either directly or after a consent screen returns through the launcher.
 */
package com.weldelio.onboarding.presentation.multifactorauth.sms.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * SmsReceiver over the SMS User Consent API: the view model starts the consent request
 * (startSmsRetrieverConsent); this receiver waits for SmsRetriever.SMS_RETRIEVED_ACTION, shows the
 * consent screen it carries and hands the message the user allowed to onSmsReceived. A broadcast
 * that already carries the message (the SMS Retriever form) is handed on directly.
 */
internal class SmsRetrieverReceiver(
    private val fragment: Fragment,
    private val onSmsReceived: (String) -> Unit,
) : SmsReceiver {

    /**
     * Registered at creation (the fragment is still being constructed), as activity-result
     * launchers must be.
     */
    private val consentLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // A declined consent or a missing message delivers nothing.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let(onSmsReceived)
            }
        }

    /** The context the receiver is registered with, null while not listening. */
    private var registeredContext: Context? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
            val extras = intent.extras ?: return
            // Bundle.get is deprecated but still reads the value on every API level. Anything that
            // is not a Status casts to null and is then treated as if there were no status.
            @Suppress("DEPRECATION")
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
            // A broadcast without a status is taken as a success; a timeout or other code ends the wait.
            if (status != null && status.statusCode != CommonStatusCodes.SUCCESS) return
            // Returning here means that a broadcast carrying both a message and a consent intent
            // never shows the consent screen.
            extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let {
                onSmsReceived(it)
                return
            }
            // The untyped getParcelable is deprecated from API 33 but still works there, which
            // keeps one code path across versions. Without a consent intent the broadcast is
            // dropped.
            @Suppress("DEPRECATION")
            val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) ?: return
            // Only a fragment still on screen may show the consent screen.
            if (fragment.isAdded) {
                consentLauncher.launch(consentIntent)
            }
        }
    }

    /**
     * requireContext throws unless the fragment is attached, so listening can start only while it
     * is attached. A second start while already registered returns early.
     */
    override fun startListening() {
        if (registeredContext != null) return
        val context = fragment.requireContext()
        // Only senders that hold SmsRetriever.SEND_PERMISSION can reach the receiver. It must be
        // exported because the broadcast comes from Play services, outside this app.
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
        // Stored only after registration succeeds, so a registerReceiver call that throws leaves
        // the receiver marked as not listening.
        registeredContext = context
    }

    override fun stopListening() {
        // Unregistered from the context it was registered with, even if the fragment has since
        // been detached.
        registeredContext?.unregisterReceiver(receiver)
        // Cleared so that the next startListening registers again. A repeated stopListening then
        // does nothing instead of unregistering twice, which would throw IllegalArgumentException.
        registeredContext = null
    }
}
