/*
 * Builds the company updates use case: its one function wires three dependencies into a
 * CompanyUpdatesUseCaseImpl and returns it typed as OverviewUpdatesFlow.
 */
package employerinfo.updates

import app.location.LocationSearchService
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.domain.usecase.overview.updates.OverviewUpdatesFlow
import com.weldelio.facade.domain.profile.usecase.GetUserLocationUseCase

/**
 * The constructor takes arguments by position in a different order from this function's
 * parameters, so the location search service is passed last.
 */
object CompanyUpdatesUseCaseFactory {
    /**
     * Provides an [OverviewUpdatesFlow] with the required dependencies.
     */
    fun createCompanyUpdatesUseCase(
        getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
        companyUpdatesRepository: LocationSearchService,
        getUserLocationUseCase: GetUserLocationUseCase,
    ): OverviewUpdatesFlow = CompanyUpdatesUseCaseImpl(
        getEmployerDetailsFromCacheOrFetchUseCase,
        getUserLocationUseCase,
        companyUpdatesRepository,
    )
}
