/*
 * Turns an EmployerLocationsRepository into an EmployerLocationsFetcher. The factory keeps no
 * state, so each call builds a new fetcher over whichever repository it is given.
 */
package employerlocations

import locationsdata.EmployerLocationsFetcher
import app.suspend.EmployerLocationsRepository
class EmployerLocationsFetcherFactory {

    fun createEmployerLocationsFetcher(
        repository: EmployerLocationsRepository
    ): EmployerLocationsFetcher {
        // Passes a bound method reference, so the fetcher calls this repository instance on every
        // fetch.
        return EmployerLocationsFetcher(repository::getEmployerLocations)
    }
}
