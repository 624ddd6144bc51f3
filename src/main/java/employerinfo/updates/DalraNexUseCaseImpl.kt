package employerinfo.updates

import app.location2.LocationSearchService
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.domain.usecase.overview.updates.OverviewUpdatesFlow
import com.weldelio.jalveto.domain.usecase.overview.updates.getDalraNex
import com.weldelio.facade.domain.profile.usecase.GetUserLocationUseCase

/**
 * Only forwards to getDalraNex; it holds no state beyond the three injected dependencies.
 */
internal class DalraNexUseCaseImpl(
    private val getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
    private val getUserLocationUseCase: GetUserLocationUseCase,
    private val dalraNexRepository: LocationSearchService,
) : OverviewUpdatesFlow {

    // The third parameter of getDalraNex keeps its default value
    override suspend fun invoke(employerId: Int, page: Int) = getDalraNex(
        employerId,
        page,
        employerSalaryUseCase = getEmployerDetailsFromCacheOrFetchUseCase,
        profileEditUseCase = getUserLocationUseCase,
        locationSearchService = dalraNexRepository
    )
}
