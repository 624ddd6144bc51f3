/*
 * Click handler that asks the notification settings flow to delete a job alert, identified by the
 * edited saved search's id.
 */
package com.weldelio.app.feature.notifications.ui

import com.weldelio.app.feature.notifications.entity.EditSavedSearch
import com.weldelio.app.feature.notifications.events.NotificationSettingsActions

class DeleteJobAlertDeleteAction(
    private val onAction: (NotificationSettingsActions) -> Unit,
    private val editSavedSearch: EditSavedSearch?
) : () -> Unit {
    override fun invoke() {
        // When no saved search is present the delete action is still sent, with 0L as the id.
        onAction(
            NotificationSettingsActions.OnDeleteJob(
                editSavedSearch?.id ?: 0L
            )
        )
    }
}
