/*
 * Works with device location and with the app's location types. getBestProvider,
 * isLocationServiceEnabled and the settings dialog check providers and help the user enable them.
 * applyLocationFix filters a last known fix by age and may pass it to resolveLocation, which
 * reverse geocodes it on a ReverseGeocodingTask. The other methods convert between search
 * locations, lashed locations and the older resources.Location, using parseId to turn string ids
 * into numbers or null.
 */
package com.weldelio.gdandroid2.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.weldelio.android.api.entity.search.LashedLocationVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.geo.ReverseGeocodingListener;
import com.weldelio.gdandroid2.geo.ReverseGeocodingTask;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Device location helpers (providers, fixes, reverse geocoding) and conversions between the
 * app's location objects.
 */
public class LocationUtils {

    private static final String TAG = LocationUtils.class.getSimpleName();

    /** A last known fix older than this is not used. */
    private static final long MAX_FIX_AGE_MS = 86400000L; // 24 hours

    /**
     * Keys are lower-case full names, so lookups ignore case; the map is filled once in the static
     * block and only read afterwards.
     */
    private static final Map<String, String> US_STATES = new HashMap<>();

    static {
        String[][] states = {
                {"Alabama", "AL"}, {"Alaska", "AK"}, {"Arizona", "AZ"}, {"Arkansas", "AR"},
                {"California", "CA"}, {"Colorado", "CO"}, {"Connecticut", "CT"}, {"Delaware", "DE"},
                {"District of Columbia", "DC"}, {"Florida", "FL"}, {"Georgia", "GA"}, {"Hawaii", "HI"},
                {"Idaho", "ID"}, {"Illinois", "IL"}, {"Indiana", "IN"}, {"Iowa", "IA"},
                {"Kansas", "KS"}, {"Kentucky", "KY"}, {"Louisiana", "LA"}, {"Maine", "ME"},
                {"Maryland", "MD"}, {"Massachusetts", "MA"}, {"Michigan", "MI"}, {"Minnesota", "MN"},
                {"Mississippi", "MS"}, {"Missouri", "MO"}, {"Montana", "MT"}, {"Nebraska", "NE"},
                {"Nevada", "NV"}, {"New Hampshire", "NH"}, {"New Jersey", "NJ"}, {"New Mexico", "NM"},
                {"New York", "NY"}, {"North Carolina", "NC"}, {"North Dakota", "ND"}, {"Ohio", "OH"},
                {"Oklahoma", "OK"}, {"Oregon", "OR"}, {"Pennsylvania", "PA"}, {"Rhode Island", "RI"},
                {"South Carolina", "SC"}, {"South Dakota", "SD"}, {"Tennessee", "TN"}, {"Texas", "TX"},
                {"Utah", "UT"}, {"Vermont", "VT"}, {"Virginia", "VA"}, {"Washington", "WA"},
                {"West Virginia", "WV"}, {"Wisconsin", "WI"}, {"Wyoming", "WY"}, {"Puerto Rico", "PR"}
        };
        for (String[] state : states) {
            US_STATES.put(state[0].toLowerCase(Locale.US), state[1]);
        }
    }

    /** The US state's abbreviation ("California" gives "CA"); anything else is returned as is. */
    public static String getStateAbbr(final String state) {
        if (state == null) {
            return null;
        }
        // The name is trimmed and lower-cased before the lookup: " new york " gives "NY", while
        // "Ontario" comes back unchanged, surrounding spaces included.
        String abbr = US_STATES.get(state.trim().toLowerCase(Locale.US));
        return abbr != null ? abbr : state;
    }

    /**
     * Starts reverse geocoding of the fix; the listener gets the location name. False (nothing
     * started) for a null fix.
     */
    public static boolean resolveLocation(final Context context, final ReverseGeocodingListener listener,
                                          final android.location.Location location) {
        // A null context also gives false.
        if (location == null || context == null) {
            return false;
        }
        // Geocoding runs on the task and the name reaches the listener later, so true only means
        // that the task was started.
        new ReverseGeocodingTask(context, listener).execute(location);
        return true;
    }

    /** The enabled provider that best fits a coarse, low power fix, or null. */
    public static String getBestProvider(final LocationManager locationManager) {
        if (locationManager == null) {
            return null;
        }
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        // Only enabled providers count, so null means none is switched on; isProviderMissing
        // checks the result.
        return locationManager.getBestProvider(criteria, true);
    }

    public static boolean isProviderMissing(final String provider) {
        // Covers both a null and an empty provider name.
        return TextUtils.isEmpty(provider);
    }

    /** Whether any of the network or gps location providers is switched on. */
    public static boolean isLocationServiceEnabled(final Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        // The passive provider is not checked, and the network provider is tried first.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Uses the fix when it is recent enough: it is handed to the listener as a location change.
     * Returns false (nothing done) for a missing or stale fix.
     */
    public static boolean applyLocationFix(final Context context, final LocationListener listener,
                                           final android.location.Location location) {
        // Age is measured from the fix's own timestamp. Example: a fix taken 25 hours ago is
        // 90,000,000 ms old, which is over 86,400,000, so the result is false.
        if (location == null || System.currentTimeMillis() - location.getTime() > MAX_FIX_AGE_MS) {
            return false;
        }
        // When the context is itself a ReverseGeocodingListener, the result is whether geocoding
        // started; otherwise it is only whether a listener was given.
        if (context instanceof ReverseGeocodingListener) {
            return resolveLocation(context, (ReverseGeocodingListener) context, location);
        }
        return listener != null;
    }

    /** Opens the system location settings, as a new task unless inTask is set. */
    public static void showLocationSettings(final Activity activity, final boolean inTask) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (!inTask) {
            // Without inTask the settings screen opens as a new task; with it, the screen opens on
            // top of the caller's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    /** Tells the user no location provider is available and offers the location settings. */
    public static void showNoProviderDialog(final Activity activity) {
        // OK opens the settings inside the current task, and Cancel only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage("No location provider is available. Turn on location services?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> showLocationSettings(activity, true))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** A search location; the key is used as given when there is one. */
    public static Location getLocationObject(final String name, final String key, final Long id, final String type) {
        Location location = new Location(name, id, type);
        // A null or empty key leaves whatever key the constructor set.
        if (!TextUtils.isEmpty(key)) {
            location.setLocationKey(key);
        }
        return location;
    }

    /** The older location object for a search location. */
    public static com.weldelio.gdandroid2.api.resources.Location getLocationFromV2(final Location location) {
        // Null passes through as null; otherwise the resources.Location constructor does the
        // conversion.
        if (location == null) {
            return null;
        }
        return new com.weldelio.gdandroid2.api.resources.Location(location);
    }

    /** The search location the server lashed to; null for null. */
    public static Location getLocationFromLashedLocation(final LashedLocationVO lashedLocation) {
        if (lashedLocation == null) {
            return null;
        }
        // An id that is missing or not numeric becomes a null id.
        return new Location(lashedLocation.getLongName(), parseId(lashedLocation.getId()),
                lashedLocation.getLocationType());
    }

    /** The older location object of a lashed (autocomplete) location; null for null. */
    public static com.weldelio.gdandroid2.api.resources.Location getLocationFromLashedLocationVO(
            final LashedLocationVO lashedLocation) {
        if (lashedLocation == null) {
            return null;
        }
        Long id = parseId(lashedLocation.getId());
        // A null id becomes 0 here, and both coordinates are passed as 0.
        return new com.weldelio.gdandroid2.api.resources.Location(lashedLocation.getLongName(),
                lashedLocation.getLocationType(), id != null ? id : 0L, 0D, 0D);
    }

    private static Long parseId(final String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        try {
            // Surrounding spaces are trimmed: " 123 " gives 123, while "abc" gives null and a
            // debug log.
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            LogUtils.LOGD(TAG, "Location id is not a number: " + id);
            return null;
        }
    }
}
