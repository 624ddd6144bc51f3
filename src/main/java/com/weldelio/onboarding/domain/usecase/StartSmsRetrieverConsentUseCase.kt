/*
 * Starts SMS user-consent listening through Play services and turns the outcome into a result
 * rather than letting errors escape, except cancellation.
 */
package com.weldelio.onboarding.domain.usecase

import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.tasks.await
import logging.Logger
import result.Failure
import result.AppResult as Result
import result.Success

/**
 * Starts the SMS user-consent listener so the two-factor SMS step can read the code from the
 * incoming message (built over startSmsRetrieverConsent).
 */
fun interface StartSmsRetrieverConsentUseCase {
    suspend operator fun invoke(): Result<Unit>
}

suspend fun startSmsRetrieverConsent(
    smsRetrieverClient: SmsRetrieverClient,
): Result<Unit> {
    return try {
        // A null sender lets a message from any number qualify, and await suspends until the task
        // finishes.
        smsRetrieverClient.startSmsUserConsent(null).await()
        Success(Unit)
    } catch (exception: TimeoutCancellationException) {
        Failure(GeneralError(exception.message))
    } catch (exception: CancellationException) {
        // Rethrown so that cancelling the calling coroutine still propagates.
        throw exception
    } catch (exception: Exception) {
        // Only these other exceptions are logged before they are wrapped as a failure.
        Logger.log(exception, "catchAndFlatMapCancellationException")
        Failure(GeneralError(exception.message))
    }
}
