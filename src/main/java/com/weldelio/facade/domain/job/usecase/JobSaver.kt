/*
 * isRefresh is a nullable Boolean, so callers can pass true, false or null; success gives an Int
 * id, failure an ApiError.
 */
package com.weldelio.facade.domain.job.usecase

import app.error.ApiError
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import result.Result

/** Saves a job listing; gives the id of the new saved job, which later unsaves need. */
fun interface JobSaver {
    suspend operator fun invoke(
        jobId: Int,
        listingId: Long,
        savedJobOriginHook: SavedJobOriginHook,
        isRefresh: Boolean?,
    ): Result<Int, ApiError>
}
