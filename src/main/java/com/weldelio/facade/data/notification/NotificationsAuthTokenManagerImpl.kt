/*
 * Supplies an auth token by running the retrieve use case synchronously on the IO dispatcher, with
 * null standing in for any failed retrieval. Logout and registration failure both invoke the other
 * use case with null, but only logout turns the outcome into a Result.
 */
package com.weldelio.facade.data.notification

import com.weldelio.facade.domain.notification.usecase.DisableIterableAuthTokenUseCase
import com.weldelio.network.http.genericFailure
import com.weldelio.network.http.timeoutFailure
import com.weldelio.notifications.domain.usecase.RetrieveIterableAuthTokenUseCase
import hb.AuthTokenException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import ln.NotificationsAuthTokenManager
import result.Failure
import result.Result
import result.Success
import result.getOrDefault
import u00.Timber

class NotificationsAuthTokenManagerImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val retrieveIterableAuthTokenUseCase: RetrieveIterableAuthTokenUseCase,
    private val setCurrentNotificationsAuthTokenUseCase: DisableIterableAuthTokenUseCase

) : NotificationsAuthTokenManager {

    override fun onAuthTokenRequested(): String? =
        runBlocking(ioDispatcher) {
            val result = retrieveIterableAuthTokenUseCase()
            if (result is Failure) {
                val error = result.error
                Timber.o(
                    if (error is AuthTokenException) "Unable to get Iterable Auth Token: ${error.message}"
                    else "Unable to get Iterable Auth Token"
                )
            }
            // Success yields the token and Failure yields null, so the caller sees a failed
            // retrieval only as a missing token.
            result.getOrDefault(null)
        }

    override fun onAuthTokenUpdated(authToken: String) {}

    override suspend fun clearDataOnLogout(): Result<Unit> =
        try {
            setCurrentNotificationsAuthTokenUseCase(null)
            Success(Unit)
        } catch (tex: TimeoutCancellationException) {
            // Caught before the broader CancellationException because it is a subclass of it;
            // swapping the two catches would rethrow timeouts instead of returning this Failure.
            Failure(tex.timeoutFailure())
        } catch (cex: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not swallowed by the Exception
            // catch below.
            throw cex
        } catch (ex: Exception) {
            Timber.d(ex, "Generic error caught")
            Failure(ex.genericFailure())
        }

    override fun onTokenRegistrationFailed(e: Throwable) {
        // Ignores the Throwable and blocks until the token is cleared.
        runBlocking(ioDispatcher) { setCurrentNotificationsAuthTokenUseCase(null) }
    }
}
