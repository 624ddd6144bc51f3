/*
 * Turns a Location into a short place label off the main thread. doInBackground asks Geocoder for
 * one address and formats it as a city followed by a state or province. onPostExecute then hands
 * that text to the listener given at construction. The label is null when there is no context or
 * the geocoder throws, and "Location not found" when no address comes back. Each task must be
 * executed with at least one Location, and only the first is read.
 */
package com.weldelio.gdandroid2.geo;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;

import com.weldelio.gdandroid2.util.LocationUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class ReverseGeocodingTask extends AsyncTask<Location, Void, String> {

    public final String TAG = getClass().getSimpleName();
    /**
     * Compared case-insensitively with the address country code to decide when the admin area is
     * shortened by LocationUtils.getStateAbbr.
     */
    private static final String US_COUNTRY_CODE = "US";

    private ReverseGeocodingListener mListener;
    private Context mContext;

    public ReverseGeocodingTask(Context context, ReverseGeocodingListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public String doInBackground(Location... locations) {
        if (mContext == null) {
            // Without a context no Geocoder can be built, so the listener later receives null.
            return null;
        }

        Geocoder geocoder = new Geocoder(mContext, Locale.US); // US locale for standardized location names
        Location loc = locations[0];
        List<Address> addresses = null;

        try {
            LogUtils.LOGD(TAG, "Reverse-geocoding location...");
            // Requests at most one result; this call may block on network I/O, which is why it
            // runs in doInBackground rather than on the main thread.
            addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
        } catch (IOException ioException) {
            // Catch network or other I/O problems.
            LogUtils.LOGE(TAG, "IO Exception while reverse-geocoding the location [" + "LAT=" + loc.getLatitude() + ", LON=" + loc.getLongitude() + "]", ioException);
            return null;
        } catch (IllegalArgumentException illegalArgumentException) {
            // Catch invalid latitude or longitude values.
            LogUtils.LOGE(TAG, "Invalid latitude/longitude: " + "[LAT=" + loc.getLatitude() + ", LON=" + loc.getLongitude() + "]", illegalArgumentException);
            return null;
        }

        // A null or empty result means the coordinates matched no address, which is reported as
        // text rather than as null.
        if (addresses == null || addresses.size() <= 0)
            return "Location not found";

        Address address = addresses.get(0);

        if (address != null) {
            String stateOrProvince, city;

            city = address.getLocality();
            // Falls back to the sub-locality when the address has no locality, so city stays empty
            // only if both are empty.
            if (StringUtils.isEmptyOrNull(city))
                city = address.getSubLocality();

            stateOrProvince = address.getAdminArea();
            String countryCode = address.getCountryCode();

            // If its US location, convert to state initials
            if (!StringUtils.isEmptyOrNull(countryCode)) {
                if (countryCode.equalsIgnoreCase(US_COUNTRY_CODE)) {
                    stateOrProvince = LocationUtils.getStateAbbr(stateOrProvince);
                }
            }

            if (!StringUtils.isEmptyOrNull(city)) {
                // Example: locality Toronto, admin area Ontario and country CA give "Toronto,
                // Ontario"; for a US address the part after the comma is whatever getStateAbbr
                // returns for the admin area.
                return city + ", " + stateOrProvince;
            } else {
                if (!StringUtils.isEmptyOrNull(address.getSubLocality())) { // if city is null/empty, check for sublocality
                    return address.getSubLocality() + ", " + stateOrProvince;
                } else {
                    // May be null when the address carries no admin area.
                    return stateOrProvince;
                }
            }
        } else {
            return "Location not found";
        }

    }

    @Override
    public void onPostExecute(String resolvedLocation) {
        LogUtils.LOGD(TAG, "Translated address to: " + resolvedLocation);
        // Runs on the main thread; resolvedLocation is null after the early returns in
        // doInBackground, so the listener must accept null.
        mListener.onLocationResolved(resolvedLocation);
    }

}
