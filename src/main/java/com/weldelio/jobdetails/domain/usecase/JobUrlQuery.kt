/*
 * Pulls the query string out of a job link and wraps it in the shared Result type.
 */
package com.weldelio.jobdetails.domain.usecase

import android.net.Uri
import app.error.GeneralError
import result.Failure
import result.Result
import result.Success

fun extractQuery(jobLink: String): Result<String, GeneralError> {
    val query = Uri.parse(jobLink).query
    // A link without "?" yields a null query and one ending in "?" yields an empty one; both
    // return Failure.
    return if (query.isNullOrBlank()) {
        Failure(GeneralError("The job url does not have a query"))
    } else {
        Success(query)
    }
}
