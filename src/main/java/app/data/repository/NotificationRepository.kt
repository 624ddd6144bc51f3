package app.data.repository

import com.google.firebase.messaging.RemoteMessage
import notifications.VendorUserInfo
import logout.LogOutCleanUpContract

/**
 * The notifications vendor as the app uses it: who the user is, whether push is on, the device's
 * push token and incoming push messages. Its data is cleared when the user logs out.
 */
interface NotificationRepository : LogOutCleanUpContract {

    suspend fun setUserEmail(userId: String, email: String)

    suspend fun enablePushNotifications()

    fun registerPushToken(token: String)

    suspend fun setUserProperties(userProperties: VendorUserInfo)

    /** Hands an incoming push message to the vendor, which shows it and opens it when tapped. */
    fun handleRemoteMessage(remoteMessage: RemoteMessage)
}
