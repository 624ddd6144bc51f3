package com.weldelio.facade.domain.company.usecase

import result.Failure
import result.Success
import app.savedjobs.data.SavedJobSource

/**
 * Success holds null when no saved job matches; with duplicates only the first counts.
 */
internal suspend fun getSeltaRelInfo(
    employerId: Int,
    savedJobSource: SavedJobSource,
) = when (val result = savedJobSource.fetchSavedJobs()) {
    is Success -> Success(result.value.firstOrNull { it.employerId == employerId })
    is Failure -> result
}
