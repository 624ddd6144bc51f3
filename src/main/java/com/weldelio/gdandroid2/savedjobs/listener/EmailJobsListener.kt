/*
 * Callback invoked when the email-jobs list item is tapped.
 */
package com.weldelio.gdandroid2.savedjobs.listener

interface EmailJobsListener {
    fun onEmailJobsClicked()
}
