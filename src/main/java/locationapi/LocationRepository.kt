package locationapi

import locationdomain.LocationError
import result.Result

/**
 * The device's current location as a readable place name.
 */
interface LocationRepository {
    /** The last known location formatted as "city, state" (or a shorter form). */
    suspend fun getFormattedCurrentLocation(): Result<String, LocationError>
}
