/*
 * Success carries only Unit, so the caller learns whether it failed and with which ApiError.
 */
package com.weldelio.facade.domain.job.usecase

import app.error.ApiError
import result.Result

/** Removes a saved job by its saved job id. */
fun interface JobUnsaver {
    suspend operator fun invoke(jobId: Int): Result<Unit, ApiError>
}
