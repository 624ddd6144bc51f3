/*
 * Picks between two use cases. It returns the first use case's result when its employerId matches
 * the requested one. Otherwise it returns the second use case's result for that id, even when the
 * first one failed.
 */
package com.weldelio.jalveto.domain.usecase

import employerinfo.model.EmployerInfoDetails
import result.Failure
import result.AppResult as Result2
import result.Success
import result.dataOrNull

// returns the cached details when they belong to the requested
// employer, otherwise fetches them
suspend fun getEmployerDetails(
    employerId: Int,
    employerRatingsUseCase: EmployerRatingUseCase,
    employerBenefitsUseCase: EmployerBenefitsUseCase
): Result2<EmployerInfoDetails> {
    // This call takes no employer id, so its result must be checked against the requested one.
    val result = employerRatingsUseCase()
    when (result) {
        is Success -> {
            val data = result.dataOrNull()
            // A null payload compares unequal, so it also falls through.
            val isCachedResultValid = employerId == data?.employerId

            if (isCachedResultValid) {
                return result
            }
        }
        is Failure -> {}
    }
    return employerBenefitsUseCase(employerId)
}
