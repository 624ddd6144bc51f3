/*
 * Describes a user for notifications: ids, country, language, sign-up and sign-in dates and login
 * preference.
 */
package app.notifications.dto

import com.weldelio.base.domain.user.model.LoginStatus

data class NotificationUserTrait(
    val userId: String,
    val countryCode: String,
    val language: String,
    val signUpDate: String,
    val signInDate: String,
    val dranovanUserId: String,
    val userLoginPreference: LoginStatus
)
