/*
 * Gathers user and app details and pushes them to the notification manager as one properties
 * object. A missing user id or email becomes an empty string. An empty login-status flow falls
 * back to NOT_LOGGED_IN.
 */
package com.weldelio.facade.domain.notification.usecase

import appconfig.AppConfigurationValuesProvider
import com.weldelio.base.domain.user.model.LoginStatus
import notificationmanager.NotificationManager
import notificationmodel.NotificationUserProperties
import result.valueOrNull
import clock.ClockSupplier
import auth.session.UserRepository
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.firstOrNull

suspend fun setNotificationUserProperties(
    appConfig: AppConfigurationValuesProvider,
    notificationManager: NotificationManager,
    clock: ClockSupplier,
    userRepository: UserRepository,
    isLoggedIn: Boolean
) {
    // A single clock reading feeds both timestamps, so last_login and last_data_sync are identical
    // when isLoggedIn is true.
    val now = clock()
    val internalUserId =
        userRepository.getAuthenticatedUser().valueOrNull()?.userId?.toString() ?: ""
    val email = userRepository.getNotificationEmail().valueOrNull() ?: ""
    // firstOrNull takes the flow's first emission, suspending until one arrives or the flow
    // completes.
    val loginStatus = userRepository.loginStatusFlow.firstOrNull()
        ?: LoginStatus.NOT_LOGGED_IN
    val appVersion = appConfig.versionName
    // Only the language code is sent, uppercased, so "en" becomes "EN".
    val language = appConfig.currentLocale.language.uppercase()
    // Times are rendered in UTC to whole seconds. For example, an instant at 09:05:03 UTC ends in
    // "09:05:03", with no fraction or zone suffix.
    val formatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("UTC"))

    notificationManager.setUserProperties(
        NotificationUserProperties(
            internalUserId = internalUserId,
            appVersion = appVersion,
            language = language,
            last_login = if (isLoggedIn) formatter.format(now) else "",
            last_data_sync = formatter.format(now),
            email = email,
            loginStatus = loginStatus
        )
    )
}
