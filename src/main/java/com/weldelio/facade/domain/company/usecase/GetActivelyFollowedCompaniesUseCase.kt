package com.weldelio.facade.domain.company.usecase

import result.Failure
import result.Success
import app.savedjobs.data.SavedJobSource

/**
 * Failures pass through unchanged; an empty saved list yields an empty success.
 */
internal suspend fun getActivelyFollowedCompanies(savedJobSource: SavedJobSource) =
    when (val result = savedJobSource.fetchSavedJobs()) {
        is Success -> Success(result.value.filter { it.isFollowed })
        is Failure -> result
    }
