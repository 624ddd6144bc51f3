/*
 * Builds one page of an employer's company updates by chaining three calls: employer details, then
 * the user's location, then the location search. The user's location narrows the search. The
 * employer's display name and square logo are then stamped onto the returned content.
 */
package com.weldelio.jalveto.domain.usecase.overview.updates

import app.location.LocationSearchService
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.facade.domain.profile.usecase.GetUserLocationUseCase
import employerupdates.EmployerUpdatesContent
import result.Failure
import result.AppResult as Result2
import result.Success

/**
 * pageSize has a default but is followed by required parameters, so a caller relying on the
 * default of 10 must pass the later arguments by name.
 */
suspend fun getCompanyUpdates(
    employerId: Int,
    pageNumber: Int,
    pageSize: Int = 10,
    employerSalaryUseCase: EmployerSalaryUseCase,
    profileEditUseCase: GetUserLocationUseCase,
    locationSearchService: LocationSearchService
): Result2<EmployerUpdatesContent> {
    // Each step needs the previous one's data; the first failure is returned and later calls are
    // skipped.
    return when (val result = employerSalaryUseCase(employerId)) {
        is Success -> {
            val employerDetails = result.value
            when (val res = profileEditUseCase()) {
                is Success -> {
                    // Location data may be null, in which case the search runs with null location
                    // id and type.
                    val locationData = res.value
                    // The updates are fetched for the employer's bestProfileId from the details,
                    // not for the employerId passed in.
                    val updatesResult = locationSearchService.getCompanyUpdates(
                        employerDetails.bestProfileId,
                        pageNumber,
                        pageSize,
                        locationData?.id,
                        locationData?.type,
                    ) as Result2<EmployerUpdatesContent>
                    // The result is copied so the updates carry the employer's display name and
                    // logo.
                    return when (updatesResult) {
                        is Success -> {
                            val employerUpdates = updatesResult.value
                            // The name falls back when the short name is empty: an empty shortName
                            // with a name N gives N, while a non-empty shortName S gives S.
                            Success(
                                employerUpdates.copy(
                                    employerShortName = employerDetails.shortName.ifEmpty { employerDetails.name },
                                    employerImageUrl = employerDetails.squareLogoUrl
                                )
                            )
                        }
                        is Failure -> updatesResult
                    }
                }
                is Failure -> res
            }
        }
        is Failure -> result
    }
}
