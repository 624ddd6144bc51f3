/*
 * A fun interface whose suspending invoke returns the place name as a String on success or a
 * LocationError on failure.
 */
package currentlocation

import locationdomain.LocationError
import result.Result

/**
 * The current location formatted as a place name; given its own name so it can be injected as a
 * distinct binding (bound to [locationapi.LocationRepository.getFormattedCurrentLocation]).
 */
fun interface GetFormattedCurrentLocationUseCase {
    suspend operator fun invoke(): Result<String, LocationError>
}
