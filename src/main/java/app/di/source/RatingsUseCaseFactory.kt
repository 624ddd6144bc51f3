package app.di.source

import app.coroutines.api.ReadPageUseCase
import usecase.GetEmployerPhotosUseCase as Source
import usecase.loadPage

/**
 * A factory that creates a [Source] reading pages through a repository.
 */
class RatingsUseCaseFactory {

    /**
     * @param repository the repository the pages are read from.
     * @return a [Source] that loads the requested page, leaving the loader's
     * remaining optional argument at its default.
     */
    fun create(repository: ReadPageUseCase): Source {
        // Each call builds a new Source bound to the given repository; employer id and page pass
        // through unchanged.
        return object : Source {
            override suspend fun invoke(employerId: Int, page: Int) =
                loadPage(employerId, page, repository = repository)
        }
    }
}
