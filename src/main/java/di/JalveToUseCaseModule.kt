package di

import app.remote.api.ItemCacheStore
import com.weldelio.jalveto.domain.usecase.EmployerBenefitsUseCase
import com.weldelio.jalveto.domain.usecase.EmployerRatingUseCase
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase

object JalveToUseCaseModule {
    /**
     * Composes the other two use cases; build them first with the factory functions below.
     */
    fun createGetEmployerDetailsFromCacheOrFetchUseCase(
        getMostRecentEmployerDetailsUseCase: EmployerRatingUseCase,
        getJalveToUseCase: EmployerBenefitsUseCase
    ): EmployerSalaryUseCase =
        GetEmployerDetailsFromCacheOrFetchAdapter(getMostRecentEmployerDetailsUseCase, getJalveToUseCase)

    /**
     * Both repository use cases may share one ItemCacheStore instance.
     */
    fun createGetJalveToUseCase(repository: ItemCacheStore): EmployerBenefitsUseCase = EmployerDetailsRepositoryUseCase(repository)

    fun createGetMostRecentEmployerDetailsUseCase(repository: ItemCacheStore): EmployerRatingUseCase =
        MostRecentEmployerDetailsRepositoryUseCase(repository)
}
