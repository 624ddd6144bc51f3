package com.weldelio.companies.domain.usecase

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.facade.domain.company.usecase.CompanyLookupUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import app.companyfollow.CompanyFollowInfo
import company.bowl.CompaniesState
import employer.EmployerSummary
import kotlinx.coroutines.flow.first
import app.utils.IsCommunityExperienceUseCase
import result.AppResult
import result.Success
import result.binding

suspend fun getCompanies(
    getActivelyFollowedCompaniesUseCase: CompanyLookupUseCase,
    getUserJoinedBowlsUseCase: DranovanCommentUseCase,
    getUserProfileUseCase: ProfileUploadUseCase,
    isGlassbowlExperienceUseCase: IsCommunityExperienceUseCase,
): AppResult<CompaniesState> = binding {
    var shouldShowCompanyBowl = isGlassbowlExperienceUseCase.invoke()
    var companyBowl = Bowl()
    if (shouldShowCompanyBowl) {
        // Reset so the bowl is shown only when a led bowl is actually found below; an empty list
        // or an error leaves it hidden.
        shouldShowCompanyBowl = false
        val userJoinedBowls = getUserJoinedBowlsUseCase(false).first()
        // Checked with is Success rather than bind, so a failed bowl lookup hides the bowl instead of
        // failing the whole result.
        if (userJoinedBowls is Success) {
            // Pick the led bowl with the most members, if any.
            userJoinedBowls.value
                .filter { it.isBowlLeader }
                .maxByOrNull { it.memberCount }
                ?.let { bowl ->
                    companyBowl = bowl
                    shouldShowCompanyBowl = true
                }
        }
    }

    // Either bind short-circuits the binding block, returning that Err with no state built.
    val userEmployer = getUserProfileUseCase(false).bind()
    val actualEmployer = getActivelyFollowedCompaniesUseCase().bind()

    // At most three companies are kept; fewer if fewer are followed.
    CompaniesState(
        companyBowl = companyBowl, employer = userEmployer.employer,
        followedCompanies = actualEmployer.take(3).map { it.toEmployerSummary() },
        shouldShowCompanyBowl = shouldShowCompanyBowl
    )
}

/**
 * A followed company as the employer summary the companies tab shows.
 */
internal fun CompanyFollowInfo.toEmployerSummary() = EmployerSummary(
    id = employerId,
    jobsCount = jobsCount,
    logoUrl = squareLogoUrl,
    name = employerName,
    rating = rating,
    reviewsCount = reviewsCount,
    salariesCount = salariesCount,
)

/**
 * Loads the companies tab: the user's led bowl, the user's own employer and up to three followed
 * companies. Provided by CompaniesUseCaseFactory as a call of [getCompanies].
 */
fun interface GetCompaniesUseCase {
    suspend operator fun invoke(): AppResult<CompaniesState>
}
