/*
 * Shows a photo the user has taken in a background-decoded preview, collects a caption and a
 * location for it, and submits it through ContentAPIManager. onCreate builds the Photo from JSON
 * arguments, plus optional new-company data, and onCreateView wires the views, starts the location
 * lookup and the bitmap task. sendAPI checks the caption and starts the upload, and the outcome
 * arrives in onEvent, which is registered on the EventBus only between onStart and onStop. On
 * success the user gets either a response dialog or the review screen; on failure they get an
 * error dialog and possibly onboarding. Location results come back through the
 * LocationAutocompleteListener callbacks, which also start and stop the GPS button animation.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.app.feature.contributionsold.common.api.ContentAPIManager;
import com.weldelio.app.feature.contributionsold.common.utils.ContentUtils;
import com.weldelio.app.feature.contributionsold.common.utils.ContributionsHelper;
import com.weldelio.app.feature.contributionsold.photo.api.SubmitPhotoEvent;
import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseLocationAwareFragment;
import com.weldelio.gdandroid2.api.resources.Photo;
import com.weldelio.gdandroid2.dialogs.EmployerLocationAutoCompleteDialog;
import com.weldelio.gdandroid2.dialogs.SubmitPhotoResponseDialog;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.NewCompany;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.interfaces.UserActionEventManagerImpl;
import com.weldelio.gdandroid2.listeners.LocationAutocompleteListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.providers.IGetEmployerPhotosProvider;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.CameraUtils;
import com.weldelio.gdandroid2.util.LocationUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that lets the user add a caption and location to a photo and submit it.
 */

public class SubmitPhotoFragment extends BaseLocationAwareFragment implements LocationAutocompleteListener {

    // Log cat tag
    public static final String TAG = SubmitPhotoFragment.class.getSimpleName();

    // Intent extra keys
    public static String PHOTO_JSON_KEY = "mPhoto";
    /**
     * Read from the arguments in onCreate; while mPhotoTaken is false, initGPSAndObtainLocation
     * returns at once, so no location is filled in or requested.
     */
    public static String PHOTO_TAKEN_KEY = "photo_taken";
    private boolean mPhotoTaken = false;

    // Request code for dialog fragment
    public static final int DIALOG_FRAGMENT = 1;

    private ImageView mGpsBtn;
    private TextView mLocationInput;
    private ImageView mImageView;
    private EditText mImageCaption;
    private Photo mPhoto;
    private ProgressDialog mProgressDialog;
    /**
     * Never changed in this class; it is passed to the review screen as the kind of content just
     * submitted.
     */
    private String mContentSubmission = "photo";
    /**
     * Non-null only when the arguments carry new-company data; then the photo's employer id is -1
     * and a successful submit always shows the response dialog instead of the review screen.
     */
    private NewCompanyVO mNewCompany = null;
    /**
     * Set only when no new company is being added; it is passed on to the review screen after a
     * successful submit.
     */
    private String mEmployerLogoURL;
    private String mSourceActivityClass;
    /**
     * Replaced by the argument value when one is given; its name() goes into the analytics labels
     * and into the submit call.
     */
    private ContentOriginHookEnum mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;

    /**
     * Captured once in onCreate and used only to get an application context for resolving the last
     * location fix; if it has been cleared, initGPSAndObtainLocation falls back to requesting
     * updates.
     */
    private WeakReference<FragmentActivity> mActivity; // used to hold on to activity context for resolving the location

    /***
     * Bitmap worker.
     **/
    public BitmapWorkerTask task;

    public SubmitPhotoFragment() {
    }

    /**
     * Removes any dialog already shown under the same tag in the same transaction, so at most one
     * autocomplete dialog is open, and adds the transaction to the back stack.
     */
    private void openLocationAutocompleteDialog(final Fragment targetFragment) {
        FragmentManager fragmentMgr = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentMgr.beginTransaction();
        Fragment prev = fragmentMgr.findFragmentByTag("dialog_location_autocomplete");
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);

        EmployerLocationAutoCompleteDialog dialogFragment = new EmployerLocationAutoCompleteDialog();
        Bundle bundle = new Bundle();
        // For a new company this is -1, as set in onCreate.
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", mPhoto.getEmployerId());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION", "");
        dialogFragment.setArguments(bundle);
        // The target fragment and DIALOG_FRAGMENT request code give the dialog a way to reach this
        // fragment; onLocationSelected is the callback for a chosen location.
        dialogFragment.setTargetFragment(targetFragment, DIALOG_FRAGMENT);
        dialogFragment.show(transaction, "dialog_location_autocomplete");
    }

    private void setGPSOnClickListener(){
        mGpsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The GPS button is the only place here that can ask for the location permission;
                // initGPSAndObtainLocation only proceeds when permission is already granted.
                getUserLocationOrAskForPermission();
            }
        });
    }

    private void setLocationOnClickListener() {
        mLocationInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the caption keyboard before the dialog opens over the screen.
                UIUtils.hideKeyboard(getActivity());
                openLocationAutocompleteDialog(SubmitPhotoFragment.this);
            }
        });
    }

    /*******
     *  Check if caller passed location, otherwise attempt to get user current location
     *  if permission is granted.
     *******/
    public void initGPSAndObtainLocation() {

        // Without a taken photo the location field is left untouched.
        if (!mPhotoTaken) {
            return;
        }

        // If there is a location that is passed, use it
        if (mPhoto.getLocation() != null && !mPhoto.getLocation().isEmpty()) {
            mLocationInput.setText(mPhoto.getLocation());
        } else if (checkLocationPermission()) {
            // Last fix from the location manager inherited from the base class; it may be null
            // when no fix exists yet.
            Location location = mGlassdoorLocationManager.getLastLocation();
            if (location != null && mActivity != null && mActivity.get() != null) {
                LogUtils.LOGD(TAG, "Using last location fix: " + location);
                // The resolved name is delivered later to onLocationResolved.
                LocationUtils.resolveLocation(mActivity.get().getApplicationContext(), this, location);
            } else {
                // just request locations.
                requestLocationUpdates();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1501 finishes the hosting activity whatever the result code
        // is, which ends the whole photo flow.
        if (requestCode == 1501) {
            getActivity().finish();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A page view is tracked on every attach, so it runs again each time the fragment is
        // re-attached.
        GDAnalytics.getInstance(getActivity().getApplication()).trackPageView("/Droid/Phone/survey/photo/collectPhoto");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // Because the instance is retained (see below), onCreate is not run again on configuration
       // change, so this keeps the first activity reference.
       mActivity = new WeakReference<>(getActivity());
        try {
            Bundle extras = getArguments();
            String photoJson = extras.getString(PHOTO_JSON_KEY);
            mPhotoTaken = extras.getBoolean(PHOTO_TAKEN_KEY);
            // A missing or non-enum extra yields null here, which the next check replaces with
            // NOT_IDENTIFIED.
            mContentOriginHookEnum = (ContentOriginHookEnum) extras.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");
            if (mContentOriginHookEnum == null) {  // set as default "NOT_IDENTIFIED" if needed
                mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
            }

            mSourceActivityClass = extras
                    .getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");

            // Only JSONException is caught; if parsing fails, mPhoto stays null while the rest of
            // the fragment uses it.
            JSONObject photoObj = new JSONObject(photoJson);
            mPhoto = new Photo(photoObj);
            // New-company data is Gson JSON for NewCompany, converted to the NewCompanyVO that is
            // sent along with the photo.
            if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY")) {
                String str = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY");
                mNewCompany = ContentUtils.getNewCompanyVo((new Gson()).fromJson(str, NewCompany.class));
                // -1 stands in for an employer id that does not exist yet; it flows into the
                // autocomplete dialog, the submit call and onContentSubmitted.
                mPhoto.setEmployerId(-1L);
                mPhoto.setEmployerName(mNewCompany.getEmployerName());
            } else {
                // not adding new company so get the logo url
                mEmployerLogoURL = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
            }

            // The label joins employer name and origin hook, for example employer "Foo" with no
            // hook gives "Foo - NOT_IDENTIFIED".
            GDAnalytics.trackEvent(getActivity(), "photoSubmitMobileDroid", "screenAppear", mPhoto.getEmployerName() + " - " + mContentOriginHookEnum.name(), 0l);

        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "Error parsing JSON", e);
        }
        // Retaining the instance keeps mPhoto, mNewCompany and the other fields across
        // configuration changes while the views are rebuilt in onCreateView.
        this.setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // All view fields are found before initGPSAndObtainLocation, because it may write to
        // mLocationInput straight away.
        View view = inflater.inflate(R.layout.fragment_addcaptionlocation, container, false);
        mLocationInput = (TextView) view.findViewById(R.id.locationText);
        mImageView = (ImageView) view.findViewById(R.id.imageView);
        mImageCaption = (EditText) view.findViewById(R.id.imageCaption);
        mGpsBtn = (ImageView) view.findViewById(R.id.gpsBtn);
        // Set focus to root view to ensure caption view does not have focus upon load
        view.requestFocus();
        initGPSAndObtainLocation();
        setGPSOnClickListener();
        setLocationOnClickListener();

        // A new task is started each time the view is created; onDetach cancels the latest one.
        task = new BitmapWorkerTask(mImageView);
        task.execute(mPhoto.getWrappingUrl());

        // Created with the current activity; it is shown in sendAPI and dismissed in onEvent.
        mProgressDialog = new ProgressDialog(getActivity());

        return view;
    }

    @Override
    public void onDetach(){
        super.onDetach();
        if (task != null) {
            task.cancel(true);
        }
    }

    /**
     * Event callback for '<EM>PHOTO SUBMISSION</EM>'.
     *
     * @param event the API response
     */
    @Subscribe
    public void onEvent(final SubmitPhotoEvent event) {

        // Dismissed first so the dialog closes whether the submit succeeded or failed.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        if(event.isSuccess()) {

            // this is a goal we defined
            GDAnalytics.goalCompleted(getActivity(), "contentCreated",
                    "PHOTOS",
                    "/Droid/Phone/survey/photo/collectPhoto");

            // record event with the employer name associated with it
            GDAnalytics.trackEvent(getActivity(), "photoSubmitMobileDroid", "returnSuccess", mPhoto.getEmployerName() + " - " + mContentOriginHookEnum.name(), 0l);
            // Completion is tracked both as a goal and as a page view.
            GDAnalytics.getInstance(getActivity().getApplication()).trackPageView("/Droid/Phone/survey/photo/completedGoal");
            // For a new company the employer id reported here is -1.
            UserActionEventManagerImpl.getInstance().onContentSubmitted(ContentType.PHOTO, mPhoto.getEmployerId());
            // Clear other employer photos for future use
            getActivity().getContentResolver().delete(
                    IGetEmployerPhotosProvider.CONTENT_URI, null,
                    null);

            // Show the response dialog if the user already reviewed this employer or added a new company,
            // otherwise continue to the review cross sell
            if (ContributionsHelper.userHasContributedContent(getActivity(),
                    mPhoto.getEmployerId(), ContentType.REVIEW) || null != mNewCompany) {

                // No error message is passed on success, so the dialog's message argument is null.
                showResponseDialog(getActivity(), true, null);
            } else {
                // we move to the quick review cross sell
                ActivityNavigator.SubmitEmployerReviewActivity(this, mPhoto.getEmployerId(),
                            mPhoto.getEmployerName(), mEmployerLogoURL, mSourceActivityClass,
                            ContentOriginHookEnum.ANDROID_CROSS_SELL, mContentSubmission, null, null);

            }
        }
        else {
            // May be null; the label below then contains the text "null", and the contains check
            // is guarded against it.
            String errorMessage = event.getErrorMessage();
            GDAnalytics.trackEvent(getActivity(), "photoSubmitMobileDroid", "returnError", errorMessage + "-" + mContentOriginHookEnum.name(), 0l);
            GDAnalytics.trackErrors(getActivity(), errorMessage, ScreenName.ADD_PHOTO);
            showResponseDialog(getActivity(), false, errorMessage);
            // A message containing NOT_LOGGED_IN also sends the user to onboarding, on top of the
            // error dialog already shown.
            if (null != errorMessage && errorMessage.contains("NOT_LOGGED_IN")) {
                ActivityNavigatorByString.OnboardingActivity(
                        this, UserOriginHookEnum.MOBILE_SUBMIT_PHOTO);
            }
        }
    }

    /**
     * Shows the resolved location in the location input.
     *
     * @param resolvedLocation the name of the resolved location.
     */
    @Override
    public void onLocationResolved(String resolvedLocation) {
        // The view check matters because resolution can finish after the view has been destroyed.
        stopGPSAnimation();
        if (getView() != null) {
            mLocationInput.setText(resolvedLocation);
        }
    }

    /**
     * Method that gets called from dialog location autocomplete or custom textwatcher with adapter widget
     * that helps us select a location
     *
     * @param loc - Location object containing our location name
     */
    @Override
    public void onLocationSelected(com.weldelio.gdandroid2.api.resources.Location loc) {
        // Only a location picked here is stored on mPhoto for submission; a GPS-resolved name in
        // onLocationResolved only sets the text field.
        mPhoto.setLocation(loc.locationName);
        mLocationInput.setText(mPhoto.getLocation());
    }

    @Override
    public void onLocationTimeout() {

        // On timeout the last known location name, if non-empty, is shown, and the base class then
        // does its own timeout handling.
        if( !StringUtils.isEmptyOrNull(mLastKnownLocation)){
            stopGPSAnimation();
            mLocationInput.setText(mLastKnownLocation);
        }

        super.onLocationTimeout();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the spinning GPS icon whenever the fragment pauses, even if a lookup is still
        // running.
        stopGPSAnimation();
    }

    @Override
    public void onRequestLocationUpdates() {
        // The field is cleared while the spinning icon shows that a lookup is under way.
        startGPSAnimation();
        mLocationInput.setText("");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtils.LOGD(TAG, "on request permission result called for requestCode: "+requestCode);
        // If request is cancelled, the result arrays are empty.
        if (requestCode == 116
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Runs only for request code 116 with the first result granted; a cancelled request
            // has empty arrays and does nothing.
            if(checkLocationPermission()){
                requestLocationUpdates();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onEvent receives SubmitPhotoEvent only while registered, that is between onStart and
        // onStop.
        EventBus.getDefault().register(this);
        int mDisplayHeight = UIUtils.getScreenHeightInPixels(getActivity());
        ViewGroup.LayoutParams layout = mImageView.getLayoutParams();
        // The preview takes half the screen height, for example 1920 px gives 960 px.
        layout.height = mDisplayHeight / 2;
        mImageView.setLayoutParams(layout);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Method that will do the api call to post photo
     */
    public void sendAPI() {

        // A caption that is empty or only whitespace shows a toast and nothing is submitted.
        if (mImageCaption.getText().toString() == null
                || mImageCaption.getText().toString().trim().isEmpty()) {
            Toast.makeText(getActivity(), R.string.submit_photo_error_caption, Toast.LENGTH_LONG).show();
        } else {
            mProgressDialog.setMessage(getString(R.string.submit_photo_progress));
            mProgressDialog.show();
            // The caption is stored untrimmed, just as typed.
            mPhoto.setCaption(mImageCaption.getText().toString());
            // No result is returned here; the outcome is handled in onEvent.
            ContentAPIManager.getInstance(getActivity().getApplication()).submitPhoto(mPhoto, mNewCompany, mContentOriginHookEnum.name());
        }
    }

    /**
     * Uses the same replace-by-tag pattern as the autocomplete dialog; the dialog gets an error
     * flag that is the inverse of isSubmitSuccess, plus the message, which may be null.
     */
    public void showResponseDialog(FragmentActivity activity, boolean isSubmitSuccess, final String errorMsg) {

        // Open the submit photo response dialog, replacing one that is already added
        FragmentManager fragmentMgr = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentMgr.beginTransaction();
        Fragment prev = fragmentMgr.findFragmentByTag("dialog_submit_photo_response");
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);

        SubmitPhotoResponseDialog dialogFragment = new SubmitPhotoResponseDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_PHOTO_IS_ERROR", !isSubmitSuccess);
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_PHOTO_ERROR_MSG", errorMsg);
        dialogFragment.setArguments(bundle);

        dialogFragment.show(transaction, "dialog_submit_photo_response");
    }

    public void startGPSAnimation() {
        // Checks that the fragment is neither removing nor detached and has a view, so callbacks
        // arriving late do not touch mGpsBtn.
        if(isRemoving() == false && isDetached() == false && getView() != null) { // do not run animation updates if this fragment has not been started yet
            mGpsBtn.setImageDrawable(getResources()
                    .getDrawable(com.weldelio.app.R.drawable.btn_gps_light));
            mGpsBtn.startAnimation(AnimationUtils.loadAnimation(getActivity(), com.weldelio.app.R.anim.rotate));
            // Records in the base class that a location request is in progress; stopGPSAnimation
            // clears it.
            setRequestingLocation(true);
        }
    }

    public void stopGPSAnimation() {
        if(isRemoving() == false && isDetached() == false && getView() != null) { // do not run animation updates if this fragment has not been started yet
            mGpsBtn.clearAnimation();
            // The idle icon is the fixed-GPS drawable tinted with the brand blue.
            mGpsBtn.setImageDrawable(UIUtils.setColorFilter(getResources()
                    .getDrawable(com.weldelio.app.R.drawable.btn_gps_fixed), getResources().getColor(com.weldelio.app.R.color.gdbrand_blue)));
            setRequestingLocation(false);
        }
    }

    /***
     *
     * An async task to help decode and load an image properly resized without taking
     * up so much memory to generate thumbnails.
     *
     */
    public static class BitmapWorkerTask extends AsyncTask<String, Void, Bitmap> {

        /**
         * The weak reference to the image view to set bitmap.
         */
        private final WeakReference<ImageView> imageViewReference;
        /**
         * Holds the path of the last decode; it is set in doInBackground.
         */
        private String data = "";

        /**
         * Decoding is bounded by 400 by 500 pixels to keep the preview bitmap small.
         */
        final int MAX_WIDTH = 400;
        final int MAX_HEIGHT = 500;

        /**
         * Instantiates a new bitmap decode task.
         *
         * @param imageView the image view
         */
        public BitmapWorkerTask(ImageView imageView) {
            // Use a WeakReference to ensure the ImageView can be garbage collected
            imageViewReference = new WeakReference<ImageView>(imageView);
        }

        // Decode image in background.
        @Override
        public Bitmap doInBackground(String... params) {
            // Only the first argument is used, as the file path of the image.
            data = params[0];
            Bitmap bitmap = CameraUtils.decodeSampledBitmapFromFile(data, MAX_WIDTH, MAX_HEIGHT);
            return bitmap;
        }

        // Once complete, see if ImageView is still around and set bitmap.
        @Override
        public void onPostExecute(Bitmap bitmap) {
            // A null bitmap or a cleared reference leaves the ImageView unchanged.
            if (imageViewReference != null && bitmap != null) {
                final ImageView imageView = imageViewReference.get();
                if (imageView != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        }
    }

}
