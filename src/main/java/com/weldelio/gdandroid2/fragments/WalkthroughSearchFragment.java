/*
 * Shows a walkthrough step where the user enters a job title and a location and then creates a job
 * alert. The location comes either from a location search screen, handled in onActivityResult, or
 * from device location through the base class; the callbacks onLocationResolved, onLocationTimeout
 * and onRequestLocationUpdates fill the field and drive the GPS spinner. When logged out, the
 * continue button reports a skipped alert to the listener. When logged in, it asks
 * JobAlertAPIManagerV1Impl to create a job feed. onEvent handles CreateJobFeedEvent from the
 * default EventBus only while the fragment is started, between onStart and onStop. In both the
 * skipped and the created case, the listener set through setWalkthroughActionListener is told the
 * outcome.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.app.auth.R;
import com.weldelio.app.library.jobalert.api.JobAlertAPIManagerV1Impl;
import com.weldelio.gdandroid2.activities.BaseLocationAwareFragment;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.CreateJobFeedEvent;
import com.weldelio.gdandroid2.geo.LocationTimeoutListener;
import com.weldelio.gdandroid2.geo.ReverseGeocodingListener;
import com.weldelio.gdandroid2.listeners.WalkthroughAction;
import com.weldelio.gdandroid2.listeners.WalkthroughActionListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GACategory;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.GDSharedResources;
import com.weldelio.gdandroid2.util.LocationUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WalkthroughSearchFragment extends BaseLocationAwareFragment
        implements ReverseGeocodingListener, LocationTimeoutListener {

    /**
     * The args bundle must not be null, because onCreateView calls getArguments().containsKey
     * without a null check. It may carry the job alert hook under the JOB_ALERT_HOOK extra key.
     */
    public static WalkthroughSearchFragment newInstance(Bundle args) {
        WalkthroughSearchFragment fragment = new WalkthroughSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set only when the location search result includes both an id and a type. When it is
     * non-null, onResume skips automatic location lookup, and the continue click copies its id and
     * type into the request.
     */
    private Location mLocation = null;
    /**
     * Captured in onCreateView. onResume only uses it when the referent is still alive, to get an
     * application context for reverse geocoding.
     */
    private WeakReference<FragmentActivity> mActivity;

    // simple class name for logging only
    public final String TAG = this.getClass().getSimpleName();

    /**
     * Class name of the host activity. GACategory.getWalkthroughCategory uses it to choose the
     * analytics category for every walkthrough event here.
     */
    private String mSourceActivity = null;
    /**
     * Taken from the arguments, otherwise DROID_WALKTHROUGH. It is passed to createJobFeed and
     * used as the label of the jobAlertCreated goal.
     */
    private JobAlertHookEnum mJobAlertHookEnum = null;

    /**
     * These view references are only valid after onCreateView has run, since all click and focus
     * handlers read them.
     */
    private EditText mTitleInput = null;
    private EditText mLocationInput = null;
    private Button mContinueBtn = null;
    private SwitchCompat mNotifyMeSwitch = null;

    /**
     * May stay null. Every use is guarded, and onDestroy clears it.
     */
    private WalkthroughActionListener mWalkthroughActionListener = null;

    /**
     * The click is tracked first. Both fields must be non-empty, otherwise a toast is shown and
     * nothing else happens. When logged out, no API call is made: the listener gets feed id 0 and
     * success false, followed by JOB_ALERT_SKIPPED. When logged in, the job feed creation request
     * is sent instead.
     */
    private void setContinueBtnOnClickListener() {
        mContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GDAnalytics.trackEvent(getActivity(),
                        GACategory.getWalkthroughCategory(mSourceActivity),
                        "nextButtonClicked", null);

                if (!TextUtils.isEmpty(mTitleInput.getText().toString())
                        && !TextUtils.isEmpty(mLocationInput.getText().toString())) {
                    // Only the NOT_LOGGED_IN status takes the skip path. Any other login status
                    // goes on to create the job feed.
                    if (LoginUtils.getLoginStatus(getActivity().getApplicationContext()) == LoginStatus.NOT_LOGGED_IN) {
                        if (mWalkthroughActionListener != null) {
                            mWalkthroughActionListener.onSavedSearchComplete(0,
                                    mTitleInput.getText().toString(),
                                    mLocationInput.getText().toString(), false);

                            GDAnalytics.trackEvent(getActivity(), "walkthroughMobileDroid",
                                    "skipped", "jobAlert");

                            mWalkthroughActionListener.onWalkthroughAction(
                                    WalkthroughAction.JOB_ALERT_SKIPPED);
                        }
                    } else {

                        // The notify switch picks the frequency: on gives DAILY's name, off gives
                        // NEVER's name. The value stays an empty string only if the switch view
                        // was not found.
                        String frequency = "";
                        if (mNotifyMeSwitch != null) {
                            frequency = mNotifyMeSwitch.isChecked() ? EmailNotificationFrequencyEnum.DAILY.name()
                                    : EmailNotificationFrequencyEnum.NEVER.name();
                        }

                        // This request type is separate from mLocation's type. When mLocation is
                        // null, as after a GPS fill or manual typing, the request is sent with no
                        // id, type or name. The name comes from the current input text, not from
                        // mLocation.locationName.
                        com.weldelio.android.api.entity.search.Location mLocationRequest = new com.weldelio.android.api.entity.search.Location();
                        if (mLocation != null) {
                            mLocationRequest.setLocationId(mLocation.id);
                            mLocationRequest.setLocationType(mLocation.locationType);
                            mLocationRequest.setLocationName(mLocationInput.getText().toString());
                        }


                        // The same frequency string is passed for both frequency parameters, and
                        // the last argument is null. The result of the call is not read here.
                        JobAlertAPIManagerV1Impl.getInstance(getActivity().getApplicationContext())
                                .createJobFeed(mLocationRequest,
                                        mTitleInput.getText().toString(),
                                        mJobAlertHookEnum,
                                        frequency, frequency, null);
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.wkthru_field_missing, Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
    }

    /**
     * Tracks the tap and then defers to the base class, which may ask for the location permission.
     * A permission result for request code 116 is handled in onRequestPermissionsResult.
     */
    private void setGPSOnClickListener(ImageView gpsBtn) {
        gpsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GDAnalytics.trackEvent(getActivity(),
                        GACategory.getWalkthroughCategory(mSourceActivity),
                        "gpsButtonClicked", null);

                getUserLocationOrAskForPermission();
            }
        });
    }

    /**
     * The location field opens the location search activity on click, rather than taking typed
     * input through this handler. onActivityResult handles the chosen location under request code
     * 1801.
     */
    private void setLocationOnClickListener() {
        mLocationInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigatorByString.LocationSearchActivity(WalkthroughSearchFragment.this);
            }
        });
    }

    /**
     * This does not change the button's state. It only logs a nextButtonShown event, and only when
     * both fields hold text. It runs on every focus change, so the event can be logged many times.
     */
    public void enableDisableContinueBtn() {
        if (TextUtils.isEmpty(mTitleInput.getText())
                || TextUtils.isEmpty(mLocationInput.getText())) {
        }
        if (!TextUtils.isEmpty(mTitleInput.getText())
                && !TextUtils.isEmpty(mLocationInput.getText())) {
            GDAnalytics.trackEvent(getActivity(),
                    GACategory.getWalkthroughCategory(mSourceActivity), "nextButtonShown",
                    null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results for request 1801 are handled. In that case data is assumed
        // non-null, since it is read without a check.
        if (requestCode == 1801 && resultCode == Activity.RESULT_OK) {

            String location = data.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");
            long locationId = 0;
            String locationType = "";

            // Both the id and the type extras must be present for mLocation to be built. If either
            // is missing, mLocation is cleared and id 0 and an empty type are stored.
            if (data.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID")
                    && data.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE")) {
                locationType = data.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE");
                // Defaults to -1 if the id cannot be read as a long. Any id of 0 or below is
                // stored as 0; for example, -1 becomes 0 and 42 stays 42.
                locationId = data.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", -1);

                mLocation = new com.weldelio.gdandroid2.api.resources.Location();
                mLocation.locationName = location;
                mLocation.id = locationId;
                mLocation.locationType = locationType;

                // Persists the chosen location to the "gdSearch" preferences. A null or empty name
                // is stored as an empty string.
                GDSharedPreferences.putString(getActivity(),
                        "gdSearch",
                        "search_location",
                        StringUtils.isEmptyOrNull(location) ? "" : location);
                GDSharedPreferences.putLong(getActivity(),
                        "gdSearch",
                        "search_location_id",
                        (locationId > 0) ? locationId : 0);
                GDSharedPreferences.putString(getActivity(),
                        "gdSearch",
                        "search_location_type",
                        (!StringUtils.isEmptyOrNull(locationType)) ? locationType : "");

            } else {
                GDSharedPreferences.putString(getActivity(),
                        "gdSearch",
                        "search_location",
                        StringUtils.isEmptyOrNull(location) ? "" : location);
                // Clearing mLocation means a later continue click sends no location id. The next
                // onResume will also try automatic location again.
                mLocation = null;
                GDSharedPreferences.putLong(getActivity(),
                        "gdSearch",
                        "search_location_id", 0);
                GDSharedPreferences.putString(getActivity(),
                        "gdSearch",
                        "search_location_type", "");
            }

            mLocationInput.setText(location);

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Adds the skip item to the toolbar menu.
        inflater.inflate(R.menu.skip, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View fragmentView = inflater.inflate(R.layout.fragment_walkthrough_job_feed, container,
                false);

        // Assumes the fragment is attached here, because getActivity() is dereferenced right away.
        mSourceActivity = getActivity().getClass().getName();
        mActivity = new WeakReference<>(getActivity());

        if (getArguments().containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK")) {
            mJobAlertHookEnum = (JobAlertHookEnum) getArguments().getSerializable(
                    "com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK");
        }

        // A missing key and a stored null both fall back to DROID_WALKTHROUGH.
        if (mJobAlertHookEnum == null) {
            mJobAlertHookEnum = JobAlertHookEnum.DROID_WALKTHROUGH;
        }

        mTitleInput = (EditText) fragmentView.findViewById(R.id.walkthroughTitleInput);
        mLocationInput = (EditText) fragmentView.findViewById(R.id.walkthroughLocationInput);
        mContinueBtn = (Button) fragmentView.findViewById(R.id.walkthroughContinueBtn);
        mNotifyMeSwitch = (SwitchCompat) fragmentView.findViewById(R.id.notifyMeSwitch);

        ImageView titleClearBtn = (ImageView) fragmentView
                .findViewById(R.id.walkthroughTitleClearBtn);
        ImageView locationClearBtn = (ImageView) fragmentView
                .findViewById(R.id.walkthroughLocationClearBtn);
        ImageView gpsBtn = (ImageView) fragmentView.findViewById(R.id.gpsBtn);

        // The hint is shown only while a field is empty and unfocused, as handled in
        // setInputFocusChangeListener.
        setInputFocusChangeListener(mTitleInput, titleClearBtn,
                getString(com.weldelio.app.R.string.input_title_salaries_hint));
        setInputFocusChangeListener(mLocationInput, locationClearBtn,
                getString(com.weldelio.app.R.string.input_location_no_optional_hint));

        UIUtils.setInputTextChangeListener(mTitleInput, titleClearBtn);
        UIUtils.setInputTextChangeListener(mLocationInput, locationClearBtn);

        UIUtils.setInputClearBtnOnClickListener(mTitleInput, titleClearBtn);
        UIUtils.setInputClearBtnOnClickListener(mLocationInput, locationClearBtn);

        setLocationOnClickListener();
        setContinueBtnOnClickListener();
        setGPSOnClickListener(gpsBtn);

        // Forces the notify switch on each time the view is created. The default alert frequency
        // is therefore DAILY unless the user turns it off.
        if (!mNotifyMeSwitch.isChecked()) {
            mNotifyMeSwitch.toggle();
        }

        return fragmentView;
    }

    @Override
    public void onDestroy() {
        // Drops the listener so that later callbacks stop reaching the host. A new listener must
        // be set for another instance.
        mWalkthroughActionListener = null;
        super.onDestroy();
    }

    /**
     * On success, shows a toast and records the jobAlertCreated goal with the hook name. On
     * failure, it tracks the error text, using an empty string as the event label when the text is
     * null. In either case the listener receives the feed id, keyword, location and success flag,
     * then JOB_ALERT_FINISHED, so the walkthrough advances even after a failure. The actionSuccess
     * event is logged whenever a listener is set.
     */
    @Subscribe
    public void onEvent(CreateJobFeedEvent event) {

        long jobFeedID = event.getJobFeedId();
        String keyword = event.getKeyword();
        String location = event.getLocationName();
        boolean success = event.isSuccess();

        if (event.isSuccess()) {

            GDAnalytics.trackEvent(getActivity(),
                    GACategory.getWalkthroughCategory(mSourceActivity),
                    "createAlertSucceed", null);
            Toast.makeText(getActivity(), com.weldelio.app.R.string.msg_successfully_created, Toast.LENGTH_LONG)
                    .show();

            GDAnalytics.goalCompleted(getActivity(), "jobAlertCreated",
                    mJobAlertHookEnum.name(), null);

        } else {

            String errorMsg = event.getErrorMsg();

            GDAnalytics.trackErrors(getActivity(), errorMsg, ScreenName.WALKTHROUGH);

            GDAnalytics.trackEvent(getActivity(),
                    GACategory.getWalkthroughCategory(mSourceActivity),
                    "createAlertFailure", errorMsg == null ? "" : errorMsg);
        }

        if (mWalkthroughActionListener != null) {
            mWalkthroughActionListener.onSavedSearchComplete(jobFeedID, keyword, location,
                    success);

            mWalkthroughActionListener
                    .onWalkthroughAction(WalkthroughAction.JOB_ALERT_FINISHED);

            GDAnalytics.trackEvent(getActivity(), "walkthroughMobileDroid",
                    "actionSuccess", "jobAlert");
        }

    }

    /**
     * Fills only the text field. mLocation is not changed, so a location resolved this way carries
     * no id or type into the job feed request.
     */
    @Override
    public void onLocationResolved(String location) {
        stopGPSAnimation();
        mLocationInput.setText(location);
    }

    @Override
    public void onLocationTimeout() {
        // Falls back to the last known location text from the base class when there is one, before
        // the base class handles the timeout.
        if (!StringUtils.isEmptyOrNull(mLastKnownLocation)) {
            stopGPSAnimation();
            mLocationInput.setText(mLastKnownLocation);
        }
        super.onLocationTimeout();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the spinner and marks location as no longer being requested, so it does not keep
        // spinning while the fragment is paused.
        stopGPSAnimation();
    }

    @Override
    public void onRequestLocationUpdates() {
        startGPSAnimation();
        // The field is emptied while a fix is pending, so stale text is not shown beside the
        // spinning GPS button.
        mLocationInput.setText("");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        LogUtils.LOGD(TAG, "on request permission result called for requestCode: " + requestCode);

        switch (requestCode) {
            // location permission request
            case 116:

                // A value of 0 is PackageManager.PERMISSION_GRANTED. The permission is checked
                // again before requesting updates.
                if (grantResults.length > 0
                        && grantResults[0] == 0) {
                    if (checkLocationPermission()) {
                        requestLocationUpdates();
                    }
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // A location already picked from search is never overwritten by GPS on resume.
        if (mLocation != null) {
            return;
        }

        // Without the permission, nothing happens here. Otherwise the last fix is reverse
        // geocoded, with this fragment as the listener; if there is no fix or the activity is
        // gone, fresh updates are requested instead.
        if (checkLocationPermission()) {
            android.location.Location mostRecentLocation = mGlassdoorLocationManager
                    .getLastLocation();
            if (mostRecentLocation != null && mActivity != null && mActivity.get() != null) {
                LogUtils.LOGD(TAG, "Using last location fix: " + mostRecentLocation);
                LocationUtils.resolveLocation(mActivity.get().getApplicationContext(), this,
                        mostRecentLocation);
            } else {
                requestLocationUpdates();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop. A CreateJobFeedEvent posted while the
        // fragment is stopped is not delivered to onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * On losing focus, the listener hides the clear button, restores the hint if the field is
     * empty, and saves a non-empty title as the typed keyword in GDSharedResources. On gaining
     * focus, it removes the hint and shows the clear button only if there is text. Both paths then
     * call enableDisableContinueBtn.
     */
    public void setInputFocusChangeListener(final EditText input, final ImageView clearBtn,
                                            final String hint) {

        input.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    clearBtn.setVisibility(View.INVISIBLE);
                    if (TextUtils.isEmpty(input.getText())) {
                        input.setHint(hint);
                    }
                    if (input == mTitleInput) {
                        if (!StringUtils.isEmptyOrNull(input.getText().toString()))
                            GDSharedResources.sharedInstance().setTypedKeyword(
                                    input.getText().toString());
                    }
                    enableDisableContinueBtn();
                } else {
                    input.setHint("");
                    if (!TextUtils.isEmpty(input.getText())) {
                        clearBtn.setVisibility(View.VISIBLE);
                    }
                    enableDisableContinueBtn();
                }

            }
        });
    }

    public void setWalkthroughActionListener(WalkthroughActionListener listener) {
        mWalkthroughActionListener = listener;
    }

    public void startGPSAnimation() {

        // Returns early when there is no view to update, because the GPS button is looked up
        // through getView().
        if(isRemoving() || isDetached() || getView() == null) return;

        ImageView gpsBtn = (ImageView) getView().findViewById(R.id.gpsBtn);
        gpsBtn.setImageDrawable(UIUtils.setColorFilter(getResources().getDrawable(com.weldelio.app.R.drawable.btn_gps_fixed),
                getResources().getColor(com.weldelio.app.R.color.gdbrand_blue)));
        gpsBtn.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.weldelio.app.R.anim.rotate));
        // The view is tinted and rotating while this flag is set. stopGPSAnimation resets both.
        setRequestingLocation(true);
    }

    public void stopGPSAnimation() {

        // Uses the same guard as startGPSAnimation. If the view is gone, the requesting flag is
        // left as it was.
        if(isRemoving() || isDetached() || getView() == null) return;

        ImageView gpsBtn = (ImageView) getView().findViewById(R.id.gpsBtn);
        gpsBtn.clearAnimation();
        // Sets the same tinted drawable as at start, so only the rotation stops.
        gpsBtn.setImageDrawable(UIUtils.setColorFilter(getResources().getDrawable(com.weldelio.app.R.drawable.btn_gps_fixed),
                getResources().getColor(com.weldelio.app.R.color.gdbrand_blue)));
        setRequestingLocation(false);
    }
}
