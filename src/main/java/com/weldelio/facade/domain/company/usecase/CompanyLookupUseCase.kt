package com.weldelio.facade.domain.company.usecase

import app.companyfollow.CompanyFollowInfo
import result.AppResult

/**
 * Looks up the companies the user follows (see getActivelyFollowedCompanies): only entries still
 * marked as followed are returned.
 */
fun interface CompanyLookupUseCase {
    suspend operator fun invoke(): AppResult<List<CompanyFollowInfo>>
}
