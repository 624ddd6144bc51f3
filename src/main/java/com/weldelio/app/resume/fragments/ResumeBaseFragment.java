package com.weldelio.app.resume.fragments;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weldelio.android.api.entity.resume.Resume;
import com.weldelio.app.R;
import com.weldelio.app.core.ui.RoundedBottomSheetDialogFragment;
import com.weldelio.app.resume.DownloadCompleteListener;
import com.weldelio.app.resume.api.resources.ReceiveResume;
import com.weldelio.app.resume.api.resources.SendResume;
import com.weldelio.app.resume.api.service.ResumeAPIManager;
import com.weldelio.app.resume.events.ResumeListEvent;
import com.weldelio.app.resume.events.ResumeUrlEvent;
import com.weldelio.app.resume.events.UploadResumeEvent;
import com.weldelio.app.resume.receiver.DownloadCompleteReceiver;
import com.weldelio.app.resume.utils.FileChooserUtils;
import com.weldelio.app.resume.utils.GoogleApiClientResponseCodes;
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
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for screens that let the user pick, import, preview, download and upload a resume.
 * Subclasses react through onValidResumeChosen and modifyUiWhenResumeSelected.
 */
public abstract class ResumeBaseFragment extends RoundedBottomSheetDialogFragment implements DownloadCompleteListener {
	public static final String TAG = "ResumeBaseFragment";
	private static final int REQUEST_EXTERNAL_STORAGE = 1;
	/**
	 * REQUEST_IMPORT shares the value 1 with REQUEST_EXTERNAL_STORAGE, but they live in different
	 * spaces: one is mRequestType, the other a permission request code.
	 */
	private static final int REQUEST_IMPORT = 1;
	private static final int REQUEST_DOWNLOAD = 2;

	private static final String[] PERMISSIONS_STORAGE = new String[]{
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE
	};
	/** Action to take once storage permissions are available: import or download a resume */
	private int mRequestType;
	private String mFileUrl;
	private String mFileName;

	/** Employer Name for which the Resume is being sent. */
	public String mEmployerName;

	/**
	 * Resumes chosen locally, stored as JSON for later re-use
	 *
	 * @see #mReceivedResumes
	 */
	public JSONArray mLocalResumesJsonArray;

	/** List of Resumes received as result of API call to get Resume list */
	public ArrayList<Resume> mReceivedResumes;

	public SendResume mSendResume;
	
	/** URI (content://, Google, Dropbox, etc) of the resume reference */
	public Uri mResumeFileUri;
	
	public String mResumeExtension;
	/** Progress Dialog shown while a resume is uploading */
	public ProgressDialog dialog;
	public boolean autoOpenPickerEnabled = false;
	@Inject
	public FirebaseCrashlytics crashlytics;

	public ResumeOriginHookEnum resumeOriginHookEnum = ResumeOriginHookEnum.NOT_IDENTIFIED;

	private DownloadCompleteReceiver downloadCompleteReceiver = null;

	// Keeps Track of Resumes Previewed
	public List<Uri> previewedUris = new ArrayList<>();


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getArguments() != null) {
			if (getArguments().containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME")) {
				mEmployerName = getArguments().getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
			}
			if (getArguments().containsKey("com.weldelio.gdandroid.ui.fragments.extra.OPEN_RESUME_PICKER")) {
				if (getArguments().getBoolean("com.weldelio.gdandroid.ui.fragments.extra.OPEN_RESUME_PICKER")) {
					autoOpenPickerEnabled = true;
				}
			}
		}

		// Register mReceiver that handles broadcasts
		// IntentFilter for DownloadManager
		downloadCompleteReceiver = new DownloadCompleteReceiver();
		downloadCompleteReceiver.setListener(this);
		getActivity().registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
	}

	@Override
	public void onDestroy() {
		if (getActivity() != null) {
			getActivity().unregisterReceiver(downloadCompleteReceiver);
		}
		super.onDestroy();
	}

	@Override
	public void onDownloadComplete(boolean isSuccess) {
		if(mSendResume != null) {
			// Preview Browsed Resume from GD
			Uri deptUri = FileChooserUtils.openPreviewInDownloads(this, mSendResume.getFileName());
			if (deptUri != null) {
				previewedUris.add(deptUri);
			}
		}
	}


	/**
	 * Rebuilds mSendResume from the JSON returned by the import screen. Every failure path clears
	 * mSendResume, mResumeFileUri and mResumeExtension so no stale selection survives.
	 */
	private void parseFromImportResume(Intent data) {
		String resumeJsonString = data
				.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.RESUME_JSON_STRING");

		if (!StringUtils.isEmptyOrNull(resumeJsonString)) {
			String resumeSrCode = data
					.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.IMPORT_RESUME_SOURCE");
			// resumeSrCode is not null-checked; a missing source extra throws a
			// NullPointerException here rather than taking the failure branch.
			try {
				JSONObject resumeJsonObject = new JSONObject(resumeJsonString);
				
				if (SendResume.isJSONObjectSendResume(resumeJsonObject)) {
					mSendResume = new SendResume(resumeJsonObject);
					mSendResume.contentType = resumeJsonObject
							.getString("contentType").toLowerCase();
					
					// Each source keeps only its own location fields and nulls the others, so a
					// later upload does not mix a file URI with a cloud URL or token.
					if (resumeSrCode.equalsIgnoreCase("FILE_UPLOAD")) {	// resume picked from file browser
						mSendResume.uri = resumeJsonObject.getString("fileUri");
						mSendResume.resumeSource = "FILE_UPLOAD";
						mSendResume.googleDriveAccessToken = null;
						mSendResume.url = null;

						modifyUiWhenResumeSelected();
						onValidResumeChosen(true);
					} else if (resumeSrCode.equalsIgnoreCase("GOOGLE_DRIVE")) { // resume picked from google drive
						mSendResume.uri = null;
						mSendResume.resumeSource = "GOOGLE_DRIVE";
						mSendResume.googleDriveAccessToken = resumeJsonObject
								.getString("googleDriveAccessToken");
						mSendResume.googleDriveFileId = resumeJsonObject
								.getString("googleDriveFileId");
						mSendResume.url = resumeJsonObject.getString("resumeUrl");

						modifyUiWhenResumeSelected();
						onValidResumeChosen(true);
					} else if (resumeSrCode.equalsIgnoreCase("DROPBOX")) { // picked from dropbox
						mSendResume.uri = null;
						mSendResume.resumeSource = "DROPBOX";
						mSendResume.url = resumeJsonObject.getString("resumeUrl");
						mSendResume.googleDriveAccessToken = null;
						mSendResume.googleDriveFileId = null;

						modifyUiWhenResumeSelected();
						onValidResumeChosen(true);
					} else {
						LogUtils.LOGD(TAG,
								"Failed to read Selected Resume in ResumeBaseFragment");
						onValidResumeChosen(false);
						mSendResume = null;
						mResumeFileUri = null;
						mResumeExtension = null;
					}
				} else {
					// It's a GD Resume.
					com.weldelio.app.resume.api.resources.Resume resume = new ReceiveResume(resumeJsonObject);

					if (mSendResume == null) {
						mSendResume = new SendResume();
					}
					mSendResume.originalName = resume.originalName;
					mSendResume.name = resume.name;
					mSendResume.updateDate = resume.updateDate;
					mSendResume.resumeSource = "EXISTING";
					mSendResume.url = resume.url;
					// The content type comes from the file name's extension, for example "CV.PDF"
					// gives "pdf".
					mSendResume.contentType = FileUtils.getExtension(resume.getFileName())
							.toLowerCase();
					mSendResume.encodedId = resume.encodedId;
					mSendResume.id = resume.id;

					modifyUiWhenResumeSelected();
					onValidResumeChosen(true);
				}
			} catch (JSONException e) {
				LogUtils.LOGCRASH(
						TAG,
						"Failed to read Selected Resume in ResumeBaseFragment",
						e);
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

	/** Requests the storage permissions */
	@TargetApi(Build.VERSION_CODES.M)
	private void requestPermission() {
		requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
	}

	/**
	 * Checks the serialized text for an exact "key":"value" match, so a name differing only in
	 * case or JSON escaping counts as new. The source may match a different entry than the file
	 * name does.
	 */
	private boolean resumeExists(JSONArray localResumes, String fileName, String resumeSource) {
		return (localResumes.toString().contains("\"resumeFileName\":\"" + fileName + "\"") || localResumes.toString().contains("\"existingResumeFileName\":\"" + fileName + "\""))
				&& localResumes
				.toString().contains("\"resumeSource\":\"" + resumeSource + "\"");
	}

	public void addToLocalResumesJsonArray(SendResume localSavedResume) {
		String resumeString = localSavedResume.returnJsonString();

		try {
			JSONObject localResumeRaw = new JSONObject(resumeString);

			if (mLocalResumesJsonArray == null) {
				mLocalResumesJsonArray = new JSONArray();
			}
			// Avoids duplicate entries for the same file and source.
			if (!resumeExists(mLocalResumesJsonArray, localSavedResume.getFileName(), localSavedResume.resumeSource)) {
				mLocalResumesJsonArray.put(localResumeRaw);
			}
		} catch (JSONException e) {
			LogUtils.LOGCRASH(TAG, "Failed to add to the local JSONArray", e);
		}
	}

	/**
	 * Checks if required permissions were provided by User and requests them if not. Once granted the relevant action is triggered
	 * <ul>
	 *     <li>Open the File Chooser/Picker or</li>
	 *     <li>Initiate Download of a remote resume via the {@link DownloadManager}</li>
	 * </ul>
	 */
	@TargetApi(Build.VERSION_CODES.M)
	public void askStoragePermission() {
		int readPerm = ContextCompat.checkSelfPermission(getActivity(),
				Manifest.permission.READ_EXTERNAL_STORAGE);
		int writePerm = ContextCompat.checkSelfPermission(getActivity(),
				Manifest.permission.WRITE_EXTERNAL_STORAGE);

		// Both permissions must be granted before acting; otherwise a request is made, optionally
		// after a rationale dialog.
		if (readPerm == PackageManager.PERMISSION_GRANTED && writePerm == PackageManager.PERMISSION_GRANTED) {
			if (REQUEST_IMPORT == mRequestType) {
				FileChooserUtils.fileChooser(this);
			} else if (REQUEST_DOWNLOAD == mRequestType) {
				// mFileUrl is set only by the ResumeUrlEvent subscriber, which is why the download
				// path goes through that event first.
				FileUtils.downloadFile(getActivity(), mFileUrl, mFileName);
			}
		} else {
			if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				showMessageOKCancel(getString(R.string.store_resume_permission_explain),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								requestPermission();
							}
						});
			} else {
				requestPermission();
			}
		}
	}

	/**
	 * This method is called when resume which has been picked exists or when user has chosen a new resume.
	 * 
	 * Please note that this does NOT mean that the reselected resume is successfully uploaded and available to use.
	 * We will have to check for 'mReceivedResumes' for that.
	 * 
	 * @param isSuccess
	 */
	public abstract void onValidResumeChosen(boolean isSuccess);
	
	/**
	 * This method is used to update the UI (if any) which has resume details. When a resume is chosen it is called before onValidResumeChosen() is called.
	 * 
	 * Please note that this does NOT mean that the reselected resume is successfully uploaded and available to use.
	 * We will have to check for 'mReceivedResumes' for that.
	 */
	public abstract void modifyUiWhenResumeSelected();

	/**
	 * Requests the download URL of an existing resume from Glassdoor.
	 * <p>
	 * The resulting {@link ResumeUrlEvent} triggers permission checks which will trigger the next steps.
	 * </p>
	 *
	 * @param existingResumeUrl download URL (unused).
	 * @param existingResumeFileName filename for the downloaded resume.
	 * @param existingResumeId Resume Id
	 */
	public void downloadFile(String existingResumeUrl, String existingResumeFileName, String existingResumeId) {
		// The request is asynchronous, so setting mRequestType and mFileName afterwards still
		// happens before the ResumeUrlEvent arrives on this thread.
		ResumeAPIManager.getInstance(getActivity().getApplicationContext()).getResumeUrl(existingResumeId); // get download link via API
		mRequestType = REQUEST_DOWNLOAD;
		mFileName = existingResumeFileName;
	}

	/**
	 * Triggers flow for Resume import: asks for storage permissions, or opens the FileChooser directly in an instant app
	 */
	public void importResume() {
		mRequestType = REQUEST_IMPORT;

		// Instant apps skip the storage permission flow and open the chooser directly.
		if(!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
			askStoragePermission();
		}
		else{
			FileChooserUtils.fileChooser(this);
		}
	}

	/**
	 * Displays a message thru an Alert to the confirming the user's intention to grant the absent permissions
	 *
	 * @param message The String to be shown to Dialog user
	 * @param okListener Callback to be executed once the user confirms the alert
	 */
	private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
		new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder()
		.setMessage(message)
		.setPositiveButton(R.string.ok, okListener)
		.setNegativeButton(R.string.cancel, null)
		.create()
		.show();
	}

	/**
	 * Calls {@link ResumeAPIManager#uploadResume(SendResume, String)} to perform the actual upload for a logged in user,
	 * showing a progress dialog meanwhile. {@code ResumeOriginHookEnum} is passed along to reflect the context of the upload.
	 *
	 * @param resumeToUpload Resume to upload to Glassdoor
	 */
	private void uploadResume(SendResume resumeToUpload) {
		// Uploads only for logged-in users; otherwise nothing is sent and no dialog is shown.
		if (LoginUtils.getLoginStatus(getActivity()) != LoginStatus.NOT_LOGGED_IN) {
			if (dialog == null) {
				dialog = new ProgressDialog(getActivity());
				dialog.setCancelable(false);
				dialog.setMessage(getString(R.string.uploading_resume));
			}
			// Showing a dialog on a finishing or destroyed activity would throw, so the show is
			// skipped while the upload is still started.
			if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
				dialog.show();

			ResumeAPIManager.getInstance(getActivity().getApplicationContext()).uploadResume(resumeToUpload, resumeOriginHookEnum.name());
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 1700 is the file-chooser result and 1701 the import-screen result; other codes are
		// ignored here.
		if(requestCode == 1701 || requestCode == 1700){
			boolean isResumeValid = false;
			if (resultCode == Activity.RESULT_OK) {
				String sendResumeAuthSource = null;

				if (requestCode == 1700) {
					sendResumeAuthSource = "FILE_UPLOAD";
				}

				if (requestCode == 1701) {
					parseFromImportResume(data);
					if(mSendResume != null) {
						crashlytics.log("Import Resume Resume Source : " + mSendResume.resumeSource);
					}
				} else {

					// appendToSendResumeFromIntentData may return a fresh object, so the job
					// listing and ad order ids are saved first and copied back onto it afterwards.
					long jobListingId = 0;
					long adOrderId = 0;
					if(mSendResume != null) {
						jobListingId = mSendResume.jobListingId;
						adOrderId = mSendResume.adOrderId;
					}

					mSendResume = SendResume.appendToSendResumeFromIntentData(getActivity(),
							mSendResume, data, sendResumeAuthSource);

					if (mSendResume != null) {

						if (mSendResume.uri != null) {
							mResumeFileUri = Uri.parse(mSendResume.uri);
						}

						if(mSendResume != null) {
							crashlytics.log("Other Resume Source : " + mSendResume.resumeSource);
						}

						// Defaults to a file upload when the chooser did not report a source.
						if (mSendResume.resumeSource == null) {
							mSendResume.resumeSource = "FILE_UPLOAD";
						}
						mSendResume.jobListingId = jobListingId;
						mSendResume.adOrderId = adOrderId;
						if (!StringUtils.isEmptyOrNull(mSendResume.contentType)) {
							mSendResume.contentType = mSendResume.contentType
									.toLowerCase();
						}

						
						
						mResumeExtension = mSendResume.contentType;

						modifyUiWhenResumeSelected();
						onValidResumeChosen(true);
						isResumeValid = true;

						// Uploads before recording locally; the local entry is added whatever the
						// upload outcome turns out to be.
						uploadResume(mSendResume);
						addToLocalResumesJsonArray(mSendResume);
					} else {
						mResumeFileUri = null;
						mResumeExtension = null;
						onValidResumeChosen(false);
						isResumeValid = false;
					}
					
					JSONObject resumeSelectEvent = new JSONObject();
					try {
						resumeSelectEvent.put("requestCode", requestCode);
						resumeSelectEvent.put("resultCode", resultCode);
						resumeSelectEvent.put("isValidResume", isResumeValid);
					} catch (Exception e) {
						LogUtils.LOGCRASH(TAG, "Json exception", e);
					}
					
					GDAnalytics.trackNonInteractionEvent(getActivity(),
							"resumeSelectionError", "resumeSelectedForApply",
							resumeSelectEvent.toString(), 0L);
				}

				// Compares class names as strings so those subclasses need not be referenced here.
				if (this.getClass().getCanonicalName().equals("com.weldelio.gdandroid2.apply.fragments.APIApplyFragment")
						|| this.getClass().getCanonicalName().equals("com.weldelio.gdandroid2.apply.fragments.ApplyWithProfileFragment")) {
					GDAnalytics.trackEvent(getActivity(),
							"easyApplyMobileDroid",
							"resumeSelectedForApply");
				}
			} else if (requestCode == 1700
					&& resultCode == GoogleApiClientResponseCodes.GOOGLE_DRIVE_ERROR_RESULT_CODE) {
				Toast.makeText(getActivity(),
						R.string.please_choose_correct_resume_file,
						Toast.LENGTH_SHORT).show();
			} else if (resultCode == Activity.RESULT_CANCELED
					&& requestCode == 1701
					&& data != null && data.getExtras() != null
					&& data.getExtras().containsKey("com.weldelio.gdandroid.ui.fragments.extra.RESUME_JSON_STRING")) {
				mSendResume = null;
				mResumeFileUri = null;
				mResumeExtension = null;
				onValidResumeChosen(false);
				modifyUiWhenResumeSelected();
			}
		}
	}

	/**
	 * Callback for the Permission Requests having a Result
	 *
	 * <p>Whenever Permissions are granted the feature action is taken forward depending on the {@link ResumeBaseFragment#mRequestType}
	 * </p>
	 *
	 * @param requestCode The value which was used as identifier for the requested Permissions
	 * @param permissions The Permissions requested.
	 * @param grantResults Whether the permission was granted or not and should either contain
	 * 						{@code PackageManager.PERMISSION_DENIED} or {@code PackageManager.PERMISSION_GRANTED}
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		switch (requestCode) {
		case REQUEST_EXTERNAL_STORAGE:
			// Only the first result is checked; it corresponds to READ_EXTERNAL_STORAGE in
			// PERMISSIONS_STORAGE.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				if (REQUEST_IMPORT == mRequestType) {
					FileChooserUtils.fileChooser(this);
				} else if (REQUEST_DOWNLOAD == mRequestType) {
					FileUtils.downloadFile(getActivity(), mFileUrl, mFileName);
				}
			} else {
				// When the rationale is no longer offered the user has declined permanently, so
				// only a toast is shown instead of requesting again.
				if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
					showMessageOKCancel(getString(R.string.store_resume_permission_explain),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									requestPermission();
								}
							});
				} else {
					Toast.makeText(getActivity(), R.string.store_resume_permission_explain_again, Toast.LENGTH_LONG).show();
				}
			}
			break;
		default:
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	/*
		Revokes read grants given for previewed resumes
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Read grants for previewed files are revoked on return and again in onStop, limiting how
		// long the viewer app can read them. The list is never cleared, so old URIs are revoked
		// again each time.
		if (getActivity() != null) {
			for (Uri previewedUri : previewedUris) {
				getActivity().getApplicationContext().revokeUriPermission(
						previewedUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registered in onStart and unregistered in onStop, so events posted while stopped are not
		// received.
		EventBus.getDefault().register(this);
	}

	/**
	 * On stop, revoke any permission grants
	 */
	@Override
	public void onStop() {
		EventBus.getDefault().unregister(this);
		
		if (getActivity() != null) {
			for (Uri previewedUri : previewedUris) {
				getActivity().getApplicationContext().revokeUriPermission(
						previewedUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
		}
		super.onStop();
	}


	@Subscribe
	public void onEvent(ResumeUrlEvent event) {
		// A null URL is the only failure this event can report.
		if (event.getUrl() != null) {
			mFileUrl = event.getUrl();
			askStoragePermission();
		} else {
			Toast.makeText(getActivity(), R.string.failed_to_download_resume, Toast.LENGTH_LONG).show();
		}
	}

	@Subscribe
	public void onEvent(UploadResumeEvent event) {
		// Dismissed on any outcome so the non-cancelable progress dialog cannot stay on screen.
		if(dialog != null){
			dialog.dismiss();
		}

		if (event.isSuccess()) {
			GDAnalytics.goalCompleted(getActivity(), "resumeUploaded", null, null);
		} else if (event.getErrorMsg() != null) {
			Toast.makeText(getActivity(), event.getErrorMsg(), Toast.LENGTH_LONG).show();
		}
	}

	@Subscribe
	public void onEvent(ResumeListEvent event) {
		if (dialog != null) {
			dialog.dismiss();
		}
		if (event.isSuccess()) {
			/*
			 * We will need to update the receivedResumes wherever it has been declared for the file browser to show the right UI
			 */
			mReceivedResumes = event.getResumeList();

			// Ensures subscribers of mReceivedResumes see a non-null list after a successful
			// fetch.
			if (mReceivedResumes == null || mReceivedResumes.size() == 0) {
				mReceivedResumes = new ArrayList<>();
			}
		}
	}

	/**
	 * Triggers File Preview behavior making sure to add the previewed file to {@link #previewedUris} so its grant can be revoked later
	 *
	 * @param file File to Preview
	 */
	public void previewFile(File file) {
		// The URI is recorded so its read grant is revoked in onResume or onStop.
		Uri fileUri = FileChooserUtils.openPreview(this, file);
		if (fileUri != null) {
			previewedUris.add(fileUri);
		}
	}
}
