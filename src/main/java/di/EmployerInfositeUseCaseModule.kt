/*
 * Hand-written factories with no container: the two repository-backed use cases each wrap an
 * ItemCacheStore, and createGetEmployerDetailsFromCacheOrFetchUseCase returns a
 * GetEmployerDetailsFromCacheOrFetchAdapter over them, typed as EmployerSalaryUseCase.
 */
package di

import app.remote.api.ItemCacheStore
import com.weldelio.jalveto.domain.usecase.EmployerBenefitsUseCase
import com.weldelio.jalveto.domain.usecase.EmployerRatingUseCase
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase

/**
 * The object holds no state, and every call constructs a new instance.
 */
object EmployerInfositeUseCaseModule {
    /**
     * Composes the other two use cases; build them first with the factory functions below.
     */
    fun createGetEmployerDetailsFromCacheOrFetchUseCase(
        getMostRecentEmployerDetailsUseCase: EmployerRatingUseCase,
        getEmployerInfositeUseCase: EmployerBenefitsUseCase
    ): EmployerSalaryUseCase =
        GetEmployerDetailsFromCacheOrFetchAdapter(getMostRecentEmployerDetailsUseCase, getEmployerInfositeUseCase)

    /**
     * Both repository use cases may share one ItemCacheStore instance.
     */
    fun createGetEmployerInfositeUseCase(repository: ItemCacheStore): EmployerBenefitsUseCase = EmployerDetailsRepositoryUseCase(repository)

    fun createGetMostRecentEmployerDetailsUseCase(repository: ItemCacheStore): EmployerRatingUseCase =
        MostRecentEmployerDetailsRepositoryUseCase(repository)
}
