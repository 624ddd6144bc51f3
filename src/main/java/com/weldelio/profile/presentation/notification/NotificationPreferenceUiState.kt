/*
 * Holds the parcelable screen state for notification preferences, with a nested sealed type for
 * the outcomes that can change it. The two query methods work out view decisions from the stored
 * model and the experience flag instead of keeping them as extra fields.
 */
package com.weldelio.profile.presentation.notification

import android.os.Parcelable
import com.weldelio.profile.presentation.model.NotificationPreferenceCodeWithTitle
import kotlinx.parcelize.Parcelize
import app.profile.NotificationPreferenceItemUiModel
import app.profile.NotificationPreferenceUiModel

@Parcelize
data class NotificationPreferenceUiState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val isGlassbowlExperience: Boolean = false,
    val shouldShowOpenSettingsDialog: Boolean = false,
    val notificationPreferenceUiModel: NotificationPreferenceUiModel = NotificationPreferenceUiModel()
) : Parcelable {
    sealed interface NotificationPreferenceState {
        data class NotificationPreferenceSuccessState(
            val notificationPreferenceUiModel: NotificationPreferenceUiModel
        ) : NotificationPreferenceState
        data object NotificationPreferenceErrorState : NotificationPreferenceState
        data class ChangeOpenSettingsDialogState(val shouldShowOpenSettingsDialog: Boolean) : NotificationPreferenceState
        data class UpdateNotificationPreferenceSuccessState(
            val preferenceItem: NotificationPreferenceItemUiModel
        ) : NotificationPreferenceState
    }

    fun isPushNotificationAllowed(): Boolean {
        // Returns true only when the top-level item's code equals ALLOW_PUSH_NOTIFICATION; any
        // other code gives false.
        return notificationPreferenceUiModel.preferenceItem.codeWithTitle == NotificationPreferenceCodeWithTitle.ALLOW_PUSH_NOTIFICATION
    }

    fun shouldShowNotificationPreferences(): Boolean {
        // Both conditions must hold: an empty conversation list hides the preferences even inside
        // the experience.
        return notificationPreferenceUiModel.conversationPreferenceItems.isNotEmpty() && isGlassbowlExperience
    }
}
