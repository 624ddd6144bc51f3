/*
 * Click handler that only forwards to the given cancel callback.
 */
package com.weldelio.app.feature.notifications.ui

class EditJobAlertCancelAction(
    private val onCancel: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCancel()
    }
}
