/*
 * Implements EmployerSalaryUseCase by giving the id, plus a most-recent-details use case and a
 * per-id details use case, to getEmployerDetails, which decides how the two are combined.
 */
package di

import com.weldelio.jalveto.domain.usecase.EmployerBenefitsUseCase
import com.weldelio.jalveto.domain.usecase.EmployerRatingUseCase
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.domain.usecase.getEmployerDetails

internal class GetEmployerDetailsFromCacheOrFetchAdapter(
    private val getMostRecentEmployerDetailsUseCase: EmployerRatingUseCase,
    private val getEmployerInfositeUseCase: EmployerBenefitsUseCase
) : EmployerSalaryUseCase {
    /**
     * The two use cases are passed in constructor order.
     */
    override suspend fun invoke(id: Int) =
        getEmployerDetails(id, getMostRecentEmployerDetailsUseCase, getEmployerInfositeUseCase)
}
