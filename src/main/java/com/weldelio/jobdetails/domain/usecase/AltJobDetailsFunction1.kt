/*
 * Use case contract for pulling the query string out of a job link; loadJobDetails passes that
 * string on to the details request.
 */
package com.weldelio.jobdetails.domain.usecase

import app.error.GeneralError
import result.Result

/**
 * Extracts the query string of a job link; a link without a query gives a Failure.
 */
fun interface AltJobDetailsFunction1 {
    operator fun invoke(jobLink: String): Result<String, GeneralError>
}

/** The name JobDetailsModule gives this use case. */
typealias RetrieveQueryStringFromJobLinkUseCase = AltJobDetailsFunction1
