/*
 * Replaces the whole saved jobs table with a supplied list and mirrors the list's ids into shared
 * preferences. insertSavedJobs maps each JobVO to one ContentValues row, clears the saved jobs
 * provider, bulk inserts the rows, then rewrites the preference array. The table and preferences
 * end up holding exactly the given list, and an empty list leaves both empty. A static helper
 * counts the saved rows marked active, reading the database directly instead of going through the
 * provider.
 */
package com.weldelio.gdandroid2.database.jobs;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.providers.IGetSavedJobsProvider;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

import org.json.JSONArray;

/**
 * Class storing the list of saved jobs in the saved jobs table
 *
 */
public class SavedJobsDBManagerOld implements ISavedJobsDBManager {
    private static final String TAG = "SavedJobsDBManagerOld";

    private Context mContext;
    /**
     * Singleton slot filled by getInstance; it keeps the first context supplied.
     */
    public static SavedJobsDBManagerOld savedJobsDBManager;

    private SavedJobsDBManagerOld(Context context) {
        mContext = context;
    }

    public static SavedJobsDBManagerOld getInstance(Context context) {
        if(savedJobsDBManager == null)
            savedJobsDBManager = new SavedJobsDBManagerOld(context);
        return savedJobsDBManager;
    }

    /**
     * A null list throws before anything is deleted, because size() is called first.
     */
    @Override
    public void insertSavedJobs(final List<JobVO> savedJobs) {
        // One slot per job, each filled by the loop below, so the bulk insert gets exactly
        // savedJobs.size() rows.
        ContentValues[] contentValues = new ContentValues[savedJobs.size()];

        // Delete existing entries from saved jobs database
        deleteExistingEntries(mContext);

        for (int i = 0; i < savedJobs.size(); i++) {
            JobVO savedJob = savedJobs.get(i);
            ContentValues values = new ContentValues();
            values.put("job_id", savedJob.getId());
            values.put("job_title", savedJob.getJobTitle());
            values.put("job_location", savedJob.getLocation());
            values.put("square_logo", savedJob.getSquareLogo());
            values.put("job_view_url", savedJob.getJobViewUrl());
            values.put("job_description", savedJob.getDesc());
            values.put("job_source", savedJob.getSource());
            values.put("saved_job_id", savedJob.getSavedJobId());
            values.put("hours_old", savedJob.getHoursOld());
            values.put("sponsored_flag", savedJob.getSponsored());
            values.put("is_active", savedJob.getActive());
            values.put("ad_order_id", savedJob.getAdOrderId());
            values.put("partner_id", savedJob.getPartnerId());
            values.put("partner_name", savedJob.getPartnerName());
            values.put("advertiser_type", savedJob.getAdvertiserType());
            values.put("sponsorship_code", savedJob.getSponsorshipCode());
            values.put("click_target", savedJob.getClickTarget());
            values.put("native_url_params", savedJob.getNativeUrlParams());
            values.put("partner_job_url_params", savedJob.getPartnerUrlParams());
            // The easy apply method is stored by its enum constant name; when it is null the
            // column is left out of this row's values.
            if (savedJob.getEasyApplyMethod() != null) {
                values.put("easy_apply_method", savedJob.getEasyApplyMethod()
                        .name());
            }
            values.put("jobSource_Ad_Target", savedJob.getJobSourceAdTarget());
            // Without an employer, all four employer columns are left out for that row, not set to
            // null.
            if (savedJob.getEmployer() != null) {
                values.put("job_employer_id", savedJob.getEmployer().getId());
                values.put("job_employer_name", savedJob.getEmployer().getName());
                values.put("job_employer_rating", savedJob.getEmployer()
                        .getOverallRating());
                values.put("job_employer_show_rating", savedJob.getEmployer()
                        .isShowRating());
            }
            // The salary estimate is stored as its JSON string, and the column is left out when
            // absent.
            if (savedJob.getSalaryEstimate() != null) {
                values.put("salary_estimate", savedJob.getSalaryEstimate()
                        .toJsonString());
            }
            contentValues[i] = values;
        }
        // The table is cleared right before the bulk insert, so rows from any earlier list do not
        // survive alongside the new ones.
        DBManager.getInstance(mContext.getApplicationContext()).delete(IGetSavedJobsProvider
                .CONTENT_URI_GET_SAVED, null,
                null);
        DBManager.getInstance(mContext.getApplicationContext()).bulkInsert(IGetSavedJobsProvider.CONTENT_URI_GET_SAVED,
                contentValues);

        //update the shared preferences as well
        updateSharedPreferences(savedJobs, mContext);
    }

    /**
     * Ids are written in list order and duplicates are kept. The whole array under the
     * gdSavedJobs/savedJobs key is replaced, not merged.
     */
    private static void updateSharedPreferences(List<JobVO> savedJobs,
                                                Context context) {
        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < savedJobs.size(); i++) {
            jsonArray.put(savedJobs.get(i).getId());
        }

        String rootKey = "gdSavedJobs";
        String key = "savedJobs";
        GDSharedPreferences.putJsonArray(context, rootKey, key, jsonArray);
    }

    /**
     * Removes every saved jobs row through the provider by passing a null selection, and logs how
     * many rows were deleted.
     */
    private static void deleteExistingEntries(Context appContext) {
        int noOfRowsDeleted = DBManager.getInstance(appContext.getApplicationContext()).delete
                (IGetSavedJobsProvider
                        .CONTENT_URI_GET_SAVED,
                        null, null);
        LogUtils.LOGD("GetSavedJobsProcessor", "the number of rows deleted = " + noOfRowsDeleted);
    }

    /**
     * Counts savedjobs rows whose is_active column equals 1, bound as the string "1". Inactive
     * saved jobs are excluded, so the result can be below the number of stored rows.
     */
    public static long numberOfEntries(Context appContext) {
        String[] args = {"1"};
        return DatabaseUtils.queryNumEntries(DatabaseHelper.getInstance
                (appContext).getReadableDatabase(),
                "savedjobs",
                "is_active = ?", args);

    }
}
