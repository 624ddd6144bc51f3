/*
 * Converts between the two job models, JobVO and Job, by going through JSON. It reads a saved job
 * by job id from a content provider or from the database. It also keeps a JSON array of saved job
 * ids under the key savedJobs in the gdSavedJobs preferences. Each of the three preference methods
 * reads that array fresh: storing and removing rewrite the whole array, and isSavedJob only scans
 * it. Conversion and JSON failures are logged and turned into null, false or an empty JobVO
 * instead of being thrown.
 */
package com.weldelio.gdandroid2.api.helpers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.cursors.JobCursor;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.providers.IGetSavedJobsProvider;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class JobsHelper {

    private static final String TAG = JobsHelper.class.getSimpleName();

    /**
     * Case-sensitive match on PARTNER only. A null or empty key returns false before equals is
     * reached.
     */
    public static boolean hasPartnerInfo(String trackingKey) {
        return (!TextUtils.isEmpty(trackingKey) && trackingKey.equals("PARTNER"));
    }

    public static boolean isGDJob(String trackingKey) {
        return (!TextUtils.isEmpty(trackingKey) && trackingKey.equals("GD_JOB_VIEW"));
    }

    public static Job getJobFromJobVO(JobVO jobVO) {
        // Round-trips through JSON text. JobVO serializes itself and Job parses that object. Any
        // exception from parsing or from the constructor is logged, and null is returned.
        String jobAsJson = jobVO.toJsonString();
        try {
            return new Job(new JSONObject(jobAsJson));
        } catch (Exception e) {
            LogUtils.LOGCRASH(TAG, "Error while converting JobVO to Job", e);
        }

        return null;
    }

    /**
     * The argument is matched against the job_id column, not a saved-id column. The method returns
     * the first row's saved job id. It returns 0 when the query gives no cursor or the row gives
     * no JobVO.
     */
    public static long findSavedJobId(long savedJobId, Context context) {
        Cursor cursor = context.getContentResolver()
                .query(IGetSavedJobsProvider.CONTENT_URI_GET_SAVED, null, "job_id=" + savedJobId, null, null);
        if(cursor != null) {
            // try-with-resources closes the JobCursor on every path, including the early return
            // inside.
            try (JobCursor jobCursor = new JobCursor(cursor)) {
                jobCursor.moveToFirst();
                JobVO jobVO = jobCursor.getJobVO();
                if(jobVO != null) {
                    return NumberExtensionKt.safeUnbox(jobVO.getSavedJobId());
                }
            }
        }

        return 0;
    }

    /**
     * Adds a saved job id to the saved job ids in shared preferences, unless it is already there.
     */
    public static void storeSavedJobIdInSharedPrefs(Context context, long jobId) {
        JSONArray savedJobIdsJsonArray = GDSharedPreferences.getJsonArray(context,
                "gdSavedJobs", "savedJobs");
        // A missing array starts out empty, so the first save creates the preference.
        if (savedJobIdsJsonArray == null) {
            savedJobIdsJsonArray = new JSONArray();
        }

        try {
            for (int index = 0; index < savedJobIdsJsonArray.length(); index++) {
                // A matching id returns before any write, so each id is stored at most once. A
                // non-numeric entry throws JSONException, which is handled below.
                if (jobId == savedJobIdsJsonArray.getLong(index))
                    return;
            }

            savedJobIdsJsonArray.put(jobId);
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "Error while removing saved job id from sp cache", e);
            return;
        }

        // Runs only after the id is appended. For example, with [5, 9] stored, saving 7 writes [5,
        // 9, 7].
        GDSharedPreferences.putJsonArray(context, "gdSavedJobs",
                "savedJobs", savedJobIdsJsonArray);
    }

    /**
     * Removes a saved job id from the saved job ids in shared preferences.
     */
    public static void removeSavedJobFromSharedPrefs(Context context, long savedJobId) {
        JSONArray savedJobIdsJsonArray = GDSharedPreferences.getJsonArray(context,
                "gdSavedJobs", "savedJobs");
        if (savedJobIdsJsonArray == null) {
            return;
        }

        // The array is copied without the id instead of being edited in place. Every copy of the
        // id is dropped: removing 7 from [7, 5, 7] stores [5]. optLong turns a non-numeric entry
        // into 0 instead of throwing.
        JSONArray newSavedJobIdsJsonArray = new JSONArray();

        try {
            for (int index = 0; index < savedJobIdsJsonArray.length(); index++) {
                long id = savedJobIdsJsonArray.optLong(index);

                if (id != savedJobId) {
                    newSavedJobIdsJsonArray.put(id);
                } else {
                    LogUtils.LOGD(TAG, "Removed jobId=" + id
                            + " from sp cache");
                }
            }
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Error while removing saved job id from sp cache", e);
            return;
        }

        GDSharedPreferences.putJsonArray(context, "gdSavedJobs",
                "savedJobs", newSavedJobIdsJsonArray);
    }

    /**
     * @return - true if the saved job ids in shared preferences contain jobId;
     * <p>
     * false otherwise
     */
    public static boolean isSavedJob(Context context, long jobId) {
        JSONArray savedJobIdsJsonArray = GDSharedPreferences.getJsonArray(context,
                "gdSavedJobs", "savedJobs");
        if (savedJobIdsJsonArray == null) {
            return false;
        } else {
            try {

                for (int index = 0; index < savedJobIdsJsonArray.length(); index++) {
                    // getLong throws on a non-numeric entry. The catch below then reports false,
                    // even if the id appears later in the array.
                    if (jobId == savedJobIdsJsonArray.getLong(index))
                        return true;
                }

                return false;
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "JSON Error", e);
                return false;
            }
        }
    }

    /**
     * Helper method to query the db for a job based on the job id that is passed in.
     *
     * @param context   required for db access
     * @param tableName table associated with logic
     * @param uri       table uri
     * @param jobId     id to query on
     * @return the job found, or null if there is none
     */
    public static JobVO lookupJobInTable(Context context, String tableName, Uri uri, long jobId) {
        JobVO jobVO = null;
        // Queries through DBManager for the given uri. tableName is used only in log messages.
        Cursor cursor = DBManager.getInstance(context).query(uri, null, "job_id=" + jobId, null, null);
        if (cursor == null) {
            LogUtils.LOGD(TAG, "Couldn't find the job being saved (id=" + jobId + ") in " + tableName + " table");
            return null;
        }

        try (JobCursor jobCursor = new JobCursor(cursor)) {
            // Only the first matching row is read, so any duplicates for the same job_id are
            // ignored.
            jobCursor.moveToFirst();
            jobVO = jobCursor.getJobVO();
            if(jobVO == null) {
                LogUtils.LOGD(TAG, "Couldn't find the job being saved (id=" + jobId + ") in " + tableName + " table");
                return null;
            }
        }

        return jobVO;
    }

    public static JobVO toJobVOFromJob(Job job) {
        try {
            // Gson maps Job's JSON onto JobVO fields. On failure the method returns an empty
            // JobVO, not null, so callers never get null here.
            return new Gson().fromJson(job.toJson(), JobVO.class);
        }catch (Exception e) {
            LogUtils.LOGCRASH(TAG, "Not able to convert Job to JobVO", e);
        }

        return new JobVO();
    }
}
