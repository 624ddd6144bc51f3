/*
 * Click handler that sends a save action with the edited saved search, the chosen email frequency
 * and whether the frequency option is shown.
 */
package com.weldelio.app.feature.notifications.ui

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.app.feature.notifications.entity.EditSavedSearch
import com.weldelio.app.feature.notifications.events.NotificationSettingsActions

class EditJobAlertSaveAction(
    private val onAction: (NotificationSettingsActions) -> Unit,
    private val editSavedSearchViewState: EditSavedSearch,
    private val selectedFrequency: EmailNotificationFrequencyEnum,
    private val showFrequency: Boolean
) : () -> Unit {
    /**
     * All three values are fixed at construction, so a new instance is needed when any changes;
     * EditJobAlertTopBar rebuilds it through remember.
     */
    override fun invoke() {
        onAction(
            NotificationSettingsActions.OnSaveJobAlert(
                editSavedSearchViewState,
                selectedFrequency,
                showFrequency
            ))
    }
}
