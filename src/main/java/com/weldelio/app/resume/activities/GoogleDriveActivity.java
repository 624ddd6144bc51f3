/*
 * Lets the user pick a resume file from Google Drive and returns its download link, OAuth token,
 * file id, title and extension to the calling activity as result extras. The flow starts in
 * onStart, which connects the Play services client. onConnected makes sure GET_ACCOUNTS is
 * granted, proceedToGoogleDrive reads the account name, and showDriveContents launches the Drive
 * picker. onActivityResult checks the picked file's metadata for size and extension, then starts
 * GoogleDriveAsync. That task fetches the download URL and token in the background and posts a
 * GoogleDriveFetchMetadataEvent, which onEvent turns into the result. Any failure finishes with
 * GOOGLE_DRIVE_ERROR_RESULT_CODE.
 */
package com.weldelio.app.resume.activities;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.weldelio.app.R;
import com.weldelio.app.resume.events.GoogleDriveFetchMetadataEvent;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.FileUtilsKt;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.internal.drive.zzgm;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import f.m.b.d.g.k.d;
import f.m.b.d.h.a;
import f.m.b.d.h.c;
import f.m.b.d.o.i.b;
import f.m.b.d.o.i.d1;
import f.m.b.d.o.i.i_2;
import f.m.b.d.o.i.l_2;
import f.m.b.d.o.i.t_2;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity used by the easy apply flow to pick a resume file from Google Drive
 * and hand its download link and token back to the caller.
 */
public class GoogleDriveActivity extends Activity implements d.c, d.b {
    /**
     * Request code for auto Google Play Services error resolution.
     */
    public static final int REQUEST_CODE_RESOLUTION = 1;
    /**
     * Request code for opening Google Drive file picker.
     */
    public static final int REQUEST_CODE_SELECT = 2;
    /**
     * Request code for requesting dangerous permissions.
     */
    public static final int REQUEST_CODE_DANGEROUS_PERMISSION = 3;
    /**
     * Error result code for Google Drive
     */
    public static final int GOOGLE_DRIVE_ERROR_RESULT_CODE = 5000;

    /**
     * Log tag passed to LogUtils.LOGD for the connection and picker failure messages.
     */
    private static final String TAG = "GoogleDrive";
    /**
     * OAuth scope list handed to GoogleAccountCredential in the background task; it decides what
     * access the Drive REST call asks for.
     */
    private static final String[] SCOPES = {"https://www.googleapis.com/auth/drive.file"};
    /**
     * Google API client.
     */
    private d mGoogleApiClient;
    /**
     * Set by proceedToGoogleDrive once the client is connected and read when each GoogleDriveAsync
     * is built; the picker is only opened after it is set.
     */
    private String mAccountName;
    private ProgressDialog mProgressDialog;
    /**
     * Holds the latest background task; a new one is created for every accepted pick.
     */
    private GoogleDriveAsync mGoogleDriveAsyncTask;
    /**
     * Title and extension are stored from the metadata callback before the task starts, and read
     * in onEvent when its result arrives, so they describe the most recently accepted file.
     */
    private String mFileTitle;
    private String mFileExtension;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created up front so it can be handed to the background task, which keeps only a weak
        // reference to it.
        mProgressDialog = new ProgressDialog(this);
        setupGoogleClient();
    }

    /**
     * Build a Google Drive client.
     */
    private void setupGoogleClient() {
        // Guard so a repeated call keeps the existing client instead of building a second one.
        if (mGoogleApiClient == null) {

            /**
             * Create the API client and bind it to an instance variable. We use
             * this instance as the callback for connection and connection failures
             */
            d.a builder = new d.a(this);
            builder.a(a.f);
            builder.a(f.m.b.d.s.a.c);
            builder.d(a.e);
            builder.c(this);
            // Checks that this activity is not null, then adds it to the builder's listener set so
            // connection events come back to the callbacks below.
            j.d0.a.p(this, "Listener must not be null");
            builder.o.add(this);
            // The client is built once and reused; onStart connects it and onStop disconnects it
            // on every visibility change.
            mGoogleApiClient = builder.e();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        /**
         * Connect the client.
         */
        mGoogleApiClient.g();

        // Pairs with the unregister in onStop; the task posts a non-sticky event, so a result
        // posted while the activity is stopped is not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        /**
         * Disconnect the client.
         */
        if (mGoogleApiClient != null) {
            mGoogleApiClient.h();
        }

        // Dismissed here so no dialog window outlives the visible activity; the task's
        // onPostExecute checks isShowing, so it skips a dialog that is already gone.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles resolution and file picker results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Result of the resolution launched in onConnectionFailed: on success the connection
            // is retried, otherwise the activity finishes without setResult and the caller sees
            // RESULT_CANCELED.
            case REQUEST_CODE_RESOLUTION:
                if (resultCode == RESULT_OK) {
                    /**
                     * Try to connect the client again.
                     */
                    mGoogleApiClient.g();
                } else {
                    finish();
                }
                break;
            case REQUEST_CODE_SELECT:
                if (resultCode == Activity.RESULT_OK) {
                    final Context context = getApplicationContext();
                    // The picker returns the chosen item as a DriveId under this extra; the
                    // resource id is taken before the folder check.
                    final DriveId driveId = (DriveId) data.getParcelableExtra("response_drive_id");
                    final String resourceId = driveId.a_4;
                    // A picked folder cannot be opened as a file
                    if (driveId.d == 1) {
                        throw new IllegalStateException("This DriveId corresponds to a folder. Call asDriveFolder instead.");
                    }
                    i_2 driveFile = new i_2(driveId);
                    // Metadata is fetched asynchronously, so the checks below run later in the
                    // callback, not inside onActivityResult.
                    mGoogleApiClient.j(new l_2(driveFile, mGoogleApiClient)).setResultCallback(new f.m.b.d.g.k.i_2<c>() {
                        @Override
                        public void onResult(c metadataResult) {
                            b metadata = metadataResult.getMetadata();
                            //Get Fileextension
                            mFileExtension = metadata.a(d1.f_4);

                            // Files over the five-megabyte limit are rejected with a toast, and
                            // the picker reopens so the user can choose again rather than leaving
                            // the flow.
                            if (!FileUtils.
                                    isFileLessThanFiveMb(metadata.
                                            a(d1.g).longValue())) {
                                Toast.makeText(context,
                                        context.getResources().getString(R.string.resume_file_too_large),
                                        Toast.LENGTH_SHORT).show();
                                showDriveContents();
                            } else if (FileUtilsKt.isSupportedFileExtension(mFileExtension)) {
                                mFileTitle = (String) metadata.a(d1.G);
                                // Uses the application context, so the task does not keep this
                                // activity alive; mAccountName comes from proceedToGoogleDrive.
                                mGoogleDriveAsyncTask = new GoogleDriveAsync(context
                                        , mProgressDialog
                                        , mAccountName);
                                // The resource id read from the DriveId becomes params[0] in
                                // doInBackground.
                                mGoogleDriveAsyncTask.execute(resourceId);
                            } else {
                                Toast.makeText(context,
                                        context.getResources().getString(R.string.please_choose_correct_resume_file),
                                        Toast.LENGTH_SHORT).show();
                                showDriveContents();
                            }

                        }
                    });
                } else {
                    // Cancelling the picker finishes with the default RESULT_CANCELED, which
                    // differs from the error result code.
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Only results that carry a resolution are acted on; any other failure ends the flow with
        // the error result.
        if (!result.H0()) {
            gotoEasyApplyFragmentWithError();
            return;
        }

        // Launching the resolution returns control to the REQUEST_CODE_RESOLUTION case of
        // onActivityResult.
        try {
            if (result.H0()) {
                PendingIntent resolution = result.d;
                Objects.requireNonNull(resolution, "null reference");
                startIntentSenderForResult(resolution.getIntentSender(), REQUEST_CODE_RESOLUTION, null, 0, 0, 0);
            }
        } catch (IntentSender.SendIntentException e) {
            // If the resolution cannot be launched, the user only sees a toast and the activity
            // stays open with no result set.
            Toast.makeText(getApplicationContext(), R.string.google_drive_not_available_error, Toast.LENGTH_SHORT).show();
            LogUtils.LOGD(TAG, "Unable to send intent to connect to Google Drive API client " + e.getMessage());
        }
    }

    @Override
    public void onConnected(Bundle connectionHint) {

        // With GET_ACCOUNTS already granted the picker opens at once. Otherwise either branch
        // shows the explanation dialog first: OK asks the system and Cancel ends with the error
        // result.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.GET_ACCOUNTS)) {
                showMessageOKCancel(getString(R.string.google_drive_permission_explain), new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermission();
                            }
                        }, new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Toast.makeText(GoogleDriveActivity.this, R.string.google_drive_permission_denied, Toast.LENGTH_LONG).show();
                                gotoEasyApplyFragmentWithError();
                            }
                        });

            } else {
                requestPermissionWithPreliminaryExplanation();
            }
        } else {
            proceedToGoogleDrive();
        }

    }

    private void requestPermissionWithPreliminaryExplanation() {
        showMessageOKCancel(getString(R.string.google_drive_permission_explain), new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermission();
                    }
                }, new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(GoogleDriveActivity.this, R.string.google_drive_permission_denied, Toast.LENGTH_LONG).show();
                        gotoEasyApplyFragmentWithError();
                    }
                });
    }

    /**
     * The answer arrives in onRequestPermissionsResult under REQUEST_CODE_DANGEROUS_PERMISSION.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new
                String[]{Manifest.permission.GET_ACCOUNTS}, REQUEST_CODE_DANGEROUS_PERMISSION);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        new BaseAlertDialogBuilder(GoogleDriveActivity.this, false)
                .getAlertDialogBuilder()
                .setMessage(message)
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(R.string.cancel, cancelListener)
                .create()
                .show();
    }

    /**
     * Reads the signed-in account name from the connected client's account service, then opens the
     * picker; a RemoteException is rethrown as IllegalStateException.
     */
    public void proceedToGoogleDrive() {
        f.m.b.d.g.o.b accountClient = f.m.b.d.s.a.a(mGoogleApiClient, true);
        accountClient.w();
        try {
            mAccountName = ((f.m.b.d.s.b.c) accountClient.C()).y2();
        } catch (RemoteException exception) {
            throw new IllegalStateException(exception);
        }
        showDriveContents();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // A suspension is only logged; this class makes no reconnect attempt of its own.
        LogUtils.LOGD(TAG, "Connection to Google API client suspended");
    }

    /**
     * After the user authorizes the use of their Google Account, show a list of
     * their Google Drive contents to choose a resume file.
     */
    private void showDriveContents() {
        // Show the Drive picker activity
        j.d0.a.s(mGoogleApiClient.q(), "Client must be connected");
        IntentSender intentSender;
        try {
            // Asks the connected Drive service for the picker's IntentSender; a RemoteException is
            // rethrown as an unchecked RuntimeException.
            intentSender = ((t_2) mGoogleApiClient.l(a.a_4).C())
                    .g1(new zzgm(null, new String[0], null, null));
        } catch (RemoteException e) {
            throw new RuntimeException("Unable to connect Drive Play Service", e);
        }
        try {
            // The picked item comes back through the REQUEST_CODE_SELECT case of onActivityResult.
            startIntentSenderForResult(intentSender, REQUEST_CODE_SELECT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Toast.makeText(getApplicationContext(), R.string.google_drive_not_available_error, Toast.LENGTH_SHORT).show();
            LogUtils.LOGD(TAG, "Unable to start Google Drive intent to get the contents" + e.getMessage());
        }
    }

    /**
     * The event is posted from onPostExecute on the main thread, and EventBus's default posting
     * mode delivers it on that same thread, so activity state and UI are touched on the main
     * thread.
     */
    @Subscribe
    public void onEvent(GoogleDriveFetchMetadataEvent event) {
        /*ProgressDialog has hidden inside AsyncTask*/
        if (event.isSuccess()) {
            gotoEasyApplyFragment(event.getDownloadUrl(), event.getToken(), event.getFileId(), mFileTitle, mFileExtension);
        } else {
            gotoEasyApplyFragmentWithError();
        }
    }

    private void gotoEasyApplyFragment(final String stringUrl,
                                       final String token,
                                       final String fileId,
                                       final String mFileTitle,
                                       final String mFileExtension) {

        // These extra keys are the contract with the caller that reads the result; renaming one
        // breaks that lookup.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.DRIVE_DOWNLOAD_LINK_URL", stringUrl);
        resultIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.DRIVE_TOKEN_EXTRA", token);
        resultIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.DRIVE_FILE_TITLE", mFileTitle);
        resultIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.DRIVE_FILE_EXTENSION", mFileExtension);
        resultIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.DRIVE_FILE_ID", fileId);

        setResult(RESULT_OK, resultIntent);
        finish();
    }

    private void gotoEasyApplyFragmentWithError() {
        // 5000 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell a
        // failure apart from a plain cancel.
        setResult(GOOGLE_DRIVE_ERROR_RESULT_CODE, new Intent());
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_DANGEROUS_PERMISSION:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Once the permission is granted, the flow continues exactly as if it had been
                    // held from the start.
                    proceedToGoogleDrive();

                } else {
                    // permission denied
                    Toast.makeText(this, R.string.google_drive_permission_denied, Toast.LENGTH_LONG).show();
                    gotoEasyApplyFragmentWithError();
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }

    }

    /**
     * Static, so it holds no implicit reference to the activity; it reports back only through
     * EventBus, which reaches the activity if it is still registered.
     */
    public static class GoogleDriveAsync extends AsyncTask<String, Void, String> {

        /**
         * Weak, so the task does not keep the dialog, and through it the activity, from being
         * garbage collected.
         */
        private final WeakReference<ProgressDialog> mProgressDialog;
        private String stringUrl;
        private String token;
        private String fileId;
        private Context mContext;
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes background writes
         * visible to onPostExecute.
         */
        private boolean success = false;
        private final String accountName;

        public GoogleDriveAsync(Context context, ProgressDialog progressDialog, String accountName) {
            mContext = context;
            mProgressDialog = new WeakReference<>(progressDialog);
            this.accountName = accountName;
        }

        @Override
        public void onPreExecute() {
            // get() is checked because the dialog may already have been collected.
            if (mProgressDialog.get() != null) {
                mProgressDialog.get().setMessage(mContext.getResources().
                        getString(R.string.getting_resume_progress_text));
                mProgressDialog.get().show();
            }

        }

        @Override
        public String doInBackground(String... params) {
            try {
                // Only the first argument is used, namely the Drive resource id from the picker.
                String resourceId = params[0];

                // The credential uses SCOPES and exponential back-off, and it is bound to the
                // account read in proceedToGoogleDrive.
                GoogleAccountCredential mCredential = GoogleAccountCredential.usingOAuth2(
                        mContext, Arrays.asList(SCOPES));
                mCredential.setBackOff(new ExponentialBackOff());
                mCredential.setSelectedAccountName(accountName);
                Drive mService = new Drive.Builder(AndroidHttp.newCompatibleTransport(), GsonFactory.getDefaultInstance(), mCredential)
                        .build();
                // Only the downloadUrl field is requested, so the returned File carries just that
                // value.
                File file = mService.files().get(resourceId).setFields("downloadUrl").execute();
                if (file != null) {
                    stringUrl = file.getDownloadUrl();

                    // A token is fetched for the same account, using the same a.e value that was
                    // given to the client builder at setup.
                    token = f.m.b.d.c.b.b(mContext, accountName, "oauth2: " + a.e);

                    fileId = resourceId;

                    // success becomes true only when the file lookup and the token fetch both
                    // finish without throwing; any exception leaves it false and the error event
                    // is posted.
                    success = true;
                }
            } catch (Exception e) {
                success = false;
            }
            // The return value carries nothing; the results travel in the fields read by
            // onPostExecute.
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            // The dialog is dismissed before posting, so onEvent can finish the activity without
            // the dialog still on screen.
            if (mProgressDialog != null && mProgressDialog.get() != null && mProgressDialog.get().isShowing()) {
                mProgressDialog.get().dismiss();
            }

            if (success) {
                EventBus.getDefault().post(new
                        GoogleDriveFetchMetadataEvent(stringUrl, token, fileId));
            } else {
                EventBus.getDefault().post(new GoogleDriveFetchMetadataEvent(false));
            }
        }
    }

}
