/*
 * Three suspending calls the notification use cases make on the push vendor; each must run in a
 * coroutine.
 */
package notificationmanager

import notificationmodel.NotificationUserProperties

/**
 * The push-notifications vendor client as the notification use cases drive it.
 */
interface NotificationManager {

    /** Asks the vendor to register this device for push notifications. */
    suspend fun registerForPushNotifications()

    /**
     * Takes the whole property set in one call.
     */
    suspend fun setUserProperties(userProperties: NotificationUserProperties)

    /** Sets the email the vendor knows the user by, with the vendor auth token when there is one. */
    suspend fun updateIterableEmail(email: String, authToken: String?)
}
