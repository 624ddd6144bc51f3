package com.weldelio.facade.domain.company.usecase

import app.companyfollow.CompanyFollowInfo
import result.AppResult

/**
 * Looks up whether the user follows the employer. Success holds null when there is no follow
 * record for it (see getCompanyFollowInfo).
 *
 * Kotlin, so the implementations and callers can use it as a suspend function.
 */
fun interface GetCompanyFollowInfoUseCase {
    suspend operator fun invoke(employerId: Int): AppResult<CompanyFollowInfo?>
}

/**
 * Follows or unfollows the employer. followRecordId is the id of the user's follow record, null
 * while none is known; sourcePageId names the page the change was made from. Success holds the
 * follow record as it is after the change.
 */
fun interface UpdateCompanyFollowedStateUseCase {
    suspend operator fun invoke(
        employerId: Int,
        followRecordId: Int?,
        isFollowing: Boolean,
        sourcePageId: Int,
    ): AppResult<CompanyFollowInfo>
}
