package com.weldelio.facade.domain.company.usecase

import result.Failure
import result.Success
import followedcompany.SeltaRelRepository

/**
 * Success holds null when no follow record matches; with duplicates only the first counts.
 */
internal suspend fun getSeltaRelInfo(
    employerId: Int,
    seltaRelRepository: SeltaRelRepository,
) = when (val result = seltaRelRepository.getUserFollowedCompanies()) {
    is Success -> Success(result.value.firstOrNull { it.employerId == employerId })
    is Failure -> result
}
