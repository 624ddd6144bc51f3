package app.di.source

import app.coroutines.api.ReadPageUseCase
import paging.Source
import paging.loadPage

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
        // Each call builds a new Source bound to the given repository; page and pageSize pass
        // through unchanged.
        return object : Source {
            override suspend fun invoke(page: Int, pageSize: Int) =
                loadPage(page, pageSize, repository = repository)
        }
    }
}
