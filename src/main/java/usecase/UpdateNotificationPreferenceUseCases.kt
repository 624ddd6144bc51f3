/*
 * Flips one preference by passing the opposite of the switch's current state to
 * updateNotificationPreference. On success, the returned preference is built from the same inputs
 * rather than read back. For example, isEnabled true with preferenceCode 5 stores false and
 * returns NotificationPreference(5, enabled = false).
 */
package usecase

import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import com.weldelio.facade.domain.notification.usecase.updateNotificationPreference
import notificationmodel.NotificationPreference
import notificationrepository.NotificationRepository
import result.AppResult
import result.map

/**
 * Flips one email notification preference of the signed-in user: the switch's current state is
 * passed, the preference is stored as its opposite, and the preference as now stored is returned
 * (the notification preferences screen patches it into its list).
 */
fun interface UpdateNotificationPreferenceUseCase {
    /**
     * isEnabled is the switch's state before the tap, not the state to store.
     */
    suspend operator fun invoke(isEnabled: Boolean, preferenceCode: Int): AppResult<NotificationPreference>
}

/** The flip over the notification repository, for the user authentication gives. */
fun createUpdateNotificationPreferenceUseCase(
    notificationRepository: NotificationRepository,
    authenticationUseCase: AuthenticationUseCase,
) = UpdateNotificationPreferenceUseCase { isEnabled, preferenceCode ->
    updateNotificationPreference(!isEnabled, preferenceCode, notificationRepository, authenticationUseCase)
        .map { NotificationPreference(preferenceCode = preferenceCode, enabled = !isEnabled) }
}
