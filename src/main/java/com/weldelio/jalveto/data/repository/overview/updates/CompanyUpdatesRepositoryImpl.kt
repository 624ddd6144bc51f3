/*
 * Implements LocationSearchService's company-updates query on top of a LocationDataSource.
 * getCompanyUpdates makes exactly one fetchLocations call per request. A success is mapped to
 * EmployerUpdatesContent by toReviewSummary, and the class keeps no state between calls.
 */
package com.weldelio.jalveto.data.repository.overview.updates

import com.weldelio.base.domain.location.model.LocationType
import employerupdates.EmployerUpdatesContent
import app.location.toLocationTypeEnum
import app.location.LocationSearchService
import app.mapping.toReviewSummary
import result.Failure
import result.AppResult as Result2
import result.Success
import app.data.network.LocationDataSource
import app.format.DateFormatter

/**
 * toLocationTypeEnum is called on the nullable profileLocationType without a safe call, so a null
 * type still reaches the mapper rather than being skipped.
 */
class CompanyUpdatesRepositoryImpl(
    private val employerUpdatesService: LocationDataSource,
    private val dateDifferenceFormatter: DateFormatter
) : LocationSearchService {

    /**
     * A null employerLocationId is forwarded as is to the data source.
     */
    override suspend fun getCompanyUpdates(
        id: Int,
        pagination: Int,
        pageSize: Int,
        employerLocationId: Int?,
        profileLocationType: LocationType?
    ): Result2<EmployerUpdatesContent> {
        // The argument order differs from this method's parameters: the location id and mapped
        // location type come before pagination and page size.
        val result = employerUpdatesService.fetchLocations(
            id,
            employerLocationId,
            profileLocationType.toLocationTypeEnum(),
            pagination,
            pageSize
        )
        // The date formatter is handed to the mapper so relative dates are formatted during
        // mapping; a Failure passes through unmapped.
        return when (result) {
            is Success -> Success(result.value.toReviewSummary(dateDifferenceFormatter))
            is Failure -> result
        }
    }
}
