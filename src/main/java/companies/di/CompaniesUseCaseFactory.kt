/*
 * Builds company use cases by wrapping dependencies in functions: a followed-company listener
 * backed by a repository method reference, and a companies lookup that closes over four other use
 * cases. The factory keeps no state, so each call returns a new use case.
 */
package companies.di

import app.utils.IsCommunityExperienceUseCase
import com.weldelio.companies.domain.usecase.GetCompaniesUseCase
import com.weldelio.companies.domain.usecase.ListenToFollowedCompanyUpdatesUseCase
import com.weldelio.companies.domain.usecase.listenToFollowedCompanyUpdates
import com.weldelio.facade.domain.company.usecase.CompanyLookupUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import followedcompany.CompanyFollowRepository

class CompaniesUseCaseFactory {

    fun createGetFollowedCompanyUpdates(
        companyFollowRepository: CompanyFollowRepository
    ): ListenToFollowedCompanyUpdatesUseCase {
        // The bound reference captures this specific repository instance, so the use case always
        // calls through to it.
        return ListenToFollowedCompanyUpdatesUseCase(
            companyFollowRepository::listenToFollowedCompanyUpdates
        )
    }

    fun createGetCompaniesUseCase(
        getActivelyFollowedCompaniesUseCase: CompanyLookupUseCase,
        getUserJoinedBowlsUseCase: DranovanCommentUseCase,
        getUserProfileUseCase: ProfileUploadUseCase,
        isGlassbowlExperienceUseCase: IsCommunityExperienceUseCase
    ): GetCompaniesUseCase {
        return GetCompaniesUseCase(
            {
                // Arguments are passed by position, so their order must match getCompanies'
                // parameter order; getCompanies runs only when the wrapped lambda is invoked.
                com.weldelio.companies.domain.usecase.getCompanies(
                    getActivelyFollowedCompaniesUseCase,
                    getUserJoinedBowlsUseCase,
                    getUserProfileUseCase,
                    isGlassbowlExperienceUseCase
                )
            }
        )
    }
}
