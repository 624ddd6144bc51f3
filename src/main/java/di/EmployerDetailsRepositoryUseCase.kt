/*
 * Implements EmployerBenefitsUseCase by asking ItemCacheStore for the details of the given
 * employer id, adding no logic of its own.
 */
package di

import app.remote.api.ItemCacheStore
import com.weldelio.jalveto.domain.usecase.EmployerBenefitsUseCase

internal class EmployerDetailsRepositoryUseCase(
    private val repository: ItemCacheStore
) : EmployerBenefitsUseCase {
    override suspend fun invoke(id: Int) =
        repository.getEmployerDetails(id)
}
