package com.weldelio.util;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.weldelio.entity.JobResult;
import com.weldelio.entity.JobResultIdJSON;
import com.weldelio.entity.JobResultJSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Looks up values in Shared Preferences
 * 
 */
public class SharedPrefUtil {

	/** String key for storing saved jobs */
	public static final String SP_SAVED_JOBS = "SavedJobs";

	/** String key for storing the # of saved jobs */
	public static final String SP_SAVED_JOB_COUNT = "SavedJobCount";

	/** String key for storing the list of saved jobs ids */
	public static final String SP_SAVED_JOB_IDS = "SavedJobIds";

	/**
	 * Clears all saved jobs from storage
	 */
	public static void clearSavedJobs(SharedPreferences sp) {

		SharedPreferences.Editor editor = sp.edit();
		// clear() removes every key in this preferences file, not only the three saved-job keys,
		// so anything else stored in the same file is erased too.
		editor.clear();
		editor.commit();
	}

	/**
	 * Writes the given saved jobs to shared preferences, replacing the stored
	 * jobs, job ids and job count
	 * 
	 * @param sp
	 */
	public static void storeSavedJobs(SharedPreferences sp, List<JobResult> jobResults) {

		// validate arguments
		if (sp == null || jobResults == null || jobResults.isEmpty()) {
			// An empty list also returns here without writing, so the previously stored jobs stay
			// in place; use clearSavedJobs to empty the store.
			Log.d(Global.DEBUG_TAG, "Warning! Invalid args passed into SharedPrefUtil!");
			return;
		}

		long debugStartTime = System.currentTimeMillis();

		// create the JSON arrays to be stored on the sharedPrefs
		JSONArray savedJobsJSONArray = new JSONArray();
		JSONArray savedJobIdsJSONArray = new JSONArray();
		for (JobResult jobResult : jobResults) {

			// store this job to our JSON results
			JobResultJSON jrJSON = new JobResultJSON(jobResult);

			// extract the jobListingId from the JobResult
			String url = jobResult.jobViewUrl;
			// jobViewUrl is prefixed with the base URL so Uri can parse its query string; if the
			// URL has no jobListingId parameter, jobId is null and is stored that way.
			Uri jobUri = Uri.parse(Global.BASE_URL + url);
			String jobId = jobUri.getQueryParameter("jobListingId");
			jrJSON.setJobListingId(jobId);

			savedJobsJSONArray.put(jrJSON);

			// store the jobId to our JSON results
			JSONObject jObj = new JSONObject();
			try {
				// jobId is stored as the raw query-parameter string, while addSavedJob stores ids
				// through JobResultIdJSON from longs.
				jObj.put("jobId", jobId);
				jObj.put("savedJobId", jobResult.savedJobId);
				savedJobIdsJSONArray.put(jObj);
			} catch (JSONException e) {
				Log.e(Global.DEBUG_TAG, "Error while saving a job id to SharedPreferences", e);
				e.printStackTrace();
			}
		}

		// write the jobs to storage
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(SharedPrefUtil.SP_SAVED_JOBS, savedJobsJSONArray.toString());
		editor.putString(SharedPrefUtil.SP_SAVED_JOB_IDS, savedJobIdsJSONArray.toString());
		// The count is taken from the input list size, so it still counts a job whose id entry
		// failed to be added above.
		editor.putInt(SP_SAVED_JOB_COUNT, jobResults.size()); // override saved
																// job count
		editor.commit();

		long debugEstimatedTime = System.currentTimeMillis() - debugStartTime;
		Log.d(Global.DEBUG_TAG, "SharedPrefUtil::storeSavedJobs took: " + debugEstimatedTime + " ms");
	}

	/**
	 * public helper method for caching a newly saved Job
	 * 
	 * @param jobResult
	 */
	public static void addSavedJob(SharedPreferences sp, JobResultJSON jobResult, long jobId, long savedJobId) {

		// validate arguments
		if (sp == null || jobResult == null) {
			Log.d(Global.DEBUG_TAG, "Warning! Invalid args passed into SharedPrefUtil!");
			return;
		}

		long debugStartTime = System.currentTimeMillis();

		Log.d(Global.DEBUG_TAG, "Caching saved job [" + "jobId=" + jobId + ", " + "savedJobId=" + savedJobId + "]");

		// retrieve the stored job from sharedPrefs
		JSONArray savedJobsJSONArray = loadStoredJSONArray(sp, SP_SAVED_JOBS);
		// loadStoredJSONArray gives an empty array when nothing is stored yet, so the first saved
		// job starts both arrays fresh.
		JSONArray savedJobIdsJSONArray = loadStoredJSONArray(sp, SP_SAVED_JOB_IDS);

		JobResultIdJSON jrIdJSON = new JobResultIdJSON(jobId, savedJobId);
		savedJobIdsJSONArray.put(jrIdJSON);
		savedJobsJSONArray.put(jobResult);

		// retrieve the cached count of saved jobs
		int savedJobCount = sp.getInt(SP_SAVED_JOB_COUNT, 0);

		// write the jobs to storage
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(SP_SAVED_JOBS, savedJobsJSONArray.toString());
		editor.putString(SP_SAVED_JOB_IDS, savedJobIdsJSONArray.toString());
		// The count is incremented on every call, even if the same job is already cached, so
		// adding a job twice counts it twice.
		editor.putInt(SP_SAVED_JOB_COUNT, savedJobCount + 1);
		editor.commit();

		long debugEstimatedTime = System.currentTimeMillis() - debugStartTime;
		Log.d(Global.DEBUG_TAG, "SharedPrefUtil::addSavedJob took: " + debugEstimatedTime + " ms");
	}

	/**
	 * public helper method for removing a current Job by id
	 * 
	 * @param jobId
	 * @param savedJobId
	 */
	public static void removeSavedJob(SharedPreferences sp, long jobId, long savedJobId) {

		// validate arguments
		if (sp == null || jobId == 0) {
			Log.d(Global.DEBUG_TAG, "Warning! Invalid args passed into SharedPrefUtil!");
			return;
		}

		long debugStartTime = System.currentTimeMillis();

		Log.d(Global.DEBUG_TAG, "Uncaching saved job [" + "jobId=" + jobId + ", " + "savedJobId=" + savedJobId + "]");

		// retrieve the stored job from sharedPrefs
		JSONArray savedJobsJSONArray = loadStoredJSONArray(sp, SP_SAVED_JOBS);
		JSONArray savedJobIdsJSONArray = loadStoredJSONArray(sp, SP_SAVED_JOB_IDS);

		// remove the stored job id from storage
		List<String> listOfIdStrings = new ArrayList<String>();
		try {
			for (int i = 0; i < savedJobIdsJSONArray.length(); i++) {
				// Entries may be stored either as JSON objects or as JSON strings (see the rebuilt
				// array below); getString returns the JSON text in both cases, so both forms parse
				// here.
				JobResultIdJSON jrIdJSON = new JobResultIdJSON(savedJobIdsJSONArray.getString(i));

				// only keep ids that match neither the jobId nor the
				// savedJobId
				if (jrIdJSON.getJobId() == jobId || jrIdJSON.getSavedJobId() == savedJobId) {
					// do nothing
				} else {
					listOfIdStrings.add(jrIdJSON.toString());
				}
			}
		} catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Exception while removing saved job id from SharedPreference", e);
		}
		// Building from a list of strings stores each entry as a JSON string rather than a nested
		// object, e.g. ["{\"jobId\":1,...}"]; readers must go through getString and re-parse.
		savedJobIdsJSONArray = new JSONArray(listOfIdStrings);

		// remove the stored job from storage
		List<String> listOfJobStrings = new ArrayList<String>();
		try {
			for (int i = 0; i < savedJobsJSONArray.length(); i++) {

				JobResultJSON jrJSON = new JobResultJSON(savedJobsJSONArray.getString(i));
				// Entries without jobListingId are logged and not copied into the new list, so
				// they are removed as well.
				if (jrJSON.has("jobListingId")) {
					if (jrJSON.getJobListingId() == jobId) {
						// do nothing...
					} else {
						listOfJobStrings.add(jrJSON.toString());
					}
				} else {
					Log.e(Global.DEBUG_TAG, "JobResult didn't have jobListingId in the cache! " + jrJSON.toString());
				}
			}
		} catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Exception while removing saved job from SharedPreference", e);
		}
		savedJobsJSONArray = new JSONArray(listOfJobStrings);

		// retrieve the cached count of saved jobs
		int savedJobCount = sp.getInt(SP_SAVED_JOB_COUNT, 0);

		// write the jobs to storage
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(SP_SAVED_JOBS, savedJobsJSONArray.toString());
		editor.putString(SP_SAVED_JOB_IDS, savedJobIdsJSONArray.toString());
		// The count never goes below 0; if it is already 0 it is left unwritten while the arrays
		// are still rewritten.
		if (savedJobCount > 0) {
			editor.putInt(SP_SAVED_JOB_COUNT, savedJobCount - 1);
		} else {
			Log.e(Global.DEBUG_TAG, "Error while updated savedJobCount in SharedPreferences. Attempt to decrement to a negative value");
		}
		editor.commit();

		long debugEstimatedTime = System.currentTimeMillis() - debugStartTime;
		Log.d(Global.DEBUG_TAG, "SharedPrefUtil::removeSavedJob took: " + debugEstimatedTime + " ms");

	}

	/**
	 * Loads the JSON array stored under the given key, or an empty array if
	 * nothing is stored. Returns null if the stored value can't be parsed.
	 * 
	 * @param sp
	 * @param key
	 * @return
	 */
	private static JSONArray loadStoredJSONArray(SharedPreferences sp, String key) {

		JSONArray storedJSONArray = null;
		String storedJSON = sp.getString(key, null);
		try {
			// A null or empty stored value yields a new empty array instead of a parse error.
			if (!Global.IS_NULLs(storedJSON)) {
				storedJSONArray = new JSONArray(storedJSON);
			} else {
				storedJSONArray = new JSONArray();
			}
		} catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Error while initializing JSON array in SharedPreferences", e);
			e.printStackTrace();
		}
		return storedJSONArray;
	}

	/**
	 * Looks in storage for a saved job matching the given jobId and returns its
	 * savedJobId, or 0 if there is none
	 * 
	 * @param sp
	 * @param jobId
	 * @return
	 */
	public static long lookupSavedJobByJobId(SharedPreferences sp, long jobId) {

		// default to 0 if we don't already have this job
		long savedJobId = 0;

		// validate arguments
		if (sp == null || jobId == 0) {
			Log.d(Global.DEBUG_TAG, "Warning! Invalid args passed into SharedPrefUtil!");
			return savedJobId;
		}

		long debugStartTime = System.currentTimeMillis();

		// load the list of jobIds
		JSONArray savedJobIdsJSONArray = loadStoredJSONArray(sp, SP_SAVED_JOB_IDS);

		// search for the provided jobId in the array
		try {
			// Only the first matching entry is used; later duplicates for the same jobId are
			// ignored.
			for (int i = 0; i < savedJobIdsJSONArray.length(); i++) {
				JobResultIdJSON jrIdJSON = new JobResultIdJSON(savedJobIdsJSONArray.getString(i));
				if (jrIdJSON.getJobId() == jobId) {
					savedJobId = jrIdJSON.getSavedJobId();
					break;
				}
			}
		} catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Exception while looking up the saved job id from SharedPreference", e);
		}

		long debugEstimatedTime = System.currentTimeMillis() - debugStartTime;
		Log.d(Global.DEBUG_TAG, "SharedPrefUtil::lookupSavedJobByJobId took: " + debugEstimatedTime + " ms");

		return savedJobId;
	}

	/**
	 * Returns the number of saved jobs
	 * 
	 * @param sp
	 */
	public static int lookupSavedJobCount(SharedPreferences sp) {
		int savedJobCount = 0;

		// default to 0 if no preferences are given
		if (sp == null) {
			Log.d(Global.DEBUG_TAG, "Warning! Invalid args passed into SharedPrefUtil!");
			return savedJobCount;
		}

		long debugStartTime = System.currentTimeMillis();
		savedJobCount = sp.getInt(SP_SAVED_JOB_COUNT, 0);
		long debugEstimatedTime = System.currentTimeMillis() - debugStartTime;
		Log.d(Global.DEBUG_TAG, "SharedPrefUtil::lookupSavedJobCount took: " + debugEstimatedTime + " ms");

		return savedJobCount;
	}

	/**
	 * returns the saved jobs as a JSONArray stored in shared preferences
	 * 
	 * @param sp
	 * @return
	 */
	public static JSONArray getSavedJobs(SharedPreferences sp) {
		JSONArray savedJobs = null;

		// default to null if there are no saved jobs
		if (sp == null) {
			Log.d(Global.DEBUG_TAG, "Warning! Invalid args passed into SharedPrefUtil!");
			return savedJobs;
		}

		long debugStartTime = System.currentTimeMillis();
		try {
			String savedJobsJSON = sp.getString(SP_SAVED_JOBS, null);
			// Unlike loadStoredJSONArray, this returns null rather than an empty array when
			// nothing is stored or the value can't be parsed.
			if (Global.IS_NOT_NULL(savedJobsJSON)) {
				savedJobs = new JSONArray(savedJobsJSON);
			}
		} catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Exception while getting savedJobs from SharedPreference", e);
		}
		long debugEstimatedTime = System.currentTimeMillis() - debugStartTime;
		Log.d(Global.DEBUG_TAG, "SharedPrefUtil::getSavedJobs took: " + debugEstimatedTime + " ms");

		return savedJobs;
	}
}
