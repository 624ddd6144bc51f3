package com.weldelio.facade.data.location.repository

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import com.weldelio.base.utils.usStates
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import locationapi.LocationRepository
import locationdomain.LocationError
import logging.Logger
import result.Failure
import result.Result
import result.Success
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Implementation of [LocationRepository] that retrieves the current location
 * using Android's Fused Location Provider and converts it into a formatted
 * address string using the [Geocoder] class.
 *
 * This class handles:
 * - Checking for location permissions.
 * - Fetching the last known location.
 * - Converting the location into a human-readable address.
 *
 * @param context The context used to check permissions and access system services.
 * @param ioDispatcher The coroutine dispatcher used for IO operations like Geocoding.
 */
internal class LocationRepositoryImpl(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : LocationRepository {

    /** Provides access to the Fused Location Provider for retrieving the last known location. */
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Formats a [Address] into a readable string.
     * For US addresses, the state is replaced through the [usStates] lookup when it has an entry.
     */
    private fun formatAddress(address: Address): Result<String, LocationError> {
        val city = address.locality
        val subLocality = address.subLocality
        val state = address.adminArea
        val countryCode = address.countryCode

        var formattedState = state

        // countryCode may be null. equals on a null receiver returns false, so non-US and
        // unknown-country addresses keep adminArea unchanged.
        if (countryCode.equals("US", ignoreCase = true)) {
            // If a US state has no entry in the lookup, the raw adminArea stays in place instead
            // of becoming null.
            val stateName = state?.let { usStates[it] }
            if (stateName != null) {
                formattedState = stateName
            }
        }

        // Order of preference is city plus state, then sub-locality plus state, then state alone.
        // For example, locality "Austin" with adminArea "TX" gives "Austin, <lookup value or TX>".
        // A city without a state falls through to NoAddress.
        return when {
            !city.isNullOrEmpty() && !formattedState.isNullOrEmpty() -> Success("$city, $formattedState")
            !subLocality.isNullOrEmpty() && !formattedState.isNullOrEmpty() -> Success("$subLocality, $formattedState")
            !formattedState.isNullOrEmpty() -> Success(formattedState)
            else -> Failure(LocationError.NoAddress)
        }
    }

    /** Helper to resume a coroutine with the first address in a list. */
    private fun resumeWithFirstAddress(
        addresses: List<Address>,
        continuation: Continuation<Result<String, LocationError>>,
    ) {
        // An empty list gives null here and resumes with NoAddress.
        val resultAddress = addresses.firstOrNull()
        val result = resultAddress?.let { formatAddress(it) }
        continuation.resume(result ?: Failure(LocationError.NoAddress))
    }

    /**
     * Decides which geocoding method to use based on the Android version.
     * Uses the asynchronous listener for API 33+ and the IO dispatcher for older versions.
     */
    private suspend fun geocodeLocation(location: Location): Result<String, LocationError> {
        // Locale.US fixes the language of the returned place names regardless of the device
        // locale.
        val geocoder = Geocoder(context, Locale.US)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocodeWithListener(location, geocoder)
        } else {
            geocodeWithCoroutine(location, geocoder)
        }
    }

    /** Returns a formatted city and state string using the modern asynchronous listener. */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    private suspend fun geocodeWithListener(
        location: Location,
        geocoder: Geocoder,
    ): Result<String, LocationError> = suspendCoroutine { continuation ->
        try {
            // maxResults of 1 means the listener gets at most one address, so only the first entry
            // is ever formatted.
            geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1,
                object : Geocoder.GeocodeListener {
                    // If the listener fires after the catch below has already resumed the
                    // continuation, a second resume would throw IllegalStateException. Resuming
                    // from the catch and from the listener must never both happen.
                    override fun onGeocode(addresses: List<Address>) {
                        val resultAddress = addresses.firstOrNull()
                        val result = resultAddress?.let { formatAddress(it) }
                        continuation.resume(result ?: Failure(LocationError.NoAddress))
                    }

                    override fun onError(errorMessage: String?) {
                        continuation.resume(Failure(LocationError.NoAddress))
                    }
                },
            )
        } catch (e: Exception) {
            Logger.d(e, "Error getting address from the given location")
            // A failure when starting the request becomes NoAddress, so callers never see geocoder
            // exceptions.
            continuation.resume(Failure(LocationError.NoAddress))
        }
    }

    /** Returns a formatted city and state string on [ioDispatcher], using the blocking call below API 33. */
    private suspend fun geocodeWithCoroutine(
        location: Location,
        geocoder: Geocoder,
    ): Result<String, LocationError> = withContext(ioDispatcher) {
        // suspendCoroutine runs on ioDispatcher, so the blocking pre-33 getFromLocation call stays
        // off the caller's thread. Each branch resumes exactly once: the listener, the null check,
        // or the catch.
        suspendCoroutine { continuation ->
            try {
                // This branch only runs if this method is reached on API 33+, because
                // geocodeLocation sends those versions to geocodeWithListener. It keeps the method
                // correct if called directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    geocoder.getFromLocation(
                        location.latitude,
                        location.longitude,
                        1,
                        object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: List<Address>) {
                                resumeWithFirstAddress(addresses, continuation)
                            }
                        },
                    )
                } else {
                    // The synchronous overload can return null or throw (for example, when no
                    // geocoder backend is available). Both cases map to NoAddress instead of
                    // escaping to the caller.
                    @Suppress("DEPRECATION")
                    val addresses =
                        geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    if (addresses != null) {
                        resumeWithFirstAddress(addresses, continuation)
                    } else {
                        continuation.resume(Failure(LocationError.NoAddress))
                    }
                }
            } catch (e: Exception) {
                Logger.d(e, "Error getting address from the location")
                continuation.resume(Failure(LocationError.NoAddress))
            }
        }
    }

    /**
     * Checks if the app has been granted location permissions by the user.
     */
    private fun hasLocationPermission(): Boolean {
        // Only coarse permission is checked. It is enough for lastLocation and for city-level
        // output.
        return context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /**
     * Retrieves the device's last known location and returns it as a formatted city + state string.
     */
    override suspend fun getFormattedCurrentLocation(): Result<String, LocationError> {
        if (!hasLocationPermission()) {
            return Failure(LocationError.PermissionDenied)
        }

        return try {
            // lastLocation is null when the device has no cached fix; it does not request a fresh
            // one.
            val location = fusedLocationClient.lastLocation.await()
            if (location == null) {
                Failure(LocationError.Unavailable)
            } else {
                geocodeLocation(location)
            }
        } catch (e: ApiException) {
            Logger.d(e, "Error getting last location")
            Failure(LocationError.Unavailable)
        }
    }
}
