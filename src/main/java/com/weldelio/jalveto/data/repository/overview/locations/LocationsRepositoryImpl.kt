/*
 * Fetches an employer's locations by id and maps a successful payload with
 * EmployerLocationsMapper, so callers receive location models rather than the raw network result.
 */
package com.weldelio.jalveto.data.repository.overview.locations

import app.suspend.EmployerLocationsRepository
import oh.EmployerLocationsMapper
import result.Failure
import result.Success
import app.data.network.EntityIdDataSource

class LocationsRepositoryImpl(
    private val employerLocationsService: EntityIdDataSource
) : EmployerLocationsRepository {

    /**
     * A Failure is returned as the same object, so its error details reach the caller unchanged;
     * only a Success is mapped into a new Success.
     */
    override suspend fun getEmployerLocations(employerId: Int) =
        when (val result = employerLocationsService.fetchEntityById(employerId)) {
            is Success -> Success(EmployerLocationsMapper.toEmployerLocations(result.value))
            is Failure -> result
        }
}
