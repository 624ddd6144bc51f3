package com.weldelio.facade.domain.company.usecase

import result.Failure
import result.Success
import followedcompany.CompanyFollowRepository

/**
 * Failures pass through unchanged; an empty followed list yields an empty success.
 */
internal suspend fun getActivelyFollowedCompanies(companyFollowRepository: CompanyFollowRepository) =
    when (val result = companyFollowRepository.getUserFollowedCompanies()) {
        is Success -> Success(result.value.filter { it.isFollowed })
        is Failure -> result
    }
