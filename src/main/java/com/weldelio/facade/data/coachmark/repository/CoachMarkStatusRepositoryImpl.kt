/*
 * Stores and reads the post editor's coach mark and tooltip display state through
 * CoachMarkDataStore, exposing it as the PostEditorCoachmark repository. Each public method runs
 * its store access inside catchAndFlatMapCancellationException, so callers get a Result rather
 * than an exception, except when the coroutine is cancelled for a reason other than a timeout.
 * Boolean flags read as false when nothing was stored, and the comment sort tooltip keeps an
 * integer count instead. dataStoreFor routes each per-coachmark flag to its own store.
 */
package com.weldelio.facade.data.coachmark.repository

import app.coachmark.data.PostEditorCoachmarkRepository
import app.error.GeneralError
import app.storage.CoachMarkDataStore
import com.weldelio.base.domain.coachmark.PostEditorCoachmark
import com.weldelio.database.datastore.SettingStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger
import result.Failure
import result.Result
import result.Success

class CoachMarkStatusRepositoryImpl(
    private val coachMarkDataStore: CoachMarkDataStore
) : PostEditorCoachmarkRepository {
    override suspend fun setShouldShowCompanyBowlSignTypeCoachMark(enable: Boolean): Result<Unit, GeneralError> {
        return catchAndFlatMapCancellationException { coachMarkDataStore.postEditorStore().write(enable) }
    }

    override suspend fun getShouldShowCompanyBowlSignTypeCoachMark(): Result<Boolean, GeneralError> {
        return catchAndFlatMapCancellationException { coachMarkDataStore.postEditorStore().readWithDefault(false) }
    }

    override suspend fun incrementAndGetCommentSortTooltipShows(): Result<Int, GeneralError> {
        return catchAndFlatMapCancellationException {
            // The read and the write are separate store calls; with nothing stored the count
            // starts at 0, so the first call writes and returns 1 and the next returns 2.
            val step = coachMarkDataStore.commentSortTooltipStore().readWithDefault(0)
            val currentStep = step + 1
            coachMarkDataStore.commentSortTooltipStore().write(currentStep)
            currentStep
        }
    }

    override suspend fun setShouldShowBowlSignTypeCoachMark(enable: Boolean): Result<Unit, GeneralError> {
        return catchAndFlatMapCancellationException {
            coachMarkDataStore.bowlSignTypeStore().write(enable)
        }
    }

    override suspend fun getShouldShowBowlSignTypeCoachMark(): Result<Boolean, GeneralError> {
        return catchAndFlatMapCancellationException {
            coachMarkDataStore.bowlSignTypeStore().readWithDefault(false)
        }
    }
    override suspend fun getHasShownPostEditorCoachMark(coachmark: PostEditorCoachmark): Result<Boolean, GeneralError> =
        catchAndFlatMapCancellationException {
            dataStoreFor(coachmark).readWithDefault(false)
        }

    override suspend fun setHasShownPostEditorCoachmark(coachmark: PostEditorCoachmark, enable: Boolean): Result<Unit, GeneralError> {
        return catchAndFlatMapCancellationException {
            dataStoreFor(coachmark).write(enable)
        }
    }

    /**
     * Because this when is an expression it must be exhaustive, so every new PostEditorCoachmark
     * value needs its own store branch here.
     */
    private fun dataStoreFor(coachmark: PostEditorCoachmark): SettingStore<Boolean> = when(coachmark) {
        PostEditorCoachmark.BOWL_SELECTOR -> coachMarkDataStore.bowlSelectorStore()
    }


}

// Wraps the block's value in a Success; timeouts and other exceptions become a Failure
// (the latter are logged), while a plain cancellation is rethrown.
private inline fun <T> catchAndFlatMapCancellationException(block: () -> T): Result<T, GeneralError> {
    // Being inline lets the block call the stores' suspend functions from the suspending methods
    // above.
    return try {
        Success(block())
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.logException(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }
}
