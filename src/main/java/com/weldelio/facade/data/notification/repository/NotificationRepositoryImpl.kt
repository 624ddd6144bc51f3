package com.weldelio.facade.data.notification.repository

import appconfig.AppConfigurationValuesProvider
import com.weldelio.base.coroutines.AndroidDeviceIdProvider
import com.weldelio.base.utils.asUnitResult
import com.weldelio.base.utils.ensureNotNull
import com.weldelio.database.notifications.NotificationDataStore
import com.weldelio.database.user.UserDataSource
import com.google.firebase.messaging.FirebaseMessaging
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.tasks.await
import logging.Logger2
import app.converters.toFlaggedCount
import app.converters.toSummary
import notificationmodel.NotificationPreference
import notificationmodel.NotificationPreferenceGroup
import repository.NotificationsRepository
import result.Failure
import result.Result
import result.Success
import result.flatMapCancellationAware
import result.getOrDefault
import result.mapCancellationAware
import service.NotificationsService

class NotificationRepositoryImpl(
    private val androidDeviceIdProvider: AndroidDeviceIdProvider,
    private val appConfigurationValuesProvider: AppConfigurationValuesProvider,
    private val authorizedUserDataSource: UserDataSource,
    private val firebaseMessaging: FirebaseMessaging,
    private val notificationDataStore: NotificationDataStore,
    private val notificationService: NotificationsService,
) : NotificationsRepository {

    private suspend fun getFirebaseMessagingToken(): Result<String, GeneralError> =
        try {
            Success(firebaseMessaging.token.await())
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException extends CancellationException, so it must be caught
            // before the rethrow below; a timed-out token fetch becomes a Failure instead of
            // cancelling the caller.
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            // Other cancellations are rethrown so coroutine cancellation still propagates and is
            // not turned into a Failure.
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    override suspend fun getNotificationPreferences(): Result<NotificationPreferenceGroup, GeneralError> =
        try {
            authorizedUserDataSource
                .load()
                .flatMapCancellationAware { authorizedUser ->
                    notificationService.fetchById(authorizedUser.id)
                }
                .mapCancellationAware { it.toSummary() }
                .ensureNotNull("NotificationPreference is Null")
        } catch (e: TimeoutCancellationException) {
            // Same ordering as in getFirebaseMessagingToken: timeouts become a Failure, true
            // cancellation propagates.
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    override suspend fun getShouldShowNotifications(): Boolean =
        if (getShouldShowNotificationsPrompt()) {
            false
        } else {
            // True only if at least one preference is flagged; an empty list, a load failure or a
            // fetch failure all give false.
            getNotificationPreferences()
                .mapCancellationAware { it.preferences.any { preference -> preference.enabled } }
                .getOrDefault(false)
        }

    override suspend fun updateNotificationPreference(
        isEnabled: Boolean,
        preferenceId: Int,
    ): Result<NotificationPreference, GeneralError> =
        try {
            authorizedUserDataSource
                .load()
                .flatMapCancellationAware {
                    notificationService.updatePreferences(
                        isEnabled = isEnabled,
                        preferenceId = preferenceId,
                        userId = it.id,
                    )
                }
                .mapCancellationAware { it.updateUserEmailSettingsPreferenceWithInfo.toFlaggedCount() }
                .ensureNotNull("NotificationPreference is Null")
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    override suspend fun setShouldShowNotificationsPrompt(value: Boolean): Result<Unit, GeneralError> =
        try {
            // A write failure is logged and returned as a Failure; on success the stored value
            // decides getShouldShowNotificationsPrompt.
            notificationDataStore.preferencesStore.write(value)
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    override suspend fun saveMobileDevice(token: String?): Result<Unit, GeneralError> =
        try {
            authorizedUserDataSource
                .load()
                .flatMapCancellationAware { user ->
                    // Falls back to the Firebase token when no usable token was passed in
                    val tokenResult = if (token.isNullOrBlank()) getFirebaseMessagingToken() else Success(token)
                    // The user is carried along with the token so the next step has both the user
                    // id and the device token.
                    tokenResult.mapCancellationAware { userDeviceToken -> user to userDeviceToken }
                }
                .flatMapCancellationAware { (user, userDeviceToken) ->
                    val apiKey = appConfigurationValuesProvider.apiKey
                    val deviceId = androidDeviceIdProvider()
                    // This reads the prompt flag and may make a network call for preferences;
                    // failures there give false and never fail the save.
                    val shouldShowNotifications = getShouldShowNotifications()

                    // Any failure from loading the user or getting the token short-circuits before
                    // this call, so the device is only saved with a resolved token.
                    notificationService.saveMobileDevice(
                        deviceId = deviceId,
                        apiKey = apiKey,
                        deviceToken = userDeviceToken,
                        shouldShowNotifications = shouldShowNotifications,
                        userId = user.id,
                    )
                }
                .asUnitResult()
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    override suspend fun getShouldShowNotificationsPrompt(): Boolean {
        val result: Result<Boolean, GeneralError> =
            try {
                // Below 33 the prompt is never shown
                Success(
                    if (appConfigurationValuesProvider.sdkVersion >= 33) {
                        // The stored value is used, or the store's own default when nothing has
                        // been written.
                        notificationDataStore.preferencesStore.readWithDefault()
                    } else {
                        false
                    },
                )
            } catch (e: TimeoutCancellationException) {
                Failure(GeneralError(e.message))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.error(e, "catchAndFlatMapCancellationException")
                Failure(GeneralError(e.message))
            }
        // Any failure reading the flag yields true, so the prompt counts as pending and
        // getShouldShowNotifications reports false.
        return result.getOrDefault(true)
    }
}
