/*
 * Extends Serializable, so implementers are typed as Serializable values; it declares one
 * completion callback.
 */
package com.weldelio.gdandroid2.listeners

import java.io.Serializable

interface LaunchSMSListener : Serializable {
    fun onVerificationComplete()
}
