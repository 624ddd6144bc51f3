/*
 * Creates the industries use cases around one IndustriesRepository: reading calls the repository
 * directly, while saving goes through the shared saveList function.
 */
package app.di.factory

import com.weldelio.onboarding.domain.usecase.GetIndustriesUseCase
import com.weldelio.onboarding.domain.usecase.UpdateIndustriesUseCase
import com.weldelio.onboarding.domain.usecase.saveList
import repository.IndustriesRepository

/**
 * Factory for creating industries-related use cases.
 */
object IndustriesUseCaseFactory {
    fun createGetIndustriesUseCase(repository: IndustriesRepository): GetIndustriesUseCase =
        object : GetIndustriesUseCase {
            override suspend fun fetch() = repository.getIndustries()
        }

    /**
     * The lambda becomes the single method of the functional interface UpdateIndustriesUseCase,
     * passing the list and repository to saveList.
     */
    fun createUpdateIndustriesUseCase(repository: IndustriesRepository): UpdateIndustriesUseCase =
        UpdateIndustriesUseCase { industries ->
            saveList(
                industries = industries,
                repository = repository,
            )
        }
}
