/*
 * Builds overview use cases from a DetailApi. One wraps getEmployerOverview in an anonymous
 * OverviewUseCase that passes the employer id and both given dependencies on each invoke. The
 * other gives OverviewUpdatesUseCase a reference to getEmployerDetails.
 */
package overview

import app.remote.api.DetailApi
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.domain.usecase.overview.OverviewUpdatesUseCase
import com.weldelio.jalveto.domain.usecase.overview.OverviewUseCase
import com.weldelio.jalveto.domain.usecase.overview.getEmployerOverview

object OverviewUseCaseFactory {

    fun createGetOverviewContentUseCase(
        getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
        overviewRepository: DetailApi,
    ): OverviewUseCase {
        return object : OverviewUseCase {
            override suspend fun invoke(employerId: Int) =
                getEmployerOverview(
                employerId,
                getEmployerDetailsFromCacheOrFetchUseCase,
                overviewRepository,
            )
        }
    }

    fun createGetEmployerDetailsUseCase(overviewRepository: DetailApi): OverviewUpdatesUseCase {
        // The bound reference keeps this overviewRepository instance, so every call goes to the
        // repository passed here.
        return OverviewUpdatesUseCase(overviewRepository::getEmployerDetails)
    }
}
