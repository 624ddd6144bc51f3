/*
 * Abstract fragment base for a resume header. It shows either an import prompt or the chosen
 * resume's name, file-type icon and upload note, and routes taps to the resume chooser,
 * onboarding, or a file preview. onCreate reads the login status, and onSetupView binds the views
 * and, for logged-in users, asks ResumeAPIManager for the resume list behind a progress dialog.
 * The list comes back through the event-bus handler onEvent, which dismisses the dialog and
 * toggles the saved-resume text. modifyUiWhenResumeSelected reads the inherited mSendResume to
 * pick visible wrappers and click behaviour, and subclasses supply onValidResumeChosen.
 */
package com.weldelio.gdandroid2.apply.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.R;
import com.weldelio.app.resume.api.resources.SendResume;
import com.weldelio.app.resume.api.service.ResumeAPIManager;
import com.weldelio.app.resume.events.ResumeListEvent;
import com.weldelio.app.resume.fragments.ResumeBaseFragment;
import com.weldelio.app.resume.utils.ResumeUtils;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.apply.epoxy.model.ResumeSelectionModel;
import com.weldelio.gdandroid2.custom.ObservableScrollView;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;

public abstract class ResumeHeaderBaseFragment extends ResumeBaseFragment
        implements ObservableScrollView.OnScrollChangedCallback, ResumeSelectionModel.ResumeSelectionModelListener {

    /**
     * Built from the runtime class, so each subclass instance gets its own simple name rather than
     * this base class's name.
     */
    public final String TAG = getClass().getSimpleName();

    /**
     * Prefix to which a Drive file id is appended in setFileTextListenerForGoogleDrive.
     */
    public static final String GOOGLE_DRIVE_URI_SCHEME = "https://docs.google.com/file/d/";

    public RelativeLayout mImportResumeWrapper;
    public TextView mSavedResumeText;
    public ConstraintLayout mUserFileWrapper;
    public TextView mResumeFileNameText;
    public TextView mFileTimeText;
    public RelativeLayout mResumeCompleteWrapper;
    public TextView mChangeResumeText;
    private RelativeLayout mFullResumeWrapper;
    public ImageView mFileTypeImage;

    public ProgressDialog mProgressDialog;

    /**
     * Null until onCreate runs; every check compares against NOT_LOGGED_IN, so a null status is
     * treated as logged in.
     */
    public LoginStatus mLoginStatus = null;
    /**
     * Set when a logged-out user is sent to onboarding; onEvent consumes it once, opening the
     * resume screen after the list arrives, then clears it.
     */
    public boolean loginButtonClicked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here and refreshed only in onActivityResult for request code 1300.
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
    }

    /**
     * Must run before modifyUiWhenResumeSelected or onEvent, since both dereference the view
     * fields assigned here without null checks.
     */
    public void onSetupView(View rootView) {
        mImportResumeWrapper = (RelativeLayout) rootView.findViewById(com.weldelio.app.apply.R.id_2.importResumeWrapper);

        // Resume nub
        mSavedResumeText = (TextView) rootView.findViewById(com.weldelio.app.apply.R.id_2.savedResumeText);

        // Resume File wrapper (includes File name and time uploaded)
        View resumeLayout = rootView.findViewById(com.weldelio.app.apply.R.id_2.resumeWrapper);
        // The file wrapper is looked up inside resumeWrapper, which is the same view later stored
        // in mFullResumeWrapper.
        View wrapperView = resumeLayout.findViewById(com.weldelio.app.apply.R.id_2.includeResumeLayout);

        mUserFileWrapper = (ConstraintLayout) wrapperView;
        mResumeCompleteWrapper = (RelativeLayout) rootView.findViewById(com.weldelio.app.apply.R.id_2.resumeCompleteWrapper);
        mFullResumeWrapper = (RelativeLayout) rootView.findViewById(com.weldelio.app.apply.R.id_2.resumeWrapper);
        mResumeFileNameText = (TextView) rootView.findViewById(com.weldelio.app.apply.R.id_2.resumeFileNameText);
        mChangeResumeText = (TextView) rootView.findViewById(com.weldelio.app.apply.R.id_2.changeResumeText);
        mFileTypeImage = (ImageView) rootView.findViewById(com.weldelio.app.apply.R.id_2.fileTypeImage);
        mFileTimeText = (TextView) rootView.findViewById(com.weldelio.app.apply.R.id_2.fileTimeText);

        ImageButton optionMenu = (ImageButton) rootView.findViewById(com.weldelio.app.apply.R.id_2.resumeMenuButton);
        // hide the resume menu button
        optionMenu.setVisibility(View.GONE);

        setUpSignInText();
        mChangeResumeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openResumeChooser();
            }
        });

        // Get resume list if user logged in
        if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            // Passing true shows the progress dialog; onEvent dismisses it when the list event
            // arrives.
            getResumes(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 1300, the status is re-read whatever resultCode is, and the list is
        // fetched only if the user is now logged in.
        if (requestCode == 1300) {
            mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
            if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                getResumes(true);
            }
        }
    }

    /**
     * The listener goes on the whole file wrapper, not the name text, and is set only if the
     * wrapper was bound.
     */
    private void setFileTextListener() {
        if (mUserFileWrapper != null) {
            mUserFileWrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // mSendResume is read at tap time, so the listener follows later resume
                    // changes. The lookup order is the public Downloads copy, then the app files
                    // copy, then a download if the type can be opened; otherwise the tap does
                    // nothing.
                    File file = new File(getContext().getFilesDir(), mSendResume.getFileName());
                    File fileInDownloads = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), mSendResume.getFileName());
                    if (fileInDownloads.exists()) {
                        previewFile(fileInDownloads);
                    } else if (file.exists()) {
                        previewFile(file);
                    } else if (FileUtils.canOpenFile(getActivity(), mSendResume.getFileName())) {
                        downloadFile(mSendResume.url, mSendResume.getFileName(), mSendResume.encodedId);
                    }
                }
            });
        }
    }

    /**
     * fileId is captured when the listener is set, so a later Drive resume needs a new call to
     * replace it.
     */
    private void setFileTextListenerForGoogleDrive(String fileId) {
        mResumeFileNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String googleDriveUrl = GOOGLE_DRIVE_URI_SCHEME + fileId;
                // Any exception from parsing or launching the view intent is reported with a toast
                // instead of propagating.
                try {
                    Uri path = Uri.parse(googleDriveUrl);
                    int[] intentFlag = {Intent.FLAG_ACTIVITY_CLEAR_TOP};
                    SystemActivityNavigator.OpenActionView(getActivity(), path, intentFlag);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), R.string.cannot_open_file, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * set up onClick for sign-in text on resume nub
     */
    private void setUpSignInText() {
        mSavedResumeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openResumeChooser();
            }
        });
    }

    public void getResumes(boolean shouldShowDialog) {
        if (shouldShowDialog) {
            showDialog();
        }
        // The call's result is delivered asynchronously as a ResumeListEvent to onEvent, not
        // returned here.
        ResumeAPIManager.getInstance(getActivity().getApplicationContext()).getResumeList();
    }

    public void showDialog() {
        // Created lazily once and reused by every later call.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setTitle(getString(R.string.loading));
            mProgressDialog.setMessage(getString(R.string.please_wait));
        }

        // The check comes before show, so nothing is displayed on a destroyed or finishing
        // activity, while the created dialog stays cached.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        mProgressDialog.show();
    }

    public void dismissDialog() {
        // Safe to call when no dialog was ever created or it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onSelectResumeTapped() {
        openResumeChooser();
    }

    @Override
    public void onUploadResumeTapped() {
        importResume();
    }

    @Override
    public void onChangeResumeTapped() {
        // Logged-out users go straight to import, because the chooser would route them to
        // onboarding.
        if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
            importResume();
        } else {
            openResumeChooser();
        }
    }

    @Override
    public void onResumeApplySelectionTapped() {
        // no op
    }

    @Override
    public void onInstallTapped() {
        // no op
    }

    @Override
    public void modifyUiWhenResumeSelected() {
        // With no resume, only the import prompt is visible and the complete wrapper and change
        // link are hidden.
        if (mSendResume == null) {
            // No resume saved yet Visible stuff: import resume Gone stuff: resume
            // complete, change resume text
            mImportResumeWrapper.setVisibility(View.VISIBLE);
            mResumeCompleteWrapper.setVisibility(View.GONE);
            mChangeResumeText.setVisibility(View.GONE);
        } else {

            // The time label is always this fixed string, not a timestamp from the resume.
            mFileTimeText.setText(getString(R.string.uploaded_moments_ago));

            // Resume already uploaded
            if (!StringUtils.isEmptyOrNull(mSendResume.originalName)) {
                mResumeFileNameText.setText(mSendResume.originalName);
            } else {
                mResumeFileNameText.setText(mSendResume.getFileName());
            }

            mImportResumeWrapper.setVisibility(View.GONE);
            mResumeCompleteWrapper.setVisibility(View.VISIBLE);
            mChangeResumeText.setVisibility(View.VISIBLE);

            boolean fileClickable = true;

            // Unopenable types and DROPBOX sources get no listener and grey text. GOOGLE_DRIVE
            // sources get a Drive link on the name. Any other source makes the name non-clickable,
            // so taps reach the wrapper listener that previews or downloads the file.
            if (!FileUtils.canOpenFile(getActivity(), mSendResume.getFileName())) {
                fileClickable = false;
                mResumeFileNameText
                        .setOnClickListener(null);
            } else if (mSendResume.resumeSource.equals("DROPBOX")) {
                fileClickable = false;
                mResumeFileNameText
                        .setOnClickListener(null);
            } else {
                if (mSendResume.resumeSource.equals("GOOGLE_DRIVE")) {
                    setFileTextListenerForGoogleDrive(mSendResume.googleDriveFileId);
                } else {
                    mResumeFileNameText.setOnClickListener(null);
                    mResumeFileNameText.setClickable(false);
                    setFileTextListener();
                }
            }

            // The colour is only set for unclickable files and never restored, so the grey stays
            // if a clickable resume is chosen later.
            if (!fileClickable) {
                mResumeFileNameText.setTextColor(getActivity()
                        .getApplicationContext().getResources()
                        .getColor(R.color.gdfont_body));
            }

            // set the appropriate record type image resource
            int imageResource = ResumeUtils.getFileImageResource(mSendResume.contentType);
            // Zero means no icon is known for the content type, so the previous image is left as
            // it is.
            if (imageResource != 0) {
                mFileTypeImage.setImageResource(imageResource);
            }

            // Forces a redraw and re-measure after the visibility and text changes above.
            mFullResumeWrapper.invalidate();
            mFullResumeWrapper.requestLayout();
        }
    }

    @Override
    abstract public void onValidResumeChosen(boolean isValidResume);

    @Override
    @Subscribe
    public void onEvent(ResumeListEvent resumeListEvent) {
        // Runs for failed events too, so the dialog never stays open waiting on an error.
        dismissDialog();
        if (resumeListEvent.isSuccess()) {
            mReceivedResumes = resumeListEvent.getResumeList();
            // && binds tighter than ||, so the text hides for a null list, or for an empty list
            // while logged in. An empty list while logged out keeps the text visible.
            if (mReceivedResumes == null || mReceivedResumes.size() == 0 && mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                mSavedResumeText.setVisibility(View.GONE);
            } else {
                mSavedResumeText.setVisibility(View.VISIBLE);
                if (loginButtonClicked) {
                    // Opens the resume screen with no preselected resume, completing the flow
                    // started when the user tapped while logged out.
                    ActivityNavigatorByString.ResumeActivityWithSelectedResume(this, null, resumeOriginHookEnum);
                    loginButtonClicked = false;
                }
            }
        }
    }

    public void openResumeChooser() {
        if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            String selectedResumeJsonStr = null;
            // The selection is serialized only when a resume with a non-null name exists;
            // otherwise the screen opens with null.
            if (mSendResume != null && (mSendResume.name != null)) {
                selectedResumeJsonStr = mSendResume.returnJsonString();
            }
            ActivityNavigatorByString.ResumeActivityWithSelectedResume(this, selectedResumeJsonStr, resumeOriginHookEnum);
        } else {
            loginButtonClicked = true;
            // Onboarding is opened with the resume-upload origin, and loginButtonClicked is set
            // above so onEvent can continue to the resume screen afterwards.
            ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
        }
    }

    @Override
    public void onSelectedResumeTapped() {
        // Do nothing.
    }
}
