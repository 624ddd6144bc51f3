/*
 * Wires three company use cases to one CompanyFollowRepository. Two go through private adapter
 * classes whose invoke forwards to a top-level function. The third is built straight from the
 * repository's updateCompanyFollowedState method reference. Nothing is cached, so each call
 * returns a new instance.
 */
package app.company

import followedcompany.CompanyFollowRepository
import com.weldelio.facade.domain.company.usecase.CompanyLookupUseCase
import com.weldelio.facade.domain.company.usecase.GetCompanyFollowInfoUseCase
import com.weldelio.facade.domain.company.usecase.UpdateCompanyFollowedStateUseCase
import com.weldelio.facade.domain.company.usecase.getActivelyFollowedCompanies
import com.weldelio.facade.domain.company.usecase.getCompanyFollowInfo

/**
 * Builds company use cases over one CompanyFollowRepository, keeping the adapter classes private so
 * callers see only the use-case interfaces.
 */
object CompanyUseCaseFactory {
    fun createFollowedCompaniesUseCase(repository: CompanyFollowRepository): CompanyLookupUseCase {
        return FollowedCompaniesUseCaseAdapter(repository)
    }

    fun createCompanyFollowInfoUseCase(repository: CompanyFollowRepository): GetCompanyFollowInfoUseCase {
        return CompanyFollowInfoUseCaseAdapter(repository)
    }

    /**
     * Needs no adapter class: the bound reference holds this repository, so the use case calls
     * that same repository for its whole lifetime.
     */
    fun createCompanyFollowedStateUseCase(repository: CompanyFollowRepository): UpdateCompanyFollowedStateUseCase {
        return UpdateCompanyFollowedStateUseCase(repository::updateCompanyFollowedState)
    }

    private class FollowedCompaniesUseCaseAdapter(
        private val repository: CompanyFollowRepository,
    ) : CompanyLookupUseCase {
        /**
         * Hands the held repository to getActivelyFollowedCompanies, and the return type is
         * inferred from that function.
         */
        override suspend fun invoke() = getActivelyFollowedCompanies(repository)
    }

    private class CompanyFollowInfoUseCaseAdapter(
        private val repository: CompanyFollowRepository,
    ) : GetCompanyFollowInfoUseCase {
        /**
         * Passes employerId through unchanged, ahead of the repository, to getCompanyFollowInfo.
         */
        override suspend fun invoke(employerId: Int) =
            getCompanyFollowInfo(employerId, repository)
    }
}
