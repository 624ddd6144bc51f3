/*
 * Declares one suspending lookup by employer id that gives either a list of regions or a
 * NetworkError.
 */
package app.suspend

import com.weldelio.network.http.NetworkError
import officeaddress.Region
import result.Result

/**
 * The employer's office locations, grouped by region (LocationsRepositoryImpl; bound to the
 * locations fetcher by EmployerLocationsFetcherFactory).
 */
interface EmployerLocationsRepository {
    suspend fun getEmployerLocations(employerId: Int): Result<List<Region>, NetworkError>
}
