/*
 * Fetches a page of an employer's reviews in two steps: it first resolves the employer's best
 * profile id through the salary use case, then queries the search API.
 */
package com.weldelio.jalveto.domain.usecase.reviews

import app.remote.api.SearchApi
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import result.Failure
import result.AppResult as Result
import result.Success
import reviews.ReviewsListInfo

suspend fun getEmployerListOfReviews(
    searchApi: SearchApi,
    reviewsListInfo: ReviewsListInfo,
    employerSalaryUseCase: EmployerSalaryUseCase,
): Result<*> {
    // A failed salary lookup is returned unchanged and skips the reviews request, while a
    // successful one always requests 20 reviews.
    return when (val result = employerSalaryUseCase(reviewsListInfo.employerId)) {
        is Success -> searchApi.getEmployerReviews(
            bestProfileId = result.value.bestProfileId,
            info = reviewsListInfo,
            pageSize = 20,
        )
        is Failure -> result
    }
}
