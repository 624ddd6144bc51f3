/*
 * Connects the Iterable SDK's synchronous auth callbacks to suspending use cases that fetch or
 * reset the notifications token. Each callback blocks its calling thread with runBlocking on the
 * injected dispatcher until the use case finishes.
 */
package com.weldelio.notifications.data

import com.iterable.iterableapi.IterableAuthHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import result.toNullable
import usecase.ResetNotificationsAuthTokenUseCase
import usecase.RetrieveNotificationsAuthTokenUseCase

class IterableAuthHandlerImpl (
    private val ioDispatcher: CoroutineDispatcher,
    private val resetNotificationsAuthTokenUseCase: ResetNotificationsAuthTokenUseCase,
    private val retrieveNotificationsAuthTokenUseCase: RetrieveNotificationsAuthTokenUseCase
): IterableAuthHandler {

    override fun onAuthTokenRequested(): String? {
        return runBlocking(ioDispatcher) {
            // The result is passed through toNullable before it goes back to the SDK.
            retrieveNotificationsAuthTokenUseCase().toNullable()
        }
    }

    override fun onTokenRegistrationFailed(e: Throwable?) {
        // The Throwable is not inspected, so every failure leads to the same reset call.
        runBlocking(ioDispatcher) {
            resetNotificationsAuthTokenUseCase()
        }
    }

    override fun onTokenRegistrationSuccessful(authToken: String) {
        // Nothing to do once the token is registered
    }
}
