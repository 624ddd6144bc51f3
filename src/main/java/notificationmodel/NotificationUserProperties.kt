package notificationmodel

import com.weldelio.base.domain.user.model.LoginStatus

/**
 * The user properties sent to the notifications vendor. Dates are "yyyy-MM-dd HH:mm:ss" in UTC;
 * last_login is empty when the user is not logged in.
 */
data class NotificationUserProperties(
    val internalUserId: String,
    val appVersion: String,
    val language: String,
    val last_login: String,
    val last_data_sync: String,
    val email: String,
    val loginStatus: LoginStatus,
)
