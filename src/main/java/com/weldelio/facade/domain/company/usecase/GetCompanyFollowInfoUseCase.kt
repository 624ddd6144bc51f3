package com.weldelio.facade.domain.company.usecase

import result.Failure
import result.Success
import followedcompany.CompanyFollowRepository

/**
 * Success holds null when no follow record matches; with duplicates only the first counts.
 */
internal suspend fun getCompanyFollowInfo(
    employerId: Int,
    companyFollowRepository: CompanyFollowRepository,
) = when (val result = companyFollowRepository.getUserFollowedCompanies()) {
    is Success -> Success(result.value.firstOrNull { it.employerId == employerId })
    is Failure -> result
}
