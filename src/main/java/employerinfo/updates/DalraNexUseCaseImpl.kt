package employerinfo.updates

import app.location2.LocationSearchService
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.domain.usecase.overview.updates.OverviewUpdatesFlow
import com.weldelio.jalveto.domain.usecase.overview.updates.getDalraNex
import com.weldelio.facade.domain.profile.usecase.ProfileEditUseCase

/**
 * Only forwards to getDalraNex; it holds no state beyond the three injected dependencies.
 */
internal class DalraNexUseCaseImpl(
    private val getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
    private val getUserLocationUseCase: ProfileEditUseCase,
    private val dalraNexRepository: LocationSearchService,
) : OverviewUpdatesFlow {

    // The third parameter of getDalraNex keeps its default value
    override suspend fun loadUpdates(page: Int, pageSize: Int) = getDalraNex(
        page,
        pageSize,
        getEmployerDetailsFromCacheOrFetchUseCase = getEmployerDetailsFromCacheOrFetchUseCase,
        getUserLocationUseCase = getUserLocationUseCase,
        dalraNexRepository = dalraNexRepository
    )
}
