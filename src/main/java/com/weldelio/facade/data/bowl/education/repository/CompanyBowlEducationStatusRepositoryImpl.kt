/*
 * Persists and reads one boolean flag through the coach-mark data store's setting store, wrapping
 * each outcome in a Success or Failure result. Both methods map errors the same way: cancellation
 * is rethrown, while timeouts and other exceptions become GeneralError failures, and only the
 * other exceptions are logged.
 */
package com.weldelio.facade.data.bowl.education.repository

import result.Failure
import result.AppResult as Result
import result.Success
import app.bowl.data.CompanyBowlEducationStatusRepository
import java.util.concurrent.CancellationException
import app.error.GeneralError
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger2
import app.storage.CoachMarkDataStore

class CompanyBowlEducationStatusRepositoryImpl(private val coachMarkDataStore: CoachMarkDataStore) : CompanyBowlEducationStatusRepository {
    override suspend fun setShouldShowCompanyBowlEducation(show: Boolean): Result<Unit> =
        try {
            coachMarkDataStore.settingStore.write(show)
            Success(Unit)
        } catch (te: TimeoutCancellationException) {
            // Timeouts become a failure result without being logged
            Failure(GeneralError(te.message))
        } catch (ce: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; this catch must stay below the
            // timeout catch, since TimeoutCancellationException is a CancellationException and
            // would otherwise be rethrown too.
            throw ce
        } catch (e: Exception) {
            Logger2.logException(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    override suspend fun getShouldShowCompanyBowlEducation(): Result<Boolean> =
        try {
            // Before any write, the default makes this report false.
            Success(coachMarkDataStore.settingStore.readWithDefault(false))
        } catch (te: TimeoutCancellationException) {
            // Timeouts become a failure result without being logged
            Failure(GeneralError(te.message))
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Logger2.logException(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }
}
