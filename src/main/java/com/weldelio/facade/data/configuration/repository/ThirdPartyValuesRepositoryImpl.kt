/*
 * Reads the AppsFlyer UID for the given Context, suspending on the injected provider to get the
 * AppsFlyerLib instance, and wraps the outcome in a Result: ordinary exceptions are logged and
 * become GeneralError failures, while cancellation still propagates.
 */
package com.weldelio.facade.data.configuration.repository

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.weldelio.base.coroutines.CoroutineBlock
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger2
import result.Failure
import result.AppResult as Result
import result.Success
import repository.ThirdPartyValuesRepository
class ThirdPartyValuesRepositoryImpl(
    private val appsFlyerLibProvider: CoroutineBlock<AppsFlyerLib>,
    private val context: Context,
) : ThirdPartyValuesRepository {

    override suspend fun getAppsFlyerUid(): Result<String?> {
        // Timeouts become failures, other cancellations are rethrown
        val result: Result<String?> = try {
            // A null UID from the library stays a Success(null), not a Failure.
            Success(appsFlyerLibProvider().getAppsFlyerUID(context))
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }
        return result
    }
}
