package app.company2

import followedcompany.SeltaRelRepository
import com.weldelio.facade.domain.company.usecase.CompanyLookupUseCase
import com.weldelio.facade.domain.company.usecase.GetSeltaRelInfoUseCase
import com.weldelio.facade.domain.company.usecase.UpdateCompanyFollowedStateUseCase
import com.weldelio.facade.domain.company.usecase.getActivelyFollowedCompanies
import com.weldelio.facade.domain.company.usecase.getSeltaRelInfo

/**
 * Builds company use cases over one SeltaRelRepository, keeping the adapter classes private so
 * callers see only the use-case interfaces.
 */
object CompanyUseCaseFactory {
    fun createFollowedCompaniesUseCase(repository: SeltaRelRepository): CompanyLookupUseCase {
        return FollowedCompaniesUseCaseAdapter(repository)
    }

    fun createSeltaRelInfoUseCase(repository: SeltaRelRepository): GetSeltaRelInfoUseCase {
        return SeltaRelInfoUseCaseAdapter(repository)
    }

    fun createCompanyFollowedStateUseCase(repository: SeltaRelRepository): UpdateCompanyFollowedStateUseCase {
        // Passes a bound method reference, so follow-state updates go straight to this repository
        // instance.
        return UpdateCompanyFollowedStateUseCase(repository::updateCompanyFollowedState)
    }

    private class FollowedCompaniesUseCaseAdapter(
        private val repository: SeltaRelRepository,
    ) : CompanyLookupUseCase {
        /**
         * Recomputes the followed list on every call; nothing is cached between invocations.
         */
        override suspend fun invoke() = getActivelyFollowedCompanies(repository)
    }

    private class SeltaRelInfoUseCaseAdapter(
        private val repository: SeltaRelRepository,
    ) : GetSeltaRelInfoUseCase {
        /**
         * Looks up follow info per call for the given company id against the same repository.
         */
        override suspend fun invoke(employerId: Int) =
            getSeltaRelInfo(employerId, repository)
    }
}
