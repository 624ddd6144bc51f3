/*
 * Implements EmployerRatingUseCase by returning ItemCacheStore.getMostRecentEmployerDetails; it
 * takes no id because that store call needs none.
 */
package di

import app.remote.api.ItemCacheStore
import com.weldelio.jalveto.domain.usecase.EmployerRatingUseCase

internal class MostRecentEmployerDetailsRepositoryUseCase(
    private val repository: ItemCacheStore
) : EmployerRatingUseCase {
    override suspend fun invoke() =
        repository.getMostRecentEmployerDetails()
}
