/*
 * Base dialog fragment that finds the user's location and turns it into a place string. onCreate
 * captures the host activity weakly and builds the location manager and a timeout runnable.
 * getUserLocationOrAskForPermission then either starts updates or asks for coarse-location
 * permission, and a granted result loops back into requestLocationUpdates. Starting updates posts
 * a five-second timeout, runs the onRequestLocationUpdates hook and connects the manager; once
 * connected, the last fix is reverse geocoded, and onLocationResolved stores the text and cancels
 * the timeout. If the timeout fires first with no stored text, the last fix is reverse geocoded
 * instead.
 */
package com.weldelio.gdandroid2.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.weldelio.gdandroid2.dialogs.VisibilityAwareDialogFragment;
import com.weldelio.gdandroid2.geo.LocationTimeoutListener;
import com.weldelio.gdandroid2.geo.LocationTimeoutRunnable;
import com.weldelio.gdandroid2.geo.ReverseGeocodingListener;
import com.weldelio.gdandroid2.util.GlassdoorLocationManager;
import com.weldelio.gdandroid2.util.LocationUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.lang.ref.WeakReference;

public class BaseLocationAwareDialogFragment extends VisibilityAwareDialogFragment implements GlassdoorLocationManager.LocationManagerListener, ReverseGeocodingListener, LocationTimeoutListener {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * carrying any other code are ignored.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 116;
    private static final String TAG = "BaseLocationAwareDialogFragment";
    public GlassdoorLocationManager mGlassdoorLocationManager;

    /**
     * Held weakly so the fragment does not keep the activity reachable. Most uses check get() for
     * null, but setupLocation dereferences it directly, so it must run while the activity is
     * attached.
     */
    private WeakReference<FragmentActivity> mActivity;
    /**
     * Created in the constructor on the constructing thread's Looper, and used only to post and
     * cancel the timeout runnable.
     */
    private Handler mHandler;
    // Whether a location request is already pending
    private boolean mRequestingLocation = false;
    /**
     * Stays null until setupLocation runs from onCreate.
     */
    private LocationTimeoutRunnable mLocationTimeoutRunnable;
    public String mLastKnownLocation;

    public BaseLocationAwareDialogFragment() {
        super();
        mHandler = new Handler();
        mLocationTimeoutRunnable = null;
    }

    public boolean checkLocationPermission() {
        return mActivity.get() != null &&
                ContextCompat.checkSelfPermission(mActivity.get()
                        .getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void getUserLocationOrAskForPermission() {
        if (checkLocationPermission()) {
            requestLocationUpdates();
        } else {
            requestLocationPermission();
        }
    }

    public boolean isRequestingLocation() {
        return mRequestingLocation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = new WeakReference<>(getActivity());
        setupLocation();
    }

    /**
     * Triggered after the reverse geocoding process. Inheriting fragments may override this.
     *
     * @param userLocation User location after reverse geocoding.
     */
    @Override
    public void onLocationResolved(String userLocation) {
        // Cancels the pending timeout so that onLocationTimeout cannot start a second reverse
        // geocode after a result has arrived.
        mHandler.removeCallbacks(mLocationTimeoutRunnable);
        mLastKnownLocation = userLocation;
    }

    /**
     * Triggered when location services are connected properly.
     */
    @Override
    public void onLocationServicesConnected() {
        LogUtils.LOGD(TAG, "Location Services Connected");
        // Directly get the last and the best fix we can get.
        Location lastLocation = mGlassdoorLocationManager.getLastLocation();
        if (mActivity.get() != null) {
            // Initiate reverse geocoding to get the last known location.
            LocationUtils.resolveLocation(mActivity.get().getApplicationContext(), this, lastLocation);
        }
    }

    @Override
    public void onLocationServicesFailed() {
        LogUtils.LOGD(TAG, "Location Services Failed");
    }

    @Override
    public void onLocationTimeout() {
        // Falls back only if nothing has resolved yet. A non-empty mLastKnownLocation, for example
        // one set by onLocationResolved, makes the timeout do nothing.
        if (StringUtils.isEmptyOrNull(mLastKnownLocation)) {
            Location lastLocation = mGlassdoorLocationManager.getLastLocation();
            if (lastLocation != null && mActivity.get() != null) {
                LogUtils.LOGD(TAG, "Using last location fix: " + lastLocation);
                // Initiate reverse geocoding to get the last known location.
                LocationUtils.resolveLocation(mActivity.get().getApplicationContext(), this, lastLocation);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending timeout so it cannot fire while the fragment is paused.
        mHandler.removeCallbacks(mLocationTimeoutRunnable);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Only the first grant entry is examined, which matches the single permission
                // requested; the permission is then checked again through the application context
                // before updates start.
                if (checkLocationPermission()) {
                    requestLocationUpdates();
                }
            }
        }
    }

    /**
     * Shows a request permission dialog.
     */
    public void requestLocationPermission() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
    }

    public void requestLocationUpdates() {
        // mRequestingLocation changes only through setRequestingLocation, so callers or subclasses
        // must set it for this guard to skip repeated requests.
        if (isRequestingLocation()) {
            LogUtils.LOGD(TAG, "Not requesting for location updates because of a pending request");
            return;
        }

        LogUtils.LOGD(TAG, "Requesting location update...");

        // Post a delayed runnable which will trigger after the time period specified,
        // falling back to the last known fix if no location was resolved by then.
        mHandler.postDelayed(mLocationTimeoutRunnable, 5000L);

        // The hook runs after the timeout is posted but before the manager connects, and it runs
        // even when permission is missing.
        onRequestLocationUpdates();
        // Connect Location Manager.
        if (checkLocationPermission()) {
            // Without permission nothing connects, but the timeout still fires after five seconds
            // and tries the last fix.
            mGlassdoorLocationManager.buildAndConnect();
        }
    }

    public void onRequestLocationUpdates() { }

    public void setRequestingLocation(boolean isRequestingLocation) {
        mRequestingLocation = isRequestingLocation;
    }

    public void setupLocation() {
        // Requires the host activity to be attached, because mActivity.get() is used here without
        // a null check.
        mGlassdoorLocationManager = new GlassdoorLocationManager(mActivity.get().getApplicationContext(), this);
        mLocationTimeoutRunnable = new LocationTimeoutRunnable(this);
    }
}
