/*
 * Callbacks a screen implements to receive loaded settings, spinner state, global-toggle refreshes
 * and API failures.
 */
package com.weldelio.gdandroid2.emailalerts

import com.weldelio.android.api.entity.email.EmailAlertSettings

interface EmailAlertContract {
    fun setEmailAlertSettings(emailAlertSettings: EmailAlertSettings?)
    fun showLoadingSpinner(show: Boolean)
    fun toggleGlobalUnsubscribeAndRefreshContent()
    fun apiError()
}
