/*
 * Click handler that asks the notification settings flow to hide its bottom sheet by sending a
 * visibility action with false.
 */
package com.weldelio.app.feature.notifications.ui

import com.weldelio.app.feature.notifications.events.NotificationSettingsActions

class EditJobAlertDismissAction(
    private val onAction: (NotificationSettingsActions) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(NotificationSettingsActions.BottomSheetVisibility(false))
    }
}
