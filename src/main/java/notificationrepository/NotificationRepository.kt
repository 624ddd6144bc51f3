/*
 * Gathers the notification data calls. The reads return AppResult, so a failure reaches the caller
 * as a value, while the setters and registerMobileDevice return nothing. A vendor token can be
 * generated, stored with saveAuthToken, read back with getAuthToken and handed to the vendor, all
 * as the same NotificationsAuthToken type.
 */
package notificationrepository

import notificationmodel.NotificationPreferenceGroup
import notifications.NotificationsAuthToken
import result.AppResult

/**
 * The push-notification data of the signed-in user as the facade notification use cases read it:
 * the device registration, the email notification preferences, the prompt flag and the
 * notifications vendor auth token. Calls that need a user take the id of the authenticated user.
 */
interface NotificationRepository {

    /** Whether the notifications permission prompt was already shown. */
    suspend fun getShouldShowNotificationsPrompt(): AppResult<Boolean>

    suspend fun setShouldShowNotificationsPrompt(enabled: Boolean)

    suspend fun getNotificationPreferences(userId: Int): AppResult<NotificationPreferenceGroup>

    /**
     * Two Int ids follow the flag, so named arguments keep preferenceId and userId apart.
     */
    suspend fun updateNotificationPreference(
        isEnabled: Boolean,
        preferenceId: Int,
        userId: Int,
    ): AppResult<Unit>

    /** Registers the device's push token for the user, with whether notifications are on. */
    suspend fun registerMobileDevice(token: String, enabled: Boolean, userId: Int)

    /**
     * The token comes as an AppResult, so the caller must handle a failed fetch.
     */
    suspend fun getFirebaseMessagingToken(): AppResult<String>

    /** Asks the backend for a new vendor auth token for the user. */
    suspend fun generateNotificationsAuthToken(userId: Int): AppResult<NotificationsAuthToken>

    /** The stored vendor auth token; fails when none is stored. */
    suspend fun getAuthToken(): AppResult<NotificationsAuthToken>

    suspend fun saveAuthToken(token: NotificationsAuthToken)

    /** Hands the token (or null to drop it) to the notifications vendor. */
    suspend fun setCurrentNotificationsVendorToken(token: NotificationsAuthToken?)
}
