/*
 * Keeps a notifications auth token in two local stores: the token string in dataStore and its
 * expiry in epoch millis in settingsStore. It also fetches a fresh token from the network. The
 * local token is exposed as a ResultStore that resultProperty builds from the private getter and
 * setter, so reads and writes through it touch both stores together. fetchAuthToken loads the
 * authorized user, passes that user's userId to notificationService, and maps the response's
 * generateJWTForUser with ReactionMappers. Fetching does not save the result locally.
 */
package com.weldelio.facade.data.notification.repository

import result.catchAndFlatMapCancellationException
import app.error.GeneralError
import com.weldelio.base.domain.result.ResultStore
import com.weldelio.base.domain.result.resultProperty
import com.weldelio.base.utils.ensureNotNull
import com.weldelio.database.notifications.NotificationDataStores
import com.weldelio.database.user.UserResult
import notifications.NotificationsAuthToken
import app.converters.ReactionMappers
import network.mutation.DeviceMutations
import repository.NotificationsAuthTokenRepository
import result.AppResult as Result2
import result.Success
import result.flatMap
import result.map

class NotificationsAuthTokenRepositoryImpl(
    private val authorizedUserDataSource: UserResult,
    private val notificationDataStore: NotificationDataStores,
    private val notificationService: DeviceMutations,
) : NotificationsAuthTokenRepository {

    private val localAuthToken = resultProperty(
        ::getLocalAuthToken,
        ::setLocalAuthToken
    )

    /**
     * Token and expiry are read separately, so they belong together only if every write goes
     * through setLocalAuthToken.
     */
    private suspend fun getLocalAuthToken(): NotificationsAuthToken {
        val authToken = notificationDataStore.dataStore.readWithDefault()
        val authTokenExpirationDate = notificationDataStore.settingsStore.readWithDefault()
        val localAuthToken =
            NotificationsAuthToken(
                token = authToken,
                expirationEpochMillis = authTokenExpirationDate,
            )
        return localAuthToken
    }

    /**
     * The token is written before its expiry, in two separate writes; if the second write fails,
     * the new token is left paired with the old expiry.
     */
    private suspend fun setLocalAuthToken(authToken: NotificationsAuthToken) {
        notificationDataStore.dataStore.write(authToken.token)
        notificationDataStore.settingsStore.write(authToken.expirationEpochMillis)
    }

    /**
     * Resets both stores and returns Success(Unit) only after both resets have run.
     */
    override suspend fun resetLocalAuthToken(): Result2<Unit> {
        return catchAndFlatMapCancellationException {
            notificationDataStore.dataStore.resetToDefault()
            notificationDataStore.settingsStore.resetToDefault()
            Success(Unit)
        }
    }

    override fun getLocalAuthTokenResult(): ResultStore<NotificationsAuthToken> = localAuthToken

    override suspend fun fetchAuthToken(): Result2<NotificationsAuthToken> =
        catchAndFlatMapCancellationException {
            // The chain stops at the first failure, so no network call is made if the user cannot
            // be loaded.
            authorizedUserDataSource
                .load()
                .flatMap {
                    notificationService.removeById(it.userId)
                }.map { notificationVendorJwtData ->
                    ReactionMappers.mapToModel(notificationVendorJwtData.generateJWTForUser)
                }.ensureNotNull("getNotificationsVendorToken returned null") as Result2<NotificationsAuthToken>
        }
}
