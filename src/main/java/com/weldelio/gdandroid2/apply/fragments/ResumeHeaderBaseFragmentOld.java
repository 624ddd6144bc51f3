/*
 * Builds the shared header for choosing a resume while applying to a job, and leaves the metadata
 * lookup, submission and login-widget updates to subclasses. onCreate reads the login status and
 * registers a DownloadManager completion receiver, which onDestroy unregisters. A subclass calls
 * onSetupView to bind views, read the job details from the arguments, seed a SendResume with the
 * ad order and listing ids, and wire the import, change and sign-in clicks. When the user is
 * logged in, getResumes asks ResumeAPIManager for the resume list, and onEvent handles the
 * resulting ResumeListEvent. modifyUiWhenResumeSelected switches between the import panel and the
 * chosen-resume panel, and decides whether a click opens a Google Drive link, previews a local
 * copy or starts a download.
 */
package com.weldelio.gdandroid2.apply.fragments;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.R;
import com.weldelio.app.resume.DownloadCompleteListener;
import com.weldelio.app.resume.api.resources.SendResume;
import com.weldelio.app.resume.api.service.ResumeAPIManager;
import com.weldelio.app.resume.events.ResumeListEvent;
import com.weldelio.app.resume.fragments.ResumeBaseFragmentOld;
import com.weldelio.app.resume.receiver.DownloadCompleteReceiver;
import com.weldelio.app.resume.utils.FileChooserUtils;
import com.weldelio.app.resume.utils.ResumeUtils;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.custom.ObservableScrollView;
import com.weldelio.gdandroid2.custom.StarRating;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.JobUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.io.File;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides a common header for first stage of the apply (i.e. Select a resume)
 */
@Deprecated
public abstract class ResumeHeaderBaseFragmentOld extends ResumeBaseFragmentOld implements ObservableScrollView.OnScrollChangedCallback, DownloadCompleteListener {

    /**
     * Built from the runtime class, so log lines name the concrete subclass rather than this base
     * class.
     */
    public final String TAG = this.getClass().getSimpleName();

    public ImageView mHeaderLogo;
    public Button mImportBtn;
    public TextView mJobDetailTitle;
    public TextView mJobDetailLocation;
    public StarRating mJobDetailRating;
    public TextView mSavedResumeText;
    public Job job;
    /**
     * setFileTextListenerForGoogleDrive appends the Drive file id to this prefix at click time and
     * opens the result as a view intent.
     */
    public static final String GOOGLE_DRIVE_URI_SCHEME = "https://docs.google.com/file/d/";
    public RelativeLayout mResumeCompleteWrapper;
    private RelativeLayout mFullResumeWrapper;
    public RelativeLayout mImportResumeWrapper;
    public ProgressDialog mProgressDialog;
    public TextView mResumeFileNameText;
    public ImageView mFileTypeImage;
    public ConstraintLayout mUserFileWrapper;
    public TextView mFileTimeText;

    /**
     * Stays null until onCreate runs. Every check compares against NOT_LOGGED_IN only, so a null
     * value would count as logged in.
     */
    public LoginStatus mLoginStatus = null;
    /**
     * Set when the sign-in text sends the user to onboarding. onEvent reads it to open the chooser
     * once resumes arrive, then clears it.
     */
    public boolean loginButtonClicked = false;

    public TextView mChangeResumeText;

    /**
     * Kept as a field so that onDestroy unregisters the same instance that onCreate registered.
     */
    private DownloadCompleteReceiver downloadCompleteReceiver = null;

    @Override
    public abstract void onValidResumeChosen(boolean shouldChooseResumes);

    /**
     * Called at the end of onSetupView, after mSendResume has been seeded with the job's ids,
     * whatever the login status.
     */
    public abstract void getResumeMetadata();

    public abstract void submitResume();

    /**
     * Receives true whenever the status is anything other than NOT_LOGGED_IN and false otherwise.
     * It is called from onSetupView, onLoginChanged and onActivityResult.
     */
    public abstract void onLoginStatusChange(boolean isWidgetGreen);

    /**
     * Lifecycle Methods
     **/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set before onSetupView, because setUpSignInText and the initial resume fetch
        // branch on it.
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());

        downloadCompleteReceiver = new DownloadCompleteReceiver();
        downloadCompleteReceiver.setListener(this);
        // Registered on the activity, so it has to be unregistered through the activity. onDestroy
        // does this when the activity is still attached.
        getActivity().registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        registerApiIntents();
    }

    @Override
    public void onDestroy() {
        // With no attached activity the unregister step is skipped.
        if (getActivity() != null) {
            getActivity().unregisterReceiver(downloadCompleteReceiver);
        }
        super.onDestroy();
    }

    /**
     * Whenever a resume is successfully pulled in, modify the UI accordingly
     */
    @Override
    public void modifyUiWhenResumeSelected() {
        // With no resume, only the import panel shows and the change link is hidden.
        if (mSendResume == null) {
            mImportResumeWrapper.setVisibility(View.VISIBLE);
            mResumeCompleteWrapper.setVisibility(View.GONE);
            // if no resume set mChangeResumeText to be Gone as well.
            mChangeResumeText.setVisibility(View.GONE);

        } else {
            // The timestamp is a fixed string and is not derived from the resume data.
            mFileTimeText.setText(getString(R.string.uploaded_moments_ago));
            boolean isOpenable = false;

            // Shows originalName when present and falls back to getFileName() when it is empty or
            // null.
            if(!StringUtils.isEmptyOrNull(mSendResume.originalName)) {
                mResumeFileNameText.setText(mSendResume.originalName);
            } else {
                mResumeFileNameText.setText(mSendResume.getFileName());
            }

            mImportResumeWrapper.setVisibility(View.GONE);
            mResumeCompleteWrapper.setVisibility(View.VISIBLE);
            mChangeResumeText.setVisibility(View.VISIBLE);

            // The outcomes are: an unopenable file type gets no listener; DROPBOX gets no
            // listener; GOOGLE_DRIVE opens a Drive link from the name text; any other source makes
            // the name text non-clickable and moves the click to mUserFileWrapper.
            if (!FileUtils.canOpenFile(getActivity(), mSendResume.getFileName())) {
                mResumeFileNameText.setOnClickListener(null);
            } else {
                if ("DROPBOX".equals(mSendResume.resumeSource)) {
                    mResumeFileNameText.setOnClickListener(null);
                } else if ("GOOGLE_DRIVE".equals(mSendResume.resumeSource)) {
                    setFileTextListenerForGoogleDrive(mSendResume.googleDriveFileId);
                    isOpenable = true;
                } else {
                    mResumeFileNameText.setOnClickListener(null);
                    mResumeFileNameText.setClickable(false);
                    setFileTextListener();
                    isOpenable = true;
                }
            }

            // Reached in the unopenable and Dropbox cases, which recolour the name to the plain
            // body colour so it does not look like a link.
            if (!isOpenable) {
                mResumeFileNameText.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.gdfont_body));
            }

            // A result of 0 means no matching icon, and the previous image is kept.
            int fileImageResource = ResumeUtils.getFileImageResource(mSendResume.contentType);
            if (fileImageResource != 0) {
                mFileTypeImage.setImageResource(fileImageResource);
            }

            // Forces the wrapper to redraw and re-measure after the panel visibility changes
            // above.
            mFullResumeWrapper.invalidate();
            mFullResumeWrapper.requestLayout();
        }
    }

    @Override
    public void onDownloadComplete(boolean success) {
        // Opens the preview of the file in Downloads, using the current mSendResume file name.
        FileChooserUtils.openPreviewInDownloads(this, mSendResume.getFileName());
    }

    /**
     * Set up the view to manipulate components / click listeners of views in the layout
     *
     * @param view The root view of extended classes
     */
    public void onSetupView(View view) {
        mHeaderLogo = view.findViewById(com.weldelio.app.apply.R.id.rtpCompanyLogo);
        mJobDetailTitle = view.findViewById(com.weldelio.app.apply.R.id.rtpJobTitle);
        mJobDetailLocation = view.findViewById(com.weldelio.app.apply.R.id.rtpJobEmployerLocation);
        mJobDetailRating = view.findViewById(com.weldelio.app.apply.R.id.rtpCompanyRating);
        mImportBtn = view.findViewById(com.weldelio.app.apply.R.id.importResumeBtn);
        // INVISIBLE keeps the button's layout space, and its click listener is still attached
        // below.
        mImportBtn.setVisibility(View.INVISIBLE);
        mImportResumeWrapper = view.findViewById(com.weldelio.app.apply.R.id.importResumeWrapper);
        mSavedResumeText = view.findViewById(com.weldelio.app.apply.R.id.savedResumeText);
        // The include layout is searched for inside resumeWrapper, which limits the lookup to that
        // subtree.
        mUserFileWrapper = view.findViewById(com.weldelio.app.apply.R.id.resumeWrapper).findViewById(com.weldelio.app.apply.R.id.includeResumeLayout);
        mResumeCompleteWrapper = view.findViewById(com.weldelio.app.apply.R.id.resumeCompleteWrapper);
        mFullResumeWrapper = view.findViewById(com.weldelio.app.apply.R.id.resumeWrapper);
        mResumeFileNameText = view.findViewById(com.weldelio.app.apply.R.id.resumeFileNameText);
        mChangeResumeText = view.findViewById(com.weldelio.app.apply.R.id.changeResumeText);
        mFileTypeImage = view.findViewById(com.weldelio.app.apply.R.id.fileTypeImage);
        mFileTimeText = view.findViewById(com.weldelio.app.apply.R.id.fileTimeText);
        ImageButton mMenuButton = view.findViewById(com.weldelio.app.apply.R.id.resumeMenuButton);
        // The menu button is held only as a local and is just hidden here.
        mMenuButton.setVisibility(View.GONE);

        // getArguments() is dereferenced directly, so the fragment must be created with arguments.
        Bundle extras = getArguments();

        // Extract and set the job title, location, and rating
        String jobTitle = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
        mJobDetailTitle.setText(jobTitle);
        String jobLocation = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION");
        mJobDetailLocation.setText(jobLocation);
        // getDouble returns 0.0 when the key is absent, which gives a zero rating.
        mJobDetailRating.setRating((float) extras.getDouble("com.weldelio.gdandroid.ui.fragments.extra.JOB_MIN_RATING"));

        // Extract information from arguments to send resume
        job = getJobFromBundle(extras);

        // These steps all read job, so they must follow getJobFromBundle. setUpSendResumeInfo
        // replaces any earlier mSendResume with a fresh one.
        setUpHeaderImages();
        setUpSignInText();
        setUpSendResumeInfo();

        // mImportBtn OnClickListener - set up `UPLOAD NEW A RESUME` button go onto upload
        mImportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                importResume();
            }
        });

        // mChangeResumeText OnClickListener - move onto change resume screen
        mChangeResumeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openResumeChooser();
            }
        });

        // Retrieved data, check if user is logged in and try to load up details for their resumes
        if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            // This first fetch passes false, so no spinner is shown.
            getResumes(false);
            onLoginStatusChange(true);
        }

        // Attempt to get resume metadata for the item passed to the activity
        getResumeMetadata();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the login status every time the fragment resumes, for example when the user
        // returns from onboarding.
        onLoginChanged();
    }

    /**
     * Callback for when the user returns to the screen
     * Updates UI to reflect changes to user's login status
     */
    public void onLoginChanged() {
        // Unlike setUpSignInText, this sets the saved-resume text in both branches, so a logout
        // also restores the sign-in prompt.
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
        if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            mSavedResumeText.setText(getString(R.string.select_a_saved_resume));
            onLoginStatusChange(true);
        } else {
            mSavedResumeText.setText(getString(R.string.sign_in_to_use_resume));
            onLoginStatusChange(false);
        }
    }

    /********************************
     *    Private Helper Methods
     *******************************/
    private Job getJobFromBundle(Bundle extras) {
        // JobUtils builds the Job, and the normalized title is then overlaid from its own argument
        // key.
        Job job = JobUtils.getJobFromBundle(extras);
        job.normalizedJobTitle = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.NORMALIZED_JOB_TITLE");
        return job;
    }

    /**
     * Loads the square logo into imageview.
     */
    private void loadSquareLogo() {
        ImageViewExtensionKt.loadImage(mHeaderLogo, job.squareLogo);
    }

    private void setUpHeaderImages() {
        String headerBannerUrl;
        // Falls back to the first employer photo when there is no banner URL. The header itself
        // only loads the square logo.
        if (StringUtils.isEmptyOrNull(job.employerBannerUrl)) {
            headerBannerUrl = getFirstPhotoUrl(job.employerPhotoJson);
        } else {
            headerBannerUrl = job.employerBannerUrl;
        }
        loadSquareLogo();
    }

    private void setUpSendResumeInfo() {
        // After this, mSendResume is non-null, and it carries only the ad order id and listing id
        // until a resume is chosen.
        mSendResume = new SendResume();
        mSendResume.adOrderId = job.adOrderId;
        mSendResume.jobListingId = job.id;
    }

    private void setUpSignInText() {

        // Update shown text
        if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            mSavedResumeText.setText(getString(R.string.select_a_saved_resume));
        }

        mSavedResumeText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks the login status at click time, as updated by onLoginChanged, not the
                // value from setup.
                if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                    openResumeChooserWithReceivedResumes();
                } else {
                    // Marks that the next successful non-empty resume list should open the chooser
                    // automatically.
                    loginButtonClicked = true;
                    ActivityNavigatorByString.OnboardingActivity(ResumeHeaderBaseFragmentOld.this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
                }
            }
        });
    }

    /**
     * Expects a JSON array whose first element has sizes.medium.src, so
     * [{"sizes":{"medium":{"src":"a.jpg"}}}] gives "a.jpg". It returns "" for null or empty input
     * and for an empty array. Malformed JSON or a missing key also gives "", after the error is
     * logged.
     */
    private String getFirstPhotoUrl(String photoJson) {
        if (StringUtils.isEmptyOrNull(photoJson)) {
            return "";
        }

        try {
            JSONArray photoArr = new JSONArray(photoJson);
            if (photoArr.length() > 0) {
                // get the first photo,
                JSONObject photo1 = photoArr.getJSONObject(0);
                JSONObject sizes = photo1.getJSONObject("sizes");
                JSONObject medium = sizes.getJSONObject("medium");
                return medium.getString("src");
            }
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "Failed to parse photo json", e);
        }

        return "";
    }

    /**
     * With reportError true a blocking spinner is shown, and dismissDialog closes it later in
     * onEvent, onApiComplete or onApiError. With false the fetch runs silently.
     */
    public void getResumes(boolean reportError) {
        if (reportError) {
            // Display spinner
            mProgressDialog = ProgressDialog.show(getActivity(), getString(R.string.loading), getString(R.string.please_wait), true);
        }

        // Retrieve the user's resume list
        ResumeAPIManager.getInstance(getActivity().getApplicationContext()).getResumeList();
    }

    @Subscribe
    @Override
    public void onEvent(ResumeListEvent event) {
        // Runs first, so the spinner closes on both success and failure.
        dismissDialog();
        if (event.isSuccess()) {
            // Found valid resumes for the user
            mReceivedResumes = event.getResumeList();
            // Hides the text when the list is null, or when it is empty for a logged-in user. An
            // empty list while logged out keeps the sign-in prompt visible.
            if (mReceivedResumes == null || (mReceivedResumes.size() == 0 && mLoginStatus != LoginStatus.NOT_LOGGED_IN)) {
                mSavedResumeText.setVisibility(View.GONE);
            } else {
                mSavedResumeText.setVisibility(View.VISIBLE);
                if (loginButtonClicked) {
                    // Fires at most once per sign-in click because the flag is cleared right
                    // after.
                    openResumeChooserWithReceivedResumes();
                    loginButtonClicked = false;
                }
            }
        }
        // Reported for both success and failure, with an empty operation code.
        onApiCompleteCallback("", event.isSuccess(), null);
    }

    private void openResumeChooser() {
        // Passes the current selection as JSON so the chooser can show it.
        // openResumeChooserWithReceivedResumes passes null instead.
        String currentResume = mSendResume != null ? mSendResume.returnJsonString() : null;
        ActivityNavigatorByString.ResumeActivityWithSelectedResume(this, currentResume, resumeOriginHookEnum);
    }

    private void openResumeChooserWithReceivedResumes() {
        ActivityNavigatorByString.ResumeActivityWithSelectedResume(this, null, resumeOriginHookEnum);
    }

    private void setFileTextListener() {
        if (mUserFileWrapper != null) {
            mUserFileWrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSendResume == null) {
                        return;
                    }

                    // Looks for the file first in public Downloads, then in app-private storage,
                    // and downloads it only when neither exists and the type can be opened.
                    // Otherwise the click does nothing.
                    File filesDir = new File(getContext().getFilesDir(), mSendResume.getFileName());
                    File downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), mSendResume.getFileName());

                    if (downloadDir.exists()) {
                        previewFile(downloadDir);
                    } else {
                        // Otherwise preview from app storage, or download the file if it can be opened
                        if(filesDir.exists()) {
                            previewFile(filesDir);
                        } else if (FileUtils.canOpenFile(getActivity(), mSendResume.getFileName())) {
                            // When the download finishes, the registered receiver calls
                            // onDownloadComplete, which opens the preview.
                            downloadFile(mSendResume.url, mSendResume.getFileName(), mSendResume.encodedId);
                        }
                    }
                }
            });
        }
    }

    private void setFileTextListenerForGoogleDrive(String googleDriveFileUri) {
        mResumeFileNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String googleDriveUrl = GOOGLE_DRIVE_URI_SCHEME + googleDriveFileUri;
                // Any failure while parsing the URI or launching the viewer is shown as a short
                // toast and is not propagated.
                try {
                    Uri uri = Uri.parse(googleDriveUrl);
                    int[] flags = {Intent.FLAG_ACTIVITY_CLEAR_TOP};
                    SystemActivityNavigator.OpenActionView(getActivity(), uri, flags);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), R.string.cannot_open_file, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void dismissDialog() {
        // The null check is needed because the dialog exists only after getResumes(true).
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /********************************
     *    Activity Result Methods
     *******************************/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For this request code the login status is re-read, and a logged-in user's resumes are
        // fetched with a spinner.
        if (requestCode == 1300) {
            // Update widget colour, try to pull in resume details
            mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
            if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                getResumes(true);
                onLoginStatusChange(true);
            }
        }
    }

    /********************************
     *    API Callback Methods
     *******************************/
    @Override
    public void onApiComplete(String operationCode, Map<String, Object> args) {
        // Closes any spinner before the superclass handles the response.
        dismissDialog();
        LogUtils.LOGD(TAG, "Got API Response for " + operationCode + ". Args: " + args);
        super.onApiComplete(operationCode, args);
    }

    @Override
    public void onApiError(String operationCode, int errorCode) {
        // Errors close the spinner too, so a failed fetch does not leave it showing.
        dismissDialog();
        super.onApiError(operationCode, errorCode);
    }

}
