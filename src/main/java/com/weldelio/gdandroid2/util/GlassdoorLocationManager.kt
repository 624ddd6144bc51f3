package com.weldelio.gdandroid2.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the last known location, then reports the result to an optional listener and emits
 * non-null locations to formattedLastLocation() collectors.
 */
class GlassdoorLocationManager : OnSuccessListener<Location>, OnFailureListener {

    interface LocationManagerListener { // Notified in line with onSuccess, onFailure.
        fun onLocationServicesConnected()
        fun onLocationServicesFailed()
    }

    companion object {
        private const val TAG = "GlassdoorLocationManager"
    }

    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    private val locationClient: FusedLocationProviderClient
    var lastLocation: Location? = null
        private set
    /**
     * A buffer of 1 lets emit() buffer one location before it suspends (as the BroadcastChannel of
     * capacity 1 did). Each collector only sees locations sent after it subscribes.
     */
    private val broadCastChannel = MutableSharedFlow<Location>(extraBufferCapacity = 1)

    private val mContext: Context?
    private var mLocationManagerListener: LocationManagerListener? = null

    /**
     * Constructor to get a GlassdoorLocationManager object.
     *
     *
     * IMPORTANT - DO NOT CALL THIS FROM ACTIVITY OR FRAGMENT. Doing so can memory leak
     * ApplicationContext to be passed for use. Consult the following documentation page for more information:
     * https://developer.android.com/training/basics/activity-lifecycle/recreating.html
     *
     * @param context the context of the app we are running on.
     */
    constructor(context: Context?, listener: LocationManagerListener?) {
        // An Activity context is rejected here. A null context passes this check but fails at the
        // !! below.
        if (context is Activity) //There's no other way to check for this unfortunately. So we crash if this happens.
            throw RuntimeException("Context is of Activity or Fragment type. Do not do this!")

        mContext = context
        mLocationManagerListener = listener

        locationClient = FusedLocationProviderClient(context!!)
    }

    constructor(application: Application?) : this(application, null)

    /**
     * Requests the last known location and reports the result to this object's listeners.
     */
    @SuppressLint("MissingPermission")
    private fun connect() {
        // Permission is not checked here, so callers should confirm checkLocationPermission()
        // first.
        locationClient.lastLocation.addOnSuccessListener(this).addOnFailureListener(this)
    }

    private suspend fun resolveLocation(location: Location): CharSequence {
        // Geocoding runs on the IO dispatcher because getFromLocation blocks.
        val locationString = withContext(Dispatchers.IO) {
            val geocoder = mContext?.let { Geocoder(it, Locale.US) }
            val addresses = geocoder?.getFromLocation(location.latitude, location.longitude, 1)
            // When no address is found, an exception is thrown and reaches the flow's collector.
            if (addresses.isNullOrEmpty()) {
                throw IllegalStateException("Couldn't resolve the given Location object to a formatted City, State format")
            }

            val addr = addresses[0]
                ?: throw IllegalStateException("Couldn't resolve the given Location object to a formatted City, State format")

            val city = addr.locality
            val subLocality = addr.subLocality
            var state = addr.adminArea
            val country = addr.countryCode

            // Only US states are passed through getStateAbbr. Other countries keep adminArea as
            // given. The result prefers "city, state", then "subLocality, state", then the state
            // alone.
            if (!StringUtils.isEmptyOrNull(country) && country.equals("US", ignoreCase = true)) {
                state = LocationUtils.getStateAbbr(state)
            }

            when {
                (!StringUtils.isEmptyOrNull(city)) -> "$city, $state"
                (!StringUtils.isEmptyOrNull(subLocality)) -> "$subLocality, $state"
                else -> state
            }
        }
        return locationString
    }

    /**
     * Connects to the location client to fetch the last known location.
     */
    public fun buildAndConnect() {
        connect()
    }

    /**
     * This will check whether the user has granted access to the user's coarse location or not.
     *
     * @return the result of the check.
     */
    fun checkLocationPermission(): Boolean
            = mContext != null && ContextCompat.checkSelfPermission(
        mContext,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * This should be the last method called on the GlassdoorLocationManager, as it cancels pending location
     * emissions and drops the listener.
     */
    fun destroy() {
        // Once the scope is cancelled, later onSuccess calls still update lastLocation but no
        // longer emit.
        coroutineScope.cancel() //cancels the scope, as no more emissions will occur
        mLocationManagerListener = null
    }

    override fun onSuccess(location: Location?) {
        lastLocation = location
        // emit() may suspend when the buffer is full, so it runs in a coroutine. A null location
        // is stored but never emitted.
        if (location != null) coroutineScope.launch {
            broadCastChannel.emit(location)
        }
        // The listener runs after lastLocation is set, so it can read the new value.
        if (mLocationManagerListener != null)
            mLocationManagerListener!!.onLocationServicesConnected()
    }

    override fun onFailure(e: Exception) {
        if (mLocationManagerListener != null)
            mLocationManagerListener!!.onLocationServicesFailed()
    }


    /**
     * Each collector gets its own subscription, so every location is geocoded once per collector.
     */
    fun formattedLastLocation() : Flow<CharSequence> = broadCastChannel.map{
        resolveLocation(it)
    }


}
