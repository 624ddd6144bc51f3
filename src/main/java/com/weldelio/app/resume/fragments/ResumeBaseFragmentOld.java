package com.weldelio.app.resume.fragments;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.weldelio.android.api.entity.resume.Resume;
import com.weldelio.app.R;
import com.weldelio.app.resume.api.resources.ReceiveResume;
import com.weldelio.app.resume.api.resources.SendResume;
import com.weldelio.app.resume.api.service.ResumeAPIManager;
import com.weldelio.app.resume.events.ResumeListEvent;
import com.weldelio.app.resume.events.ResumeUrlEvent;
import com.weldelio.app.resume.events.UploadResumeEvent;
import com.weldelio.app.resume.utils.FileChooserUtils;
import com.weldelio.app.resume.utils.GoogleApiClientResponseCodes;
import com.weldelio.gdandroid2.api.APICallback;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.android.instantapps.InstantApps;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base Fragment for Resumes.
 */
public abstract class ResumeBaseFragmentOld extends Fragment implements APICallback {

    /**
     * REQUEST_EXTERNAL_STORAGE is a permission request code, separate from the request-type values
     * below; it is only compared in onRequestPermissionsResult.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static final String PERMISSIONS_STORAGE[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * REQUEST_IMPORT and REQUEST_DOWNLOAD are values of mRequestType, not request codes, so
     * sharing the value 1 with REQUEST_EXTERNAL_STORAGE does not clash.
     */
    private static final int REQUEST_IMPORT = 1;
    private static final int REQUEST_DOWNLOAD = 2;

    /**
     * Resolved per instance from the runtime class, so log lines carry the subclass name.
     */
    public final String TAG = this.getClass().getSimpleName();
    // When mResumeFileUri != null, this indicates that a resume has been chosen
    public Uri mResumeFileUri;
    public String mResumeExtension; // extension of the chosen resume
    public String mEmployerName;
    public ResumeOriginHookEnum resumeOriginHookEnum = ResumeOriginHookEnum.NOT_IDENTIFIED;
    public SendResume mSendResume;
    public ArrayList<Resume> mReceivedResumes;
    public JSONArray mLocalResumesJsonArray;
    public ProgressDialog dialog;
    @Inject
    public FirebaseCrashlytics crashlytics;
    /**
     * Records which action waits on the storage permission; askStoragePermission and
     * onRequestPermissionsResult branch on it after the grant.
     */
    private int mRequestType;
    /**
     * Set only when a ResumeUrlEvent arrives; the download reads it after the permission check.
     */
    private String mFileUrl;
    private String mFileName;

    /**
     * Register API intents that can be interested in in the child class.
     */
    public abstract void registerApiIntents();

    /**
     * Called once a resume has been chosen or the choice has been cleared.
     *
     * @param bSuccess <code>true</code> if a valid resume was chosen, otherwise <code>false</code>.
     */
    public abstract void onValidResumeChosen(boolean bSuccess);

    /**
     * Change views accordingly when a resume has been selected.
     */
    public abstract void modifyUiWhenResumeSelected();

    /**
     * callback to the subclasses about a api completion
     * @param action The action
     * @param status The status
     * @param extras Extras
     */
    public abstract void onApiCompleteCallback(String action, boolean status, Map<String, Object> extras);

    /**
     * On Api error callback
     * @param action the action
     */
    public abstract void onApiErrorCallback(String action);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are optional; without arguments the fragment starts with no employer and no
        // picker.
        if (getArguments() != null && getArguments().containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME")) {
            mEmployerName = getArguments().getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        }
        if (getArguments() != null && getArguments().containsKey("com.weldelio.gdandroid.ui.fragments.extra.OPEN_RESUME_PICKER") && getArguments().getBoolean
                ("com.weldelio.gdandroid.ui.fragments.extra.OPEN_RESUME_PICKER")) {
            // Opens the picker as soon as the fragment is created, before any view exists, so
            // importResume must not touch views.
            importResume();
        }
    }

    /**
     * Reads the resume chosen on the import screen from the result intent.
     */
    private void parseFromImportResume(Intent data){
        // A missing or empty extra is treated as a cleared choice and resets the selection in the
        // final else branch.
        String importedResume = data.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.RESUME_JSON_STRING");
        if (!StringUtils.isEmptyOrNull(importedResume)) {
            // May be null; equalsIgnoreCase on it then throws, and the catch below resets the
            // selection.
            String importResumeSource = data.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.IMPORT_RESUME_SOURCE");
            try {
                JSONObject importedResumeJSONObj = new JSONObject(importedResume);

                //if is SendResume
                if (SendResume.isJSONObjectSendResume(importedResumeJSONObj)) {
                    mSendResume = new SendResume(importedResumeJSONObj);
                    // Throws JSONException when the key is absent, which drops the whole choice
                    // through the catch.
                    mSendResume.contentType = importedResumeJSONObj.getString("contentType");

                    if(importResumeSource.equalsIgnoreCase("FILE_UPLOAD")){
                        mSendResume.uri = importedResumeJSONObj.getString("fileUri");
                        mSendResume.resumeSource = "FILE_UPLOAD";
                        // File uploads carry only a local uri, so any cloud token or url from an
                        // earlier choice is cleared.
                        mSendResume.googleDriveAccessToken = null;
                        mSendResume.url = null;
                        modifyUiWhenResumeSelected();
                        onValidResumeChosen(true);
                    }
                    else if(importResumeSource.equalsIgnoreCase("GOOGLE_DRIVE")){
                        // Cloud sources send a remote url instead of a local uri.
                        mSendResume.uri = null;
                        mSendResume.resumeSource = "GOOGLE_DRIVE";
                        mSendResume.googleDriveAccessToken = importedResumeJSONObj.getString("googleDriveAccessToken");
                        mSendResume.googleDriveFileId = importedResumeJSONObj.getString("googleDriveFileId");
                        mSendResume.url = importedResumeJSONObj.getString("resumeUrl");
                        modifyUiWhenResumeSelected();
                        onValidResumeChosen(true);
                    }
                    else if(importResumeSource.equalsIgnoreCase("DROPBOX")){
                        mSendResume.uri = null;
                        mSendResume.resumeSource = "DROPBOX";
                        mSendResume.url = importedResumeJSONObj.getString("resumeUrl");
                        modifyUiWhenResumeSelected();
                        onValidResumeChosen(true);
                    }
                    else {
                        LogUtils.LOGD(TAG, "Failed to read Selected Resume in ResumeBaseFragment");
                        onValidResumeChosen(false);
                        mSendResume = null;
                        mResumeFileUri = null;
                        mResumeExtension = null;
                    }
                }
                //else if is Resume
                else{
                    // An existing server-side resume is copied field by field into mSendResume,
                    // which is not reassigned here; if it is null the resulting exception is
                    // caught below and the selection is reset.
                    com.weldelio.app.resume.api.resources.Resume mResume = new ReceiveResume(importedResumeJSONObj);
                    mSendResume.originalName = mResume.originalName;
                    mSendResume.name = mResume.name;
                    mSendResume.updateDate = mResume.updateDate;
                    mSendResume.resumeSource = "EXISTING";
                    mSendResume.url = mResume.url;
                    // contentType holds the file extension here, for example "cv.pdf" gives the
                    // extension of that name rather than a MIME type.
                    mSendResume.contentType = FileUtils.getExtension(mResume.getFileName());
                    mSendResume.encodedId = mResume.encodedId;
                    modifyUiWhenResumeSelected();
                    onValidResumeChosen(true);
                }
            } catch (Exception e) {
                // Any failure, JSON or otherwise, leaves no partial selection behind.
                LogUtils.LOGCRASH(TAG, "Failed to read Selected Resume in ResumeBaseFragment", e);
                onValidResumeChosen(false);
                mSendResume = null;
                mResumeFileUri = null;
                mResumeExtension = null;
            }
        } else {
            onValidResumeChosen(false);
            mSendResume = null;
            mResumeFileUri = null;
            mResumeExtension = null;
        }
    }

    /**
     * Matches by substring on the serialized array, so both the name and the source must appear
     * somewhere in it, though not necessarily in the same entry.
     */
    private boolean resumeExists(JSONArray jsonArray, String resumeFileName, String resumeSource){
        return (jsonArray.toString().contains("\"resumeFileName\":\"" + resumeFileName + "\"")
                || jsonArray.toString().contains("\"existingResumeFileName\":\"" + resumeFileName + "\"")
        ) && jsonArray.toString().contains("\"resumeSource\":\"" + resumeSource + "\"");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1700: resume file chosen directly, 1701: resume chosen on the import screen
        if (requestCode != 1700 && requestCode != 1701) {
            return;
        }

        // Load the selected file to SendResume object, and modify now the UI to reflect the selected file
        if (resultCode == Activity.RESULT_OK) {

            // A file chosen directly is always recorded as FILE_UPLOAD.
            String forceResumeSource = null;
            if (requestCode == 1700) {
                forceResumeSource = "FILE_UPLOAD";
            }

            boolean isValid = false;

            // Parse the JSONObject of the selected resume
            if (requestCode == 1701) {
                parseFromImportResume(data);
                if (mSendResume != null) {
                    crashlytics.log("Import Resume Resume Source : " + mSendResume.resumeSource);
                }
            } else {

                // The job listing and ad order ids of the previous selection are saved because
                // appendToSendResumeFromIntentData may return a new object; they are copied back
                // below.
                long jobListingId = 0L;
                long adOrderId = 0L;
                if (mSendResume != null) {
                    jobListingId = mSendResume.jobListingId;
                    adOrderId = mSendResume.adOrderId;
                }

                mSendResume = SendResume.appendToSendResumeFromIntentData(getActivity(), mSendResume, data, forceResumeSource);
                if (mSendResume != null) {
                    // SUCCESSFULLY PROCESSED THE SELECTED FILE AND SET IT AS THE CURRENT SEND RESUME FILE

                    // PERFORM BASIC UI CHANGES TO REFLECT CHANGES IN THE SendResume object (mSendResume)
                    if (mSendResume.uri != null) {
                        mResumeFileUri = Uri.parse(mSendResume.uri);
                    }
                    if (mSendResume != null) {
                        crashlytics.log("Other Resume Source : " + mSendResume.resumeSource);
                    }
                    // Defaults the source when the intent data did not set one.
                    if (mSendResume.resumeSource == null) {
                        mSendResume.resumeSource = "FILE_UPLOAD";
                    }
                    mSendResume.jobListingId = jobListingId;
                    mSendResume.adOrderId = adOrderId;
                    if (!StringUtils.isEmptyOrNull(mSendResume.contentType)) {
                        // Lowercased so that extension checks in subclasses are case-insensitive,
                        // for example "PDF" becomes "pdf".
                        mSendResume.contentType = mSendResume.contentType.toLowerCase();
                    }
                    mResumeExtension = mSendResume.contentType;
                    modifyUiWhenResumeSelected();
                    onValidResumeChosen(true);
                    isValid = true;
                    // The upload starts only for direct file choices; resumes from the import
                    // screen are not uploaded here.
                    uploadResume(mSendResume);
                    // Runs after the upload call so the local list also shows resumes still
                    // uploading.
                    addToLocalResumesJsonArray(mSendResume);
                } else {
                    mResumeFileUri = null;
                    mResumeExtension = null;
                    onValidResumeChosen(false);
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("requestCode", requestCode);
                    jsonObject.put("resultCode", resultCode);
                    jsonObject.put("isValidResume", isValid);
                } catch (Exception e) {
                    LogUtils.LOGCRASH(TAG, "Json exception", e);
                }

                // Logged for every direct choice, valid or not, with isValidResume telling the
                // outcome.
                GDAnalytics.trackNonInteractionEvent(getActivity(), "resumeSelectionError", "resumeSelectedForApply", jsonObject.toString(), 0L);
            }
            // Compares by class name string, so renaming or moving that class silently stops this
            // event.
            if(getClass().getCanonicalName().equals("com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment")) {
                GDAnalytics.trackEvent(getActivity(), "easyApplyMobileDroid", "resumeSelectedForApply");
            }

        } else if(requestCode == 1700 && resultCode == GoogleApiClientResponseCodes.GOOGLE_DRIVE_ERROR_RESULT_CODE) {
            Toast.makeText(getActivity(), R.string.please_choose_correct_resume_file, Toast.LENGTH_SHORT).show();
        }
        else if (resultCode == Activity.RESULT_CANCELED) {
            if(requestCode == 1701) {
                // Cancelled on the import screen with a resume extra: clear the current selection
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("com.weldelio.gdandroid.ui.fragments.extra.RESUME_JSON_STRING")) {
                    mSendResume = null;
                    mResumeFileUri = null;
                    mResumeExtension = null;
                    onValidResumeChosen(false);
                    modifyUiWhenResumeSelected();
                }
            }
        }
    }

    /**
     * On Api complete
     * @param action The action
     * @param extras The extras
     */
    @Override
    public void onApiComplete(String action, Map<String, Object> extras) {
        boolean status = false;
        // Get the status from extras
        if (extras != null && extras.containsKey("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS")) {
            // The unboxing throws if the extra maps to null.
            status = (Boolean) extras.get("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS");
        }
        onApiCompleteCallback(action, status, extras);
    }

    @Override
    public void onApiError(String action, int error) {
        onApiErrorCallback(action);
    }

    /**
     * Uploading the resume
     * @param mSendResume The Send Resume
     */
    private void uploadResume(SendResume mSendResume) {
        // If not signed in, ignore resume upload
        if (LoginUtils.getLoginStatus(getActivity()) != LoginStatus.NOT_LOGGED_IN) {
            // The dialog is created once and reused; it is dismissed by the UploadResumeEvent or
            // ResumeListEvent handler.
            if (dialog == null) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCancelable(false);
                dialog.setMessage(getString(R.string.uploading_resume));
            }
            // Showing a dialog on a finishing or destroyed activity would throw, so it is shown
            // only while the activity is alive.
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                dialog.show();
            }
            ResumeAPIManager.getInstance(getActivity().getApplicationContext()).uploadResume(mSendResume, resumeOriginHookEnum.name());
        }
    }

    /**
     * Add a resume to the list of local resumes if it is not there yet
     * @param mSendResume The Send Resume
     */
    public void addToLocalResumesJsonArray(SendResume mSendResume) {
        // Skipped when an entry with the same file name and source is already present, so choosing
        // the same file twice adds it once.
        String mSendResumeString = mSendResume.returnJsonString();
        try {
            JSONObject mSendResumeJson = new JSONObject(mSendResumeString);
            if (mLocalResumesJsonArray == null) {
                mLocalResumesJsonArray = new JSONArray();
            }
            if (!resumeExists(mLocalResumesJsonArray, mSendResume.getFileName(), mSendResume.resumeSource)) {
                mLocalResumesJsonArray.put(mSendResumeJson);
            }
        } catch (JSONException e) {
            LogUtils.LOGCRASH(TAG, "Failed to add to the local JSONArray", e);
        }
    }

    /**
     * Checking the storage permission
     */
    @TargetApi(23)
    public void askStoragePermission() {
        // Check if we have read permission
        int readPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Both permissions must already be granted to skip the request.
        if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
            // We already have storage permission, simply do what we have to do.
            if (REQUEST_IMPORT == mRequestType) {
                // Open file chooser in the right subclass
                FileChooserUtils.fileChooser(this);
            } else if (REQUEST_DOWNLOAD == mRequestType) {
                FileUtils.downloadFile(getActivity(), mFileUrl, mFileName);
            }
        } else {
            // Shown when the user has denied before; the system dialog is requested only after the
            // user taps OK.
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showMessageOKCancel(getString(R.string.store_resume_permission_explain),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermission();
                            }
                        });
            } else {
                // We need to request permission first
                requestPermission();
            }
        }
    }

    /**
     * Downloading a resume
     * @param fileUrl not used; the url is requested for resumeId
     * @param fileName The file name
     * @param resumeId the resume id
     */
    public void downloadFile(String fileUrl, String fileName, String resumeId) {
        // The download is deferred: the url arrives later in a ResumeUrlEvent, which then checks
        // permissions and downloads using mFileName set here.
        ResumeAPIManager.getInstance(getActivity().getApplicationContext()).getResumeUrl(resumeId);
        mRequestType = REQUEST_DOWNLOAD;
        mFileName = fileName;
    }

    /**
     * Import a resume
     */
    public void importResume() {

        // Set the request type so this can be checked later if it requires special permissions or not
        mRequestType = REQUEST_IMPORT;

        // Check if it's an Instant App
        if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
            // Check for storage permissions if not an Instant App
            askStoragePermission();
        }
        else {
            // If an Instant App, open the file chooser directly
            FileChooserUtils.fileChooser(this);
        }

    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder()
                .setMessage(message)
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show();
    }

    // Requests the storage permissions (API 23 and above)
    @TargetApi(23)
    private void requestPermission() {
        // Asks for read and write together; the result is handled in onRequestPermissionsResult.
        requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Check if this permission result is for storage access
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // Proceed if the first requested permission (read) has been granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // External Storage Permission has been granted, we can proceed ahead now
                if (REQUEST_IMPORT == mRequestType) {
                    // Open file chooser in the right subclass
                    FileChooserUtils.fileChooser(this);
                } else if (REQUEST_DOWNLOAD == mRequestType) {
                    FileUtils.downloadFile(getActivity(), mFileUrl, mFileName);
                }
            } else {
                // Permission not granted, so show a rationale (explanation about why the permission is required)

                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Show a message and request for permission again
                    showMessageOKCancel(getString(R.string.store_resume_permission_explain),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermission();
                                }
                            });
                } else {
                    // Otherwise only tell the user that the permission is still needed
                    Toast.makeText(getActivity(), R.string.store_resume_permission_explain_again, Toast.LENGTH_LONG).show();

                }
            }
        } else {
            // Other request codes are passed on to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while stopped are not
        // received by this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void previewFile(File file) {
        FileChooserUtils.openPreview(this, file);
    }

    //region Event Bus
    @Subscribe
    public void onEvent(ResumeUrlEvent resumeUrlEvent) {
        if (resumeUrlEvent.getUrl() != null) {
            mFileUrl = resumeUrlEvent.getUrl();
            ResumeBaseFragmentOld.this.askStoragePermission();
        } else {
            // A null url means the url lookup failed, so the download is abandoned.
            Toast.makeText(getActivity(), R.string.failed_to_download_resume, Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe
    public void onEvent(UploadResumeEvent uploadResumeEvent) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (uploadResumeEvent.isSuccess()) {
            GDAnalytics.goalCompleted(getActivity(), "resumeUploaded", null, null);
            // An empty action marks an event-bus result rather than an API action.
            onApiCompleteCallback("", true, null);
        } else {
            if (uploadResumeEvent.getErrorMsg() != null) {
                Toast.makeText(getActivity(), uploadResumeEvent.getErrorMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Subscribe
    public void onEvent(ResumeListEvent resumeListEvent) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (resumeListEvent.isSuccess()) {
            mReceivedResumes = resumeListEvent.getResumeList();
            if (mReceivedResumes == null || mReceivedResumes.size() == 0) {
                mReceivedResumes = new ArrayList<Resume>();
            }
            onApiCompleteCallback("", true, null);
        } else {
            // Only failed list events report a false status to subclasses.
            onApiCompleteCallback("", false, null);
        }
    }
}
