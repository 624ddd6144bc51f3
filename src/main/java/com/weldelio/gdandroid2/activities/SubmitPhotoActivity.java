/*
 * Runs the flow for adding a photo to an employer: the user picks a gallery image or takes a
 * camera picture, then adds a caption and location and submits it. onCreate builds a Photo from
 * the intent's employer extras, or rebuilds it from saved JSON, and shows ChoosePhotoFragment. A
 * pick (onPictureSelected) or a camera result (onActivityResult) goes through callPhotoSubmitApi
 * to addCaptionLocation, which pushes SubmitPhotoFragment onto the back stack. The galleryMode
 * flag is the shared state that onCreateOptionsMenu reads to show either the camera item or the
 * submit button, so every mode change is followed by invalidateOptionsMenu. Submitting needs a
 * login; otherwise onboarding opens, and a later OK result makes the caption fragment send the API
 * call.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.resources.Photo;
import com.weldelio.gdandroid2.fragments.ChoosePhotoFragment;
import com.weldelio.gdandroid2.fragments.SubmitPhotoFragment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.photos.DialogDismissListener;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.CameraUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitPhotoActivity extends BaseActivity implements ChoosePhotoFragment.PictureSelectedListener, DialogDismissListener {

    /**
     * Bundle key for the photo's JSON in the saved state. It is written only once a camera file
     * exists.
     */
    private static String PHOTO_JSON = "photo_json";
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * True while the chooser is on screen and false on the caption screen. onCreateOptionsMenu
     * reads it, so each change needs invalidateOptionsMenu to take effect.
     */
    public boolean galleryMode = true;

    private ChoosePhotoFragment mFragment = null;
    private Photo mPhoto;
    /**
     * Replaced by a new file on each camera launch. Its absolute path becomes the photo's wrapping
     * URL, both after capture and when state is saved.
     */
    public File mPictureFile;
    private LoginStatus mLoginStatus = LoginStatus.NOT_LOGGED_IN;
    public ContentOriginHookEnum mContentOriginHookEnum =ContentOriginHookEnum.NOT_IDENTIFIED;
    public Button mSubmitButton;
    private String mAddNewCompany;
    private String mSourceActivityClass;
    public String mEmployerLogoURL;
    public TextView mActionBarTitle;


    private void teleportBack() {
        finish();
    }

    /**
     * Passes the photo as JSON, together with the origin extras, to a new SubmitPhotoFragment. The
     * fragment is added, not replaced, and goes on the back stack, so back pops it and shows the
     * chooser again.
     */
    public void addCaptionLocation(Photo photo, boolean cameraPhoto) {

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = new SubmitPhotoFragment();
        Bundle args = new Bundle();
        args.putString(SubmitPhotoFragment.PHOTO_JSON_KEY, photo.returnJsonString());
        args.putBoolean(SubmitPhotoFragment.PHOTO_TAKEN_KEY, cameraPhoto);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", mSourceActivityClass);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", mEmployerLogoURL);
        args.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", mContentOriginHookEnum);

        // The add-new-company extra is forwarded only when it holds text.
        if (!StringUtils.isEmptyOrNull(mAddNewCompany)) {
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY", mAddNewCompany);
        }

        fragment.setArguments(args);

        fm.beginTransaction().addToBackStack(fragment.getTag()).add(R.id.container, fragment).commit();
        // Switches to caption mode: after the menu refreshes, the camera item is hidden and the
        // submit button is shown.
        galleryMode = false;
        invalidateOptionsMenu();

    }

    /**
     * Moves on to the caption and location screen for the chosen photo.
     */
    public void callPhotoSubmitApi(Photo photo, boolean cameraPhoto) {
        addCaptionLocation(photo, cameraPhoto);

    }

    /**
     * Keeps the chooser in mFragment so permission results can be forwarded to it. onCreate then
     * replaces these intent-based arguments with the employer name and id.
     */
    public Fragment createFragment() {
        mFragment = new ChoosePhotoFragment();
        mFragment.setArguments(intentToFragmentArguments(getIntent()));
        return mFragment;
    }

    public void login() {

        ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_SUBMIT_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String photoLocation = null;

        // Camera branch: runs only when the capture succeeded, and relies on mPictureFile having
        // been set before the camera launched.
        if ((resultCode == RESULT_OK) && (requestCode == REQUEST_IMAGE_CAPTURE)) {
            // Make sure we move to the submit photo screen
            galleryMode = false;

            // Broadcast a media scan request for the new picture
            Uri contentUri = Uri.fromFile(mPictureFile);
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(contentUri);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(mediaScanIntent);

            // Get location information for the photo
            String[] img = {MediaStore.Images.Media.LATITUDE, MediaStore.Images.Media.LONGITUDE};
            // The query selects the row for the captured file, so its coordinates are read. Only
            // the first row is used, and the cursor is not closed here.
            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    img, MediaStore.Images.Media.DATA + " = ?",
                    new String[]{mPictureFile.getAbsolutePath()}, null);

            // Check to see if any data was returned from the cursor
            if (cursor.getCount() > 0) {
                List<Address> results = null;
                int lat_column_index;
                int lng_column_index;

                // Move to the first element in the list
                cursor.moveToFirst();

                // Grab the latitude and longitude of where the photo was taken
                lat_column_index = cursor.getColumnIndex(MediaStore.Images.Media.LATITUDE);
                lng_column_index = cursor.getColumnIndex(MediaStore.Images.Media.LONGITUDE);

                // Use the geocoder to get the address for the given latitude and longitude
                Geocoder geo = new Geocoder(this);
                // getColumnIndex returns -1 for a missing column, and geocoding is skipped in that
                // case.
                if (lat_column_index >= 0 && lng_column_index >= 0) {

                    try {
                        // Asks for at most one address for the stored coordinates.
                        results = geo.getFromLocation(cursor.getDouble(lat_column_index),
                                cursor.getDouble(lng_column_index), 1);
                    } catch (IOException e) {
                        LogUtils.LOGE(TAG, "Geocoder last location failed", e);
                    }
                }

                // See if the geocoder call was successful.  For failures, no location is sent along
                if (results != null && !results.isEmpty() && results.get(0).getLocality() != null
                        && results.get(0).getAdminArea() != null) {
                    // For example, locality "Austin" and admin area "Texas" give "Austin, Texas".
                    // If either part is null, the location stays null.
                    photoLocation = results.get(0).getLocality() + ", " +
                            results.get(0).getAdminArea();
                }

            }
            // mPhoto is null when restoring the saved JSON failed, so the move to the caption
            // screen is skipped in that case. With an empty cursor, the location stays null.
            if (mPhoto != null) {
                mPhoto.setWrappingUrl(mPictureFile.getAbsolutePath());
                mPhoto.setLocation(photoLocation);
                callPhotoSubmitApi(mPhoto, true);
            }
        } else if ((resultCode == RESULT_OK) && (requestCode == 1300)) {
            mLoginStatus = LoginUtils.getLoginStatus(this.getApplicationContext());
            if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
                Toast.makeText(this, com.weldelio.app.R.string.login_fail_to_login, Toast.LENGTH_LONG).show();
                login();
            } else {
                SubmitPhotoFragment fragment = (SubmitPhotoFragment) this.getSupportFragmentManager().findFragmentById(R.id.container);
                fragment.sendAPI();
            }
        }
        // Refreshes the menu on every result, including cancelled ones.
        invalidateOptionsMenu();
    }

    @Override
    public void onBackPressed() {
        // The analytics action depends on which screen was on top. The label is "employer - hook",
        // for example "Acme - NOT_IDENTIFIED".
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

        if (fragment instanceof SubmitPhotoFragment) {
            GDAnalytics.trackEvent(this.getApplication(), "photoSubmitMobileDroid", "submitPhotoCancelTapped", mPhoto.getEmployerName() + " - " + mContentOriginHookEnum.name(), 0L);
        } else {
            GDAnalytics.trackEvent(this.getApplication(), "photoSubmitMobileDroid", "choosePhotoCancelTapped", mPhoto.getEmployerName() + " - " + mContentOriginHookEnum.name(), 0L);
        }
        // super pops the caption fragment off the back stack, or finishes the activity if only the
        // chooser is left. The mode then returns to gallery.
        super.onBackPressed();
        galleryMode = true;
        invalidateOptionsMenu();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.LOGD(TAG, "onConfigurationChanged");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLoginStatus = LoginUtils.getLoginStatus(this.getApplicationContext());

        // Starts fresh when there is no saved state or when no photo JSON was saved, which happens
        // when no camera file existed.
        if(savedInstanceState == null || savedInstanceState.getString(PHOTO_JSON) == null) {

            Intent myIntent = this.getIntent();

            long employerId = myIntent.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0L);
            String employerName = myIntent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
            mContentOriginHookEnum = (ContentOriginHookEnum) getIntent().getSerializableExtra
                    ("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");
            // With the extra removed, a later recreation without saved JSON reads null here, and
            // the check below turns that into NOT_IDENTIFIED.
            getIntent().removeExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");

            // A zero id or a blank name ends the activity at once; the return skips all setup
            // below.
            if (employerId == 0L || StringUtils.isEmptyOrNull(employerName)) {
                LogUtils.LOGE(TAG, "Tried to submit a photo with bad employerId or Name");
                finish();
                return;
            }

            mPhoto = new Photo();
            mPhoto.setEmployerName(employerName);
            mPhoto.setEmployerId(employerId);
        } else {
            // Restore the photo from the saved state
            mContentOriginHookEnum = (ContentOriginHookEnum) savedInstanceState.getSerializable
                    ("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");
            try {
                mPhoto = new Photo(new JSONObject(savedInstanceState.getString(PHOTO_JSON)));
                mPictureFile = new File(mPhoto.getWrappingUrl());
                // A restored photo starts in caption mode; the mode is then matched below to the
                // fragment actually on top.
                galleryMode = false;
            } catch (JSONException e) {
                LogUtils.LOGE(TAG, "Error parsing JSON for Photo object", e);
            }
        }
        // Covers both a missing intent extra and a missing saved value.
        if (mContentOriginHookEnum == null) {
            mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
        }

        if (getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY")) {
            mAddNewCompany = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY");
        }

        mSourceActivityClass = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
        mEmployerLogoURL = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");

        FragmentManager fm = this.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.container);

        // The container is empty only on a first launch. After recreation the fragment manager has
        // already restored the top fragment, so the mode is taken from its type.
        if (fragment == null) {
            fragment = createFragment();
            Bundle arg = new Bundle();
            arg.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", mPhoto.getEmployerName());
            arg.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", mPhoto.getEmployerId());
            fragment.setArguments(arg);
            fm.beginTransaction().add(R.id.container, fragment).commit();
            galleryMode = true;
            invalidateOptionsMenu();
        } else {
            galleryMode = !(fragment instanceof SubmitPhotoFragment);
        }

        // setContentView can come after the commit because commit only schedules the transaction,
        // and the container exists by the time it runs.
        setContentView(R.layout.activity_gallery);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setCustomView(com.weldelio.app.R.layout.actionbar_with_submit_btn);
        mActionBarTitle = (TextView) findViewById(com.weldelio.app.R.id.actionBarTitle);

        mSubmitButton = (Button) findViewById(com.weldelio.app.R.id.submitBtn);
        // mLoginStatus is set in onCreate and again after an OK result for request code 1300. When
        // logged in, the current fragment, cast to SubmitPhotoFragment, sends the API call; when
        // not, onboarding opens. The keyboard is hidden in both cases.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GDAnalytics.trackEvent(SubmitPhotoActivity.this.getApplication(), "photoSubmitMobileDroid", "submitPressed", mPhoto.getEmployerName() + " - " + mContentOriginHookEnum.name(), 0L);
                if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                    UIUtils.hideKeyboard(SubmitPhotoActivity.this);
                    SubmitPhotoFragment fragment = (SubmitPhotoFragment) SubmitPhotoActivity.this.getSupportFragmentManager().findFragmentById(R.id.container);
                    fragment.sendAPI();
                } else {
                    UIUtils.hideKeyboard(SubmitPhotoActivity.this);
                    login();
                }
            }
        });

        addPaddingToActionBarHomeIcon(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.gallery, menu);

        // Gallery mode shows the camera item and the "select" title. Caption mode hides the camera
        // item, shows submit, and sets the title to the employer name followed by the singular
        // photo string.
        if (galleryMode) {
            menu.findItem(R.id.action_camera).setVisible(true);
            mSubmitButton.setVisibility(View.GONE);
            mActionBarTitle.setText(R.string.submit_photo_select);
        } else {
            menu.findItem(R.id.action_camera).setVisible(false);
            mSubmitButton.setVisibility(View.VISIBLE);
            mActionBarTitle.setText(mPhoto.getEmployerName() + " " + getString(com.weldelio.app.R.string.content_type_singular_photo));
        }
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onDialogDismiss(boolean hasAPIBeenCalled) {
        // Both branches set RESULT_OK and finish.
        if(!hasAPIBeenCalled) {
            setResult(RESULT_OK);
            teleportBack();
        }
        else{
            setResult(RESULT_OK);
            teleportBack();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_camera) {

            // Make a new file each time we launch the camera
            mPictureFile = CameraUtils.getStandardImageFile();
            // The camera writes into the new file through a FileProvider content URI, using the
            // app's provider authority.
            CameraUtils.launchCameraIntent(this, FileProvider.getUriForFile(getApplicationContext(), "com.weldelio.app.provider", mPictureFile));

            return true;
        }
        else if (id == android.R.id.home) {
            UIUtils.hideKeyboard(this);
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

            // Up from the chooser cancels and closes the activity; from the caption screen it acts
            // like back.
            if(fragment instanceof ChoosePhotoFragment)
            {
                setResult(RESULT_CANCELED);
                finish();
            }
            else
            {
                onBackPressed();
            }

        }
        // The home case also falls through to super.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPictureSelected(Photo photo) {
        callPhotoSubmitApi(photo, false);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results with request code 1 go to the chooser, once one has been created; all
        // others use the default handling.
        if(mFragment != null && requestCode == 1)
        {
            mFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        else{
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The photo is saved only after a camera launch. Its wrapping URL carries the file path,
        // which onCreate uses to rebuild mPictureFile.
        if(mPictureFile != null) {
            mPhoto.setWrappingUrl(mPictureFile.getAbsolutePath());
            outState.putString(PHOTO_JSON, mPhoto.returnJsonString());
            outState.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", mContentOriginHookEnum);
        }
    }
}
