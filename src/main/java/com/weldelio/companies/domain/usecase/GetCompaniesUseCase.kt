package com.weldelio.companies.domain.usecase

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.coroutines.binding.binding
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.facade.domain.company.usecase.CompanyLookupUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import company.bowl.CompaniesState
import kotlinx.coroutines.flow.first
import app.utils.IsCommunityExperienceUseCase

suspend fun getCompanies(
    getActivelyFollowedCompaniesUseCase: CompanyLookupUseCase,
    getUserJoinedBowlsUseCase: DranovanCommentUseCase,
    getUserProfileUseCase: ProfileUploadUseCase,
    isGlassbowlExperienceUseCase: IsCommunityExperienceUseCase,
) = binding {
    var shouldShowCompanyBowl = isGlassbowlExperienceUseCase.invoke()
    var companyBowl = Bowl()
    if (shouldShowCompanyBowl) {
        // Reset so the bowl is shown only when a led bowl is actually found below; an empty list
        // or an error leaves it hidden.
        shouldShowCompanyBowl = false
        val userJoinedBowls = getUserJoinedBowlsUseCase(false).first()
        // Checked with is Ok rather than bind, so a failed bowl lookup hides the bowl instead of
        // failing the whole result.
        if (userJoinedBowls is Ok) {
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
        companies = actualEmployer.take(3),
        showCompanyBowl = shouldShowCompanyBowl
    )
}
