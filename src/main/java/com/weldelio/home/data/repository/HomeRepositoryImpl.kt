package com.weldelio.home.data.repository

import com.weldelio.database.user.UserAuxDataStores
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger2
import app.pagedata.PageDataSource
import result.Either
import result.Failure
import result.Success

internal class HomeRepositoryImpl(private val userPreferencesDataStore: UserAuxDataStores) : PageDataSource {

    /**
     * Emits the stored tab choice, falling back to 0 when nothing has been written.
     */
    override val homeTabChoice = userPreferencesDataStore.backupStore.observe(0)

    override suspend fun setHomeTabChoice(page: Int): Either<GeneralError, Unit> {
        // Timeouts become failures without logging; other cancellations propagate.
        return try {
            userPreferencesDataStore.backupStore.write(page)
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of turning it into a
            // Failure.
            throw e
        } catch (e: Exception) {
            Logger2.logError(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }
    }
}
