package locationdomain

import app.error.ApiError

/**
 * Why the current location could not be turned into a formatted place name.
 */
sealed interface LocationError : ApiError {
    /** The coarse location permission is not granted. */
    data object PermissionDenied : LocationError

    /** The device has no last known location, or the location service failed. */
    data object Unavailable : LocationError

    /** The location could not be geocoded into a city or state. */
    data object NoAddress : LocationError
}
