/*
 * Exposes a factory that wraps a LocationRepository in a ResultCallback, so each invoke runs
 * fetchLocation against that repository.
 */
package location.di

import app.coroutines.ResultCallback
import app.coroutines.fetchLocation
import location.repository.LocationRepository

interface LocationProviders {

    companion object {
        /**
         * The adapter class is private, so callers see only the ResultCallback type.
         */
        fun createLocationFetcher(locationRepository: LocationRepository): ResultCallback =
            LocationFunctionAdapter(locationRepository)

        // Adapts the repository to the ResultCallback interface
        private class LocationFunctionAdapter(
            private val locationRepository: LocationRepository
        ) : ResultCallback {
            override suspend fun invoke() = fetchLocation(locationRepository)
        }
    }
}
