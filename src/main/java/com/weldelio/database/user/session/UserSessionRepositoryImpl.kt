/*
 * Holds per-user session values: an auth token plus the epoch second it was saved, a randomly
 * generated id that is also passed to Crashlytics, and two activity timestamps. Reads go through
 * in-memory state flows seeded with store defaults and fall back to the persisted stores when a
 * flow still holds its default. Two background collectors started in init write the timestamp
 * flows back to their stores. Mutexes serialize the read-modify-write paths for the id and the
 * timestamps.
 */
package com.weldelio.database.user.session

import com.weldelio.base.domain.result.ResultStore
import com.weldelio.base.domain.result.resultProperty
import com.weldelio.database.datastore.SettingStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.error.ErrorInfo
import app.error.GeneralError
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import session.UserSessionRepository
import result.Failure
import result.Result
import result.Success

internal class UserSessionRepositoryImpl(
    private val crashlytics: FirebaseCrashlytics,
    private val currentTimeFactory: () -> Instant,
    private val defaultScope: CoroutineScope,
    private val userSessionDataStore: SessionDataStores,
) : UserSessionRepository {
    private val timestampMutex = Mutex()
    private val gdIdMutex = Mutex()
    private val asstTimestampState = MutableStateFlow(userSessionDataStore.expiryStore.defaultValue)
    private val asstRefreshState = MutableStateFlow(userSessionDataStore.deviceIdStore.defaultValue)
    private val gdIdState = MutableStateFlow(userSessionDataStore.userIdStore.defaultValue)
    /**
     * Loads of authToken go through getAuthToken, so a missing token shows up as the error thrown
     * there.
     */
    private val authTokenResult = resultProperty(::getAuthToken, ::setAuthToken)

    init {
        constantlyUpdateAsstTimestamp(asstTimestampState, userSessionDataStore.expiryStore)
        constantlyUpdateAsstTimestamp(asstRefreshState, userSessionDataStore.deviceIdStore)
    }

    private fun constantlyUpdateAsstTimestamp(
        flow: Flow<Long>,
        store: SettingStore<Long>,
    ) {
        // Sampling every 1000 ms causes at most one store write per second, however often the
        // value changes. The default filter keeps the unset starting value from overwriting stored
        // data.
        flow.sample(1000)
            .filter { it != store.defaultValue }
            .onEach(store::set)
            .launchIn(defaultScope)
    }

    override val authToken: ResultStore<String>
        get() = authTokenResult

    private suspend fun getAuthToken(): String = with(userSessionDataStore.authToken) {
        val token = readWithDefault()
        // A stored value equal to the store default means no token has been saved yet.
        if (token == defaultValue) error("User doesn't have an auth token yet")
        return token
    }

    /**
     * The token counts as expired once 7200 seconds have passed since it was saved. For example, a
     * token saved at 1000 is expired at 8200.
     */
    private suspend fun isFullyAuthorizedTokenExpired(): Boolean =
        currentTimeFactory().epochSecond.minus(userSessionDataStore.sessionIdStore.readWithDefault()) >= 2.hours.inWholeSeconds

    private suspend fun setAuthToken(newToken: String): Unit = with(userSessionDataStore) {
        // Skipping an identical token keeps its save time, so setting the same token again does
        // not extend the two-hour window.
        if (authToken.readWithDefault() == newToken) return
        authToken.set(newToken)

        sessionIdStore.set(currentTimeFactory().epochSecond)
    }

    override suspend fun getAsstString(): String = "${getAsstTimestamp()}.0"

    override suspend fun getFullyAuthorizedToken(): Result<String, GeneralError> {
        return try {
            // A loaded token that has expired is turned into a Failure. A load error keeps its
            // message only when it is an ErrorInfo.
            when (val result = authToken.load()) {
                is Success -> if (isFullyAuthorizedTokenExpired()) Failure(GeneralError("Auth token is in `Remember me` state"))
                else result
                is Failure -> Failure(GeneralError((result.error as? ErrorInfo)?.message))
            }
        } catch (exception: TimeoutCancellationException) {
            Failure(GeneralError(exception.message))
        } catch (exception: CancellationException) {
            // TimeoutCancellationException is caught earlier and becomes a Failure. Any other
            // cancellation is rethrown so coroutine cancellation still propagates.
            throw exception
        } catch (exception: Exception) {
            Logger.e(exception, "catchAndFlatMapCancellationException")
            Failure(GeneralError(exception.message))
        }
    }

    /**
     * An empty state means the id has not been resolved yet. The stored id wins over the fresh
     * UUID, and the lock stops concurrent callers from creating different ids.
     */
    override suspend fun getGdId(): String = gdIdMutex.withLock {
        gdIdState.updateAndGet { current ->
            current.ifEmpty {
                val id = UUID.randomUUID().toString()
                userSessionDataStore.userIdStore.readWithDefault(id).also {
                    userSessionDataStore.userIdStore.set(it)
                    crashlytics.setUserId(it)
                }
            }
        }
    }

    /**
     * Returns the refresh value. For example, with the last call at 1000 and a refresh value of
     * 1000, a call at 1600 (difference 600) keeps 1000, while a call at 4000 (difference 2400)
     * returns 4000.
     */
    override suspend fun getAsstTimestamp() = timestampMutex.withLock {
        val now = currentTimeFactory().epochSecond
        val savedNow = asstTimestampState.value.takeUnless {
            it == userSessionDataStore.expiryStore.defaultValue
        } ?: userSessionDataStore.expiryStore.readWithDefault()

        // Storing now before comparing means each call restarts the idle window.
        asstTimestampState.value = now

        val timeDifference = now - savedNow
        // After more than 30 minutes since the last call the timestamp restarts at now
        asstRefreshState.updateAndGet { current ->
            if (timeDifference > 30.minutes.inWholeSeconds) now
            else current.takeUnless { it == userSessionDataStore.deviceIdStore.defaultValue } ?: userSessionDataStore.deviceIdStore.readWithDefault(now)
        }
    }
}
