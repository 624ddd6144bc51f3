package com.weldelio.gdandroid2.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.geo.LocationTimeoutListener;
import com.weldelio.gdandroid2.geo.LocationTimeoutRunnable;
import com.weldelio.gdandroid2.geo.ReverseGeocodingListener;
import com.weldelio.gdandroid2.util.GlassdoorLocationManager;
import com.weldelio.gdandroid2.util.LocationUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.lang.ref.WeakReference;

/**
 * {@link BaseLocationAwareFragment} enables auto geolocation functionality for fragments
 * requiring location services.
 */
public class BaseLocationAwareFragment extends Fragment implements GlassdoorLocationManager.LocationManagerListener,
        ReverseGeocodingListener, LocationTimeoutListener {

    /**
     * Same code as the dialog variant; results are routed back to this fragment.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 116;

    private static final String TAG = "BaseLocationAwareFragment";
    /**
     * Weak reference, so a destroyed activity is not retained; re-check get() before each use.
     */
    private WeakReference<FragmentActivity> mActivity;
    private Handler mHandler;

    // Whether a location request is already pending
    private boolean mRequestingLocation = false;
    private LocationTimeoutRunnable mLocationTimeoutRunnable;

    public GlassdoorLocationManager mGlassdoorLocationManager;
    /**
     * This field is never assigned in this class; the resolved text goes to mLastKnownLocation.
     */
    public Location mLocation;
    public String mLastKnownLocation;

    /**
     * The Handler uses the constructing thread's looper. The timeout runnable stays null until
     * onCreate.
     */
    public BaseLocationAwareFragment() {
        super();
        mHandler = new Handler();
        mLocationTimeoutRunnable = null;
    }

    /**
     * Also false once the activity has been collected.
     */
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
        // Must precede setupLocation, which dereferences the activity unguarded.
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
        // Resolving first stops the pending timeout from running the fallback.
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
        android.location.Location lastLocation = mGlassdoorLocationManager.getLastLocation();
        // The last fix may be null; it is forwarded to resolveLocation as is.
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
        // Runs only if no location string was resolved before the deadline, for example after 5000
        // ms with no answer.
        if (StringUtils.isEmptyOrNull(mLastKnownLocation)) {
            android.location.Location lastLocation = mGlassdoorLocationManager.getLastLocation();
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
        // The timeout is dropped on pause and is not restored on resume.
        mHandler.removeCallbacks(mLocationTimeoutRunnable);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Empty grant arrays mean the request was cancelled, and they are treated as a denial.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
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

    /**
     * The guard depends on subclasses toggling mRequestingLocation; this class never sets it.
     */
    public void requestLocationUpdates() {
        if (isRequestingLocation()) {
            LogUtils.LOGD(TAG, "Not requesting for location updates because of a pending request");
            return;
        }

        LogUtils.LOGD(TAG, "Requesting location update...");

        // Post a delayed runnable which will trigger after the time period specified,
        // falling back to the last known fix if no location was resolved by then.
        mHandler.postDelayed(mLocationTimeoutRunnable, 5000L);

        onRequestLocationUpdates();
        // Connect Location Manager.
        if (checkLocationPermission()) {
            // Connects only with permission; the timeout above is posted either way.
            mGlassdoorLocationManager.buildAndConnect();
        }
    }

    public void onRequestLocationUpdates() { }

    public void setRequestingLocation(boolean isRequestingLocation) {
        mRequestingLocation = isRequestingLocation;
    }

    /**
     * Requires a live activity; called from onCreate.
     */
    public void setupLocation() {
        mGlassdoorLocationManager = new GlassdoorLocationManager(mActivity.get().getApplicationContext(), this);
        mLocationTimeoutRunnable = new LocationTimeoutRunnable(this);
    }
}
