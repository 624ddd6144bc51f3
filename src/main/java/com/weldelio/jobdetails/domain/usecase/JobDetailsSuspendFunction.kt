/*
 * Use case contract for fetching the easy-apply redirect URL from a query string, a base URL, and
 * the post-apply and continue URLs. It gives the URL or an ApiError.
 */
package com.weldelio.jobdetails.domain.usecase

import app.error.ApiError
import result.Result

/**
 * Fetches the easy-apply redirect URL (an empty string when the server gives none). Named marker
 * type, so the injector can tell this suspend use case apart from others.
 */
fun interface JobDetailsSuspendFunction {
    suspend operator fun invoke(
        queryString: String,
        baseUrl: String,
        postApplyUrl: String,
        continueUrl: String,
    ): Result<String, ApiError>
}

/** The name JobDetailsModule gives this use case. */
typealias FetchEasyApplyUrlUseCase = JobDetailsSuspendFunction
