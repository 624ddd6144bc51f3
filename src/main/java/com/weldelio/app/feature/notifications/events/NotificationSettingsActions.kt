/*
 * Defines the closed set of user actions for the notification settings screen, each variant a data
 * class carrying only the values that action needs. Because the interface is sealed, a `when` over
 * these actions can be exhaustive, so adding a variant makes every such `when` need a new branch.
 */
package com.weldelio.app.feature.notifications.events

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.app.feature.notifications.entity.EditSavedSearch
import com.weldelio.app.feature.notifications.entity.ToggleItemType

sealed interface NotificationSettingsActions {
    data class BottomSheetVisibility(val show: Boolean) : NotificationSettingsActions

    data class OnSelectedFrequency(val selectedChange: EmailNotificationFrequencyEnum) : NotificationSettingsActions

    data class OnShowFrequencyChecked(val isEnabled: Boolean) : NotificationSettingsActions

    data class OnDeleteJob(val jobFeedId: Long) : NotificationSettingsActions

    data class OnJobAlertClicked(
        val savedSearch: SavedSearchVO
    ) : NotificationSettingsActions

    /**
     * Carries the edited search together with the chosen frequency and the show-frequency flag as
     * separate fields, so all three travel in one action.
     */
    data class OnSaveJobAlert(
        val editSavedSearch: EditSavedSearch,
        val emailFreq: EmailNotificationFrequencyEnum,
        val showFrequency: Boolean
    ) : NotificationSettingsActions

    data class OnConversationsAlertToggled(
        val category: ToggleItemType,
        val isEnabled: Boolean
    ) : NotificationSettingsActions

    data class OnAllPushNotificationToggleChange(
        val isEnabled: Boolean
    ) : NotificationSettingsActions

    /**
     * Unlike OnConversationsAlertToggled, the category here is a plain String rather than
     * ToggleItemType, and it is paired with an employerId.
     */
    data class OnAlertToggled(
        val category: String,
        val employerId: Long,
        val isEnabled: Boolean
    ) : NotificationSettingsActions
}
