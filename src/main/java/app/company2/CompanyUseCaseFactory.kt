package app.company2

import app.savedjobs.data.SavedJobSource
import com.weldelio.facade.domain.company.usecase.SeltaRelUseCase
import com.weldelio.facade.domain.company.usecase.CompanyLookupUseCase
import com.weldelio.facade.domain.company.usecase.CompanyUpdateUseCase
import com.weldelio.facade.domain.company.usecase.getActivelyFollowedCompanies
import com.weldelio.facade.domain.company.usecase.getSeltaRelInfo

/**
 * Builds company use cases over one SavedJobSource, keeping the adapter classes private so callers
 * see only the use-case interfaces.
 */
object CompanyUseCaseFactory {
    fun createFollowedCompaniesUseCase(repository: SavedJobSource): CompanyLookupUseCase {
        return FollowedCompaniesUseCaseAdapter(repository)
    }

    fun createSeltaRelInfoUseCase(repository: SavedJobSource): CompanyUpdateUseCase {
        return SeltaRelInfoUseCaseAdapter(repository)
    }

    fun createCompanyFollowedStateUseCase(repository: SavedJobSource): SeltaRelUseCase {
        // Passes a bound method reference, so follow-state updates go straight to this repository
        // instance.
        return SeltaRelUseCase(repository::updateCompanyFollowedState)
    }

    private class FollowedCompaniesUseCaseAdapter(
        private val repository: SavedJobSource,
    ) : CompanyLookupUseCase {
        /**
         * Recomputes the followed list on every call; nothing is cached between invocations.
         */
        override suspend fun invoke() = getActivelyFollowedCompanies(repository)
    }

    private class SeltaRelInfoUseCaseAdapter(
        private val repository: SavedJobSource,
    ) : CompanyUpdateUseCase {
        /**
         * Looks up follow info per call for the given company id against the same repository.
         */
        override suspend fun invoke(companyId: Int) =
            getSeltaRelInfo(companyId, repository)
    }
}
