/*
 * Fetches a link preview through the posts repository and converts any thrown exception into a
 * failed Result; unlike the settings use cases, failures are not logged.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import javax.inject.Inject
import model.LinkPreview

class FetchLinkPreviewUseCaseImpl @Inject constructor(
    private val repository: PostsRepository
) : FetchLinkPreviewUseCase {
    override suspend operator fun invoke(url: String, referrer: String): Result<LinkPreview> = runCatching {
        repository.fetchLinkPreview(url, referrer)
    }
}
