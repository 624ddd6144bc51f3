/*
 * Contract for fetching a preview of a URL given a referrer, returned as a Result.
 */
package com.weldelio.app.library.dranovan.usecase

import model.LinkPreview

interface FetchLinkPreviewUseCase {
    suspend operator fun invoke(
        url: String,
        referrer: String
    ): Result<LinkPreview>
}
