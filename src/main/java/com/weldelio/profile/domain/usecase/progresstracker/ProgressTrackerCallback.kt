/*
 * A suspend fun interface that callers invoke directly; they receive either
 * ProgressTrackerStateData or an ApiError inside Result.
 */
package com.weldelio.profile.domain.usecase.progresstracker

import app.error.ApiError
import profileedit.ProgressTrackerStateData
import result.Result

/**
 * Loads the progress tracker's data (resume and job preference flags) from the job preferences
 * repository.
 */
fun interface ProgressTrackerCallback {
    suspend operator fun invoke(): Result<ProgressTrackerStateData, ApiError>
}
