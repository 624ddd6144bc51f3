/*
 * Composable top bar for editing a job alert that wraps the action callback and current edit state
 * into save and dismiss handlers for SavedSearchToolBarComponent.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.app.feature.notifications.entity.EditSavedSearch
import com.weldelio.app.feature.notifications.events.NotificationSettingsActions

class EditJobAlertTopBar(
    private val onAction: (NotificationSettingsActions) -> Unit,
    private val editSavedSearchViewState: EditSavedSearch,
    private val selectedFrequency: EmailNotificationFrequencyEnum,
    private val showFrequency: Boolean
) {
    @Composable
    operator fun invoke(topAppBar: RowScope) {
        // Keyed on all four inputs, so the handler never sends stale edit state, while unchanged
        // keys reuse one instance across recompositions.
        val save = remember(onAction, editSavedSearchViewState, selectedFrequency, showFrequency) {
            EditJobAlertSaveAction(
                onAction,
                editSavedSearchViewState,
                selectedFrequency,
                showFrequency
            )
        }
        // Depends only on the callback, so it survives edits to the alert.
        val close = remember(onAction) {
            EditJobAlertDismissAction(
                onAction
            )
        }

        SavedSearchToolBarComponent(onSaved = save, onCancel = close)
    }
}
