/*
 * Stores the chosen home tab index through the backup settings store and exposes the stored value
 * as a flow. Writing returns an Either, so callers handle storage errors as values.
 */
package com.weldelio.home.data.repository

import com.weldelio.database.datastore.SettingStore
import com.weldelio.database.user.UserAuxDataStores
import kotlinx.coroutines.flow.Flow
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger2
import com.weldelio.home.domain.repository.HomeRepository
import result.Either
import result.Failure
import result.Success

internal class HomeRepositoryImpl(private val userPreferencesDataStore: UserAuxDataStores) : HomeRepository {

    override val homeTabChoice: Flow<Int> = tabChoiceStore().getFlow(0)

    override suspend fun setHomeTabChoice(page: Int): Either<GeneralError, Unit> {
        // Timeouts become failures without logging; other cancellations propagate.
        return try {
            tabChoiceStore().write(page)
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.logError(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }
    }

    /** The backup store holds the tab ordinal. */
    private fun tabChoiceStore(): SettingStore<Int> = userPreferencesDataStore.backupStore
}
