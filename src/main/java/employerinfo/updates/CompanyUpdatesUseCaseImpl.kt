/*
 * Adapts getCompanyUpdates to the OverviewUpdatesFlow interface: each invoke passes the employer
 * id and page straight through with the three dependencies held since construction, and keeps no
 * state between calls.
 */
package employerinfo.updates

import app.location.LocationSearchService
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.domain.usecase.overview.updates.OverviewUpdatesFlow
import com.weldelio.jalveto.domain.usecase.overview.updates.getCompanyUpdates
import com.weldelio.facade.domain.profile.usecase.GetUserLocationUseCase

/**
 * The field names differ from getCompanyUpdates's parameter names, so the named arguments pair
 * getUserLocationUseCase with profileEditUseCase.
 */
internal class CompanyUpdatesUseCaseImpl(
    private val getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
    private val getUserLocationUseCase: GetUserLocationUseCase,
    private val companyUpdatesRepository: LocationSearchService,
) : OverviewUpdatesFlow {

    // The third parameter of getCompanyUpdates keeps its default value
    override suspend fun invoke(employerId: Int, page: Int) = getCompanyUpdates(
        employerId,
        page,
        employerSalaryUseCase = getEmployerDetailsFromCacheOrFetchUseCase,
        profileEditUseCase = getUserLocationUseCase,
        locationSearchService = companyUpdatesRepository
    )
}
