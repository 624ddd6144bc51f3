package com.weldelio.app.resume.api.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.FileUtilsKt;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UriUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model for sending a resume to employer
 */
public class SendResume extends Resume {
	
	public static final String TAG = SendResume.class.getSimpleName();
	
	private static final int RESUME_DOWNLOAD_TIMEOUT = 60;
	private static final String RESUME_FILE = "glassdoor_resume";

	/**
	 * Long ids default to 0, and returnJsonString writes them whenever they are non-negative, so a
	 * fresh instance still writes 0 for jobListingId, adOrderId and id.
	 */
	public long jobListingId;
	public long adOrderId;
	public String contentType;
	
	public String updateDate;
	public long id;
	
	/**
	 * Callers set the list and map forms, while the constructor sets the JSON forms;
	 * returnJsonString prefers the list and map when they are non-empty.
	 */
	public List<String> questionIds;
	public Map<String, Object> mUserAnswers;

	public JSONArray questionIdsJSON;
	public JSONObject answersJSON;
	
	/**
	 * Holds the JSON given to the constructor, and each call to returnJsonString replaces it.
	 */
	private JSONObject mJsonData;
	
	public List<String> answers;
	
	public String googleDriveAccessToken;
	public String googleDriveFileId;
	
	/**
	 * init and returnJsonString share these keys, so a string from returnJsonString can be passed
	 * back through the constructor to rebuild the same fields.
	 */
	public static final String JOB_LISTING_ID  = "jobListingId";
	public static final String FILE_NAME  = "resumeFileName";
	public static final String EXISTING_FILE_NAME  = "existingResumeFileName";
	public static final String RESUME_URL  = "resumeUrl";
	public static final String FILE_URI  = "fileUri";
	public static final String CONTENT_TYPE  = "contentType";
	public static final String RESUME_SOURCE = "resumeSource";
	public static final String AD_ORDER_ID = "adOrderId";
	public static final String QUESTION_IDS = "questionIds";
	public static final String ANSWERS = "answers";
	public static final String ID = "id";
	public static final String GOOGLE_DRIVE_FILE_ID = "googleDriveFileId";
	public static final String GOOGLE_DRIVE_ACCESS_TOKEN = "googleDriveAccessToken";
	
	

	public SendResume(){

	}

	/**
	 * Keeps the raw object and reads its fields right away.
	 */
	public SendResume(JSONObject ojo){
		this.mJsonData = ojo;
		this.init(ojo);
	}

	/**
	 * Each key is read only if present, so absent keys leave fields at null or 0. Keys are read in
	 * a fixed order inside one try block, so a value of the wrong type, such as a jobListingId of
	 * "abc", throws at getLong, is logged, and leaves every later key unread.
	 */
	private void init(JSONObject ojo){

		try{
			if(ojo.has(FILE_NAME)){
				name = ojo.getString(FILE_NAME);
			}
			
			if(ojo.has(EXISTING_FILE_NAME)){
				originalName = ojo.getString(EXISTING_FILE_NAME);
			}
			
			if(ojo.has(JOB_LISTING_ID)){
				jobListingId = ojo.getLong(JOB_LISTING_ID);
			}
			
			if(ojo.has(RESUME_URL)){
				url = ojo.getString(RESUME_URL);
			}
			
			if(ojo.has(CONTENT_TYPE)){
				contentType = ojo.getString(CONTENT_TYPE);
			}
			
			if(ojo.has(RESUME_SOURCE)){
				resumeSource = ojo.getString(RESUME_SOURCE);
			}
			
			if(ojo.has(FILE_URI)){
				uri = ojo.getString(FILE_URI);
			}
			
			if(ojo.has(AD_ORDER_ID)){
				adOrderId = ojo.getLong(AD_ORDER_ID);
			}
			
			if(ojo.has(GOOGLE_DRIVE_ACCESS_TOKEN)){
				googleDriveAccessToken = ojo.getString(GOOGLE_DRIVE_ACCESS_TOKEN);
			}
			
			if(ojo.has(GOOGLE_DRIVE_FILE_ID)){
				googleDriveFileId = ojo.getString(GOOGLE_DRIVE_FILE_ID);
			}
			
			if(ojo.has(QUESTION_IDS)){
				questionIdsJSON = ojo.getJSONArray(QUESTION_IDS);
			}
			
			if(ojo.has(ANSWERS)){
				answersJSON = ojo.getJSONObject(ANSWERS);
			}
			
			if(ojo.has(ID)){
				id = ojo.getLong(ID);
			}
			
		}catch (JSONException je){
			LogUtils.LOGE(TAG, "JSON Error while accessing json fields", je);
		}
	}

	/**
	 * Returns true exactly when the jobListingId key is present, whatever its value is; no other
	 * key is checked.
	 */
	public static boolean isJSONObjectSendResume(JSONObject jo){
		boolean bool = false;

		if(jo.has(JOB_LISTING_ID)){
			bool = true;
		}

		return bool;
	}
	
	/**Return the JSON String for this instance 
	 * @return Return the JSON String Representation     */
	public String returnJsonString()
	{
		// Rebuilt from the fields on every call, so the JSON passed to the constructor is
		// discarded. The answer and question-id JSON is regenerated only when the list or map is
		// non-empty; otherwise the parsed JSON fields, if any, are written as they are.
		this.mJsonData = new JSONObject();

		try{
			// Strings are written only when they are non-null and non-empty, so an empty name
			// leaves out its key entirely.
			if(!StringUtils.isEmptyOrNull(uri)){
				this.mJsonData.put(FILE_URI, this.uri);
			}

			if(!StringUtils.isEmptyOrNull(name)){
				this.mJsonData.put(FILE_NAME, this.name);
			}
			
			if(!StringUtils.isEmptyOrNull(originalName)){
				this.mJsonData.put(EXISTING_FILE_NAME, this.originalName);
			}
			
			if(!StringUtils.isEmptyOrNull(contentType)){
				this.mJsonData.put(CONTENT_TYPE, this.contentType);
			}

			if(this.jobListingId >= 0){
				this.mJsonData.put(JOB_LISTING_ID, this.jobListingId);
			}

			if(!StringUtils.isEmptyOrNull(url)){
				this.mJsonData.put(RESUME_URL, this.url);
			}
			
			if(!StringUtils.isEmptyOrNull(resumeSource)){
				this.mJsonData.put(RESUME_SOURCE, this.resumeSource);
			}
			
			if(this.adOrderId >= 0){
				this.mJsonData.put(AD_ORDER_ID, this.adOrderId);
			}
			
			if(!StringUtils.isEmptyOrNull(googleDriveAccessToken)){
				this.mJsonData.put(GOOGLE_DRIVE_ACCESS_TOKEN, this.googleDriveAccessToken);
			}
			
			if(!StringUtils.isEmptyOrNull(googleDriveFileId)){
				this.mJsonData.put(GOOGLE_DRIVE_FILE_ID, this.googleDriveFileId);
			}
			
			// For example, questionIds of ["7","9"] replaces questionIdsJSON and writes ["7","9"].
			// An empty list keeps any array parsed by the constructor.
			if(this.questionIds!=null && this.questionIds.size()>0){
				this.questionIdsJSON = new JSONArray(this.questionIds);
				this.mJsonData.put(QUESTION_IDS, this.questionIdsJSON);
			} else if(this.questionIdsJSON!=null){
				this.mJsonData.put(QUESTION_IDS, this.questionIdsJSON);
			}
			
			// The answers map is wrapped whole in a JSONObject, and that object becomes the new
			// answersJSON.
			if(this.mUserAnswers!=null && this.mUserAnswers.size()>0){
				this.answersJSON = new JSONObject(this.mUserAnswers);
				this.mJsonData.put(ANSWERS, this.answersJSON);
			} else if(this.answersJSON!=null){
				this.mJsonData.put(ANSWERS, this.answersJSON);
			}
			
			if(this.id >= 0){
				this.mJsonData.put(ID,this.id);
			}
			
		}catch(JSONException je){
			LogUtils.LOGE(TAG,"JSON Parsing Error",je);
		}

		return this.mJsonData.toString();
	}

	/**
	 * Because this delegates, any logging or string concatenation of the object also replaces
	 * mJsonData.
	 */
	@Override
	public String toString() {
		return returnJsonString();
	}
	
	/**
	 * Fills a SendResume from the intent data returned by the chosen resume source.
	 * @param context
	 * @param sendResume
	 * @param intent
	 * @param resumeSource
	 * @return the filled SendResume, or null if the chosen file is not usable
	 */
	public static SendResume appendToSendResumeFromIntentData(Context context,
			SendResume sendResume, Intent intent, String resumeSource) {
		
		// Initiate SendResume object, to build up parts of
		if (sendResume == null) {
			sendResume = new SendResume();
		}
		// The source is matched without regard to case, but the stored resumeSource is always the
		// uppercase literal. An unknown source skips every branch and returns the object
		// unchanged.
		if("GOOGLE_DRIVE".equalsIgnoreCase(resumeSource))
		{
			Bundle extras = intent.getExtras();

			if (extras == null) {
				Toast.makeText(context, R.string.please_choose_correct_resume_file, Toast.LENGTH_SHORT).show();
				return null;
			}
			
			// Passing false stores the title as name and clears originalName.
			sendResume.setFileName(extras.getString("com.weldelio.gdandroid.ui.fragments.extra.DRIVE_FILE_TITLE"), false);

			// then set fileName and contentType
			sendResume.contentType = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.DRIVE_FILE_EXTENSION","");
			
			// then set download url and googleDriveAccessToken
			sendResume.url = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.DRIVE_DOWNLOAD_LINK_URL");  // may be null.
			sendResume.googleDriveAccessToken = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.DRIVE_TOKEN_EXTRA");
			
			// add google drive file id
			sendResume.googleDriveFileId = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.DRIVE_FILE_ID");
					
			// then add resume source
			sendResume.resumeSource = "GOOGLE_DRIVE";
			
			// check the extension
			if (!FileUtilsKt.isSupportedFileExtension(sendResume.contentType)) {
				Toast.makeText(context, R.string.please_choose_correct_resume_file, Toast.LENGTH_SHORT).show();
				return null;
			}
			
		}
		else if("FILE_UPLOAD".equalsIgnoreCase(resumeSource))
		{
			Uri intentData = intent.getData();

			if (intentData == null) {
				Toast.makeText(context, R.string.please_choose_correct_resume_file, Toast.LENGTH_SHORT).show();
				return null;
			}

			// The intent data is either a content:// uri or a file:// uri
			
			if (context != null && intentData.getScheme().equals("content")) {
				// if context isn't null and file is content://
				ResumeDownloadAsyncTask downloadResumeTask = new ResumeDownloadAsyncTask(context, intentData);
				try {
					// get blocks the calling thread for up to 60 seconds. If it is interrupted,
					// fails or times out, the exception is only logged, and the method returns the
					// sendResume it already held rather than null.
					sendResume = downloadResumeTask.execute().get(RESUME_DOWNLOAD_TIMEOUT, TimeUnit.SECONDS);
					if (sendResume == null) {
						return null;
					}
				} catch (InterruptedException e) {
					LogUtils.LOGE(TAG, "Download interrupted", e);
				} catch (ExecutionException e) {
					LogUtils.LOGE(TAG, "Error while executing download", e);
			    } catch (TimeoutException e) {
			    	LogUtils.LOGE(TAG, "Download of resume timed out", e);
				} 
			} else if (context != null && intentData.getScheme().equals("file")) {
				// if context isn't null and intentData is file://
				try {
					URI uri = new URI(intentData.toString());
					File file = new File(uri);

					String fullName = FileUtils.getFileName(intentData);
					String contentType = "";
					// The extension is the text after the last dot. "cv.final.pdf" gives "pdf",
					// while ".pdf" (dot at index 0) and "resume" (no dot) both give "".
					int extensionStart = fullName.lastIndexOf('.');
					if (extensionStart > 0) {
						contentType = fullName.substring(extensionStart + 1);
					}
					sendResume.setFileName(fullName, false);
					sendResume.uri = file.getAbsolutePath();
					sendResume.contentType = contentType;
					sendResume.resumeSource = "FILE_UPLOAD";
					// Check if this is a valid file type
					long resumeFileSize = file.length();
					// Validation uses the extension and the byte length. On failure the specific
					// message is shown through showResumeExtensionError and null is returned.
					if (!FileUtils.validateResumeFile(contentType, resumeFileSize)) {
						LogUtils.LOGD("SendResume", "resume failed to validate. Path: " + intentData.toString());
						showResumeExtensionError(contentType, resumeFileSize, context);
						return null;
					} else {
						LogUtils.LOGD("sendResume", "the file path is " + file.getAbsolutePath());
					}
				} catch (URISyntaxException e) {
					LogUtils.LOGE(TAG, "URI Syntax exception", e);
				}
			}
		} 	else if ("DROPBOX".equalsIgnoreCase(resumeSource))
		{
			Bundle extras = intent.getExtras();

			if (extras == null) {
				Toast.makeText(context, R.string.please_choose_correct_resume_file, Toast.LENGTH_SHORT).show();
				return null;
			}
			sendResume.setFileName(extras.getString("com.weldelio.gdandroid.ui.fragments.extra.DBX_FILE_NAME"),false );
			// add the contentType
			sendResume.contentType = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.DBX_FILE_EXT");
			// add the url of the dropbox file
			sendResume.url = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.DBX_LINK_URL");
			// then add resume source
			sendResume.resumeSource = "DROPBOX";
			// check the extension
			if (!FileUtilsKt.isSupportedFileExtension(sendResume.contentType)) {
				Toast.makeText(context, R.string.please_choose_correct_resume_file, Toast.LENGTH_SHORT).show();
				return null;
			}	
		}
		
		return sendResume;
	}

	/**
	 * Helper class to download a resume and put it in the cache directory
	 */
	public static class ResumeDownloadAsyncTask extends AsyncTask<Void, Integer, SendResume> {
		
		private static final String TAG = "ResumeDownloadAsyncTask";

		public Context mContext;
		public Uri mIntentData;
		public SendResume mSendResume;
		/**
		 * These start as "" and 0, so onPostExecute sees those values whenever doInBackground
		 * returns before setting them.
		 */
		public String mFileExtension = "";
		public long mFileDataLength = 0;
		
		public ResumeDownloadAsyncTask(Context context, Uri intentData) {
			this.mContext = context;
			this.mIntentData = intentData;
			this.mSendResume = new SendResume();
		}

		@Override
		public SendResume doInBackground(Void... params) {
			InputStream isRead;
			String filePath = UriUtils.getPath(mContext, mIntentData);
			// if the path is null or if the path starts with content:// then we want to download the file
			if ((filePath == null && mIntentData != null) || (filePath != null
					&& filePath.startsWith("content://"))) {
				try {
					isRead = mContext.getContentResolver().openInputStream(mIntentData);
					String fullName = FileUtils.getFileNameFromPhoneFileURI(mIntentData, mContext);
					String tempFileName = "tempFile";
					// The temp file goes in the cache directory and takes the picked file's
					// extension, so "cv.pdf" gives a suffix of ".pdf".
					File mFileToResume = File.createTempFile(tempFileName,
							"." + FileUtils.getExtension(fullName), mContext.getCacheDir());

					// if the file exists, delete it
					if (mFileToResume.exists()) {
						LogUtils.LOGD(TAG,"the file already exists. delete it before saving again. Name: " + tempFileName);
						if (!mFileToResume.delete()) {
							LogUtils.LOGD(TAG, "the file failed to delete. Name: " + tempFileName);
						}
					}
					
					// The size is read from the copied file, so validation checks the bytes
					// actually written and not a value from the provider.
					FileUtils.copyInputStreamToFile(isRead,mFileToResume);
					// Assign file extension
					mFileExtension = FileUtils.getExtension(fullName);
					mSendResume.setFileName(fullName, false);
					mSendResume.uri = mFileToResume.getAbsolutePath();
					mSendResume.contentType = mFileExtension;
					mSendResume.resumeSource = "FILE_UPLOAD";
					// Get the data length of the file for validation
					mFileDataLength = mFileToResume.length();
					if (!FileUtils.validateResumeFile(mSendResume.contentType, mFileDataLength)) {
						LogUtils.LOGD(TAG, "resume failed to validate. Path: " + mFileToResume.getAbsolutePath());
						return null;
					}
				} catch (IOException e) {
					// After an IO error the task returns null.
					LogUtils.LOGCRASH(TAG, "Resume file not found while downloading", e);
					return null;
				}
			} else {
				mIntentData = Uri.parse("file://" + filePath);
				mSendResume.setFileName(FileUtils.getFileName(mIntentData), false);
				mSendResume.uri = mIntentData.toString();
				mSendResume.contentType = FileUtils.getExtension(mIntentData);
				mSendResume.resumeSource = "FILE_UPLOAD";
				mFileExtension = mSendResume.contentType; 
				//figure out the size here too
				File file = FileUtils.getFile(mIntentData);
				mFileDataLength=file.length();
				if (!FileUtils.validateResumeFile(mSendResume.contentType, mFileDataLength)) {
					LogUtils.LOGD(TAG, "resume failed to validate. Path: " + mIntentData.toString());
					return null;
				}

			}
			return mSendResume;
		}

		// can use UI thread here
        @Override
        public void onPostExecute(final SendResume result) {
        			if(mFileExtension==null){
        				Toast.makeText(mContext, R.string.please_choose_correct_resume_file, Toast.LENGTH_SHORT).show();
        				return;
        			}else if (!FileUtilsKt.isSupportedFileExtension(mFileExtension)) {
        				Toast.makeText(mContext, R.string.please_choose_correct_resume_file, Toast.LENGTH_SHORT).show();
        				return;
        			}else if(mFileDataLength<=0){
        				Toast.makeText(mContext, R.string.file_does_not_exist, Toast.LENGTH_SHORT).show();
        				return;
        			}else if (!FileUtils.isFileLessThanFiveMb(mFileDataLength)) {
        				Toast.makeText(mContext, R.string.resume_file_too_large, Toast.LENGTH_SHORT).show();
        				return;	
        			}
        }
	}
	
	
	/**
	 * Clears both names and then sets exactly one of them. An existing file goes to originalName
	 * and also clears uri, while a new file goes to name and leaves uri as it is.
	 */
	public void setFileName( String filenameJustName,boolean isExistingFile ) {
		//name should only hold file name. never file path.
		this.name = "";
		//indicates where the original file resides
		this.originalName = ""; 
		//at any time only name or originalName will be set
		if(isExistingFile)
		{
			this.uri ="";
			this.originalName = filenameJustName;
		}
		else
		{
			this.name= filenameJustName;
		}
		
	}
	
	
	/**
	 * context must be an Activity because it is cast to one. The toast is posted with
	 * runOnUiThread so the caller's thread does not matter, and the checks run in the same order
	 * as in onPostExecute.
	 */
	private static void showResumeExtensionError(final String ext, final long dataLength,final Context context) {
		((Activity) context).runOnUiThread(new Runnable() {

			@Override
			public void run() {
				
				if (ext == null) {
					Toast.makeText(context, R.string.please_choose_correct_resume_file, Toast.LENGTH_SHORT).show();
				}else if(!FileUtilsKt.isSupportedFileExtension(ext)){
					Toast.makeText(context, R.string.please_choose_correct_resume_file, Toast.LENGTH_SHORT).show();
					return;
				} else if (dataLength <= 0) {
					Toast.makeText(context, R.string.file_does_not_exist, Toast.LENGTH_SHORT).show();
					return;
				} else if (!FileUtils.isFileLessThanFiveMb(dataLength)) {
					Toast.makeText(context, R.string.resume_file_too_large, Toast.LENGTH_SHORT).show();
					return;
				}
				
			}
		});
	}
}
