/*
 * Gets the Firebase Cloud Messaging token, calls a remote device mutation service, and reads and
 * writes local notification stores on behalf of the notification layer. Most methods return an
 * AppResult: a timeout becomes a Failure, any other cancellation is rethrown, and other exceptions
 * are logged and turned into a Failure. Remote results are converted with mapCancellationAware and
 * then passed through mapErrors. The auth token is split across two stores: dataStore holds the
 * token and settingsStore its expiry. getAuthToken reads that pair, and saveAuthToken and
 * setCurrentNotificationsVendorToken write or reset it.
 */
package com.weldelio.facade.data.notification.repository

import appconfig.AppConfigurationValuesProvider
import com.weldelio.base.coroutines.CoroutineBlock
import com.weldelio.base.utils.asUnitResult
import com.weldelio.base.utils.mapErrors
import com.weldelio.database.notifications.NotificationDataStores
import com.google.firebase.messaging.FirebaseMessaging
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.tasks.await
import logging.Logger2
import app.converters.toSummary
import app.converters.ReactionMappers
import network.mutation.DeviceMutations
import notificationmodel.NotificationPreferenceGroup
import notificationrepository.NotificationRepository
import notifications.NotificationsAuthToken
import result.AppResult
import result.Failure
import result.Success
import result.mapCancellationAware

/**
 * androidDeviceIdProvider is invoked once per registerMobileDevice call rather than cached here.
 */
class NotificationRepositoryImpl(
    private val androidDeviceIdProvider: CoroutineBlock<String>,
    private val appConfigurationValuesProvider: AppConfigurationValuesProvider,
    private val firebaseMessaging: FirebaseMessaging,
    private val notificationDataStore: NotificationDataStores,
    private val notificationService: DeviceMutations,
) : NotificationRepository {

    override suspend fun getFirebaseMessagingToken(): AppResult<String> =
        try {
            // await suspends on the Firebase Task and rethrows the task's exception if it fails,
            // so those errors reach the catch blocks below.
            Success(firebaseMessaging.token.await())
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation of the calling coroutine propagate instead of being
            // reported as an error result.
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    override suspend fun getNotificationPreferences(userId: Int): AppResult<NotificationPreferenceGroup> =
        try {
            // On success the response is converted with toSummary. The given message goes to
            // mapErrors for a result that lacks a usable value.
            notificationService.fetchById(userId)
                .mapCancellationAware { it.toSummary() }
                .mapErrors("NotificationPreference is Null")
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    /**
     * For example, isEnabled = true sends unsubscribed = false. The returned field is mapped, then
     * the value is discarded and only success or failure is kept.
     */
    override suspend fun updateNotificationPreference(
        isEnabled: Boolean,
        preferenceId: Int,
        userId: Int,
    ): AppResult<Unit> =
        try {
            // The backend stores the opposite flag: an enabled preference is one not unsubscribed.
            notificationService.updatePreferences(
                unsubscribed = !isEnabled,
                preferenceCode = preferenceId,
                userId = userId,
            )
                .mapCancellationAware { it.updateUserEmailSettingsPreferenceWithInfo }
                .mapErrors("NotificationPreference is Null")
                .asUnitResult()
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    /**
     * Errors here produce no result, so the caller cannot tell whether the write happened.
     */
    override suspend fun setShouldShowNotificationsPrompt(enabled: Boolean) {
        try {
            // A write failure is logged and dropped; on success the stored value decides
            // getShouldShowNotificationsPrompt.
            notificationDataStore.preferencesStore.write(enabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
        }
    }

    /**
     * A failure anywhere, including the device id lookup, is logged and dropped, so a failed
     * registration looks the same to the caller as a successful one.
     */
    override suspend fun registerMobileDevice(token: String, enabled: Boolean, userId: Int) {
        try {
            // The caller has already resolved the token, the user and the notifications flag.
            notificationService.saveMobileDevice(
                deviceId = androidDeviceIdProvider(),
                appVersion = appConfigurationValuesProvider.versionName,
                notificationToken = token,
                notificationTokenActive = enabled,
                userId = userId,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
        }
    }

    override suspend fun getShouldShowNotificationsPrompt(): AppResult<Boolean> =
        try {
            // The stored value is used, or the store's own default when nothing has been
            // written; the API level check is left to the caller.
            Success(notificationDataStore.preferencesStore.readWithDefault())
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    override suspend fun generateNotificationsAuthToken(userId: Int): AppResult<NotificationsAuthToken> =
        try {
            // The success value's generateJWTForUser field is mapped into a NotificationsAuthToken
            // by ReactionMappers.mapToModel.
            notificationService.removeById(userId)
                .mapCancellationAware { ReactionMappers.mapToModel(it.generateJWTForUser) }
                .mapErrors("getNotificationsVendorToken returned null")
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    /**
     * Unlike the other AppResult methods, this one has no timeout catch, so a timeout is rethrown
     * at the CancellationException block.
     */
    override suspend fun getAuthToken(): AppResult<NotificationsAuthToken> =
        try {
            // Token and expiry live in two stores; a blank token means none is stored.
            val token = notificationDataStore.dataStore.readWithDefault()
            // For example, a stored "" or "  " gives a Failure. Any non-blank token gives a
            // Success, paired with whatever settingsStore returns, which is its default if no
            // expiry was written.
            if (token.isBlank()) {
                Failure(GeneralError("No notifications auth token stored"))
            } else {
                Success(NotificationsAuthToken(token, notificationDataStore.settingsStore.readWithDefault()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    /**
     * Neither write is wrapped in a try, so any store exception propagates to the caller.
     */
    override suspend fun saveAuthToken(token: NotificationsAuthToken) {
        // The token and its expiry are written one after the other to keep the pair consistent.
        notificationDataStore.dataStore.write(token.token)
        notificationDataStore.settingsStore.write(token.expirationEpochMillis)
    }

    override suspend fun setCurrentNotificationsVendorToken(token: NotificationsAuthToken?) {
        // Null drops the stored token, so the next request generates a new one.
        if (token != null) {
            saveAuthToken(token)
        } else {
            // Both stores are reset together, so a later getAuthToken reads only their default
            // values.
            notificationDataStore.dataStore.resetToDefault()
            notificationDataStore.settingsStore.resetToDefault()
        }
    }
}
