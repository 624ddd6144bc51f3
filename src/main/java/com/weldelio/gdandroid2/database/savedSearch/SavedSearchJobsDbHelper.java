/*
 * Writes one page of jobs fetched for a saved search into the job list table, keyed by the feed
 * id. Each row is tagged as part of either the new-jobs list or the all-jobs list.
 * updateSavedSearchListTable turns each JobVO into a row. On the first page it first calls
 * deleteOldRecord to clear the feed's earlier rows that carry the same tag, so page 1 replaces
 * that list and later pages append to it. Because of the tag, refreshing one list of a feed leaves
 * the other list in place.
 */
package com.weldelio.gdandroid2.database.savedSearch;

import android.content.ContentValues;
import android.content.Context;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.providers.IJobFeedListProvider;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SavedSearchJobsDbHelper implements ISavedSearchJobsDbHelper {

    public static final String TAG = SavedSearchJobsDbHelper.class.getSimpleName();

    /**
     * Values stored in the new column. deleteOldRecord matches on these same constants, so
     * changing one also changes which rows are cleared.
     */
    public static final String ALL_JOB_COLUMN_VALUE = "all";
    public static final String NEW_JOB_COLUMN_VALUE = "new";
    private Context mContext;

    public static SavedSearchJobsDbHelper savedSearchJobsDbHelper;

    private SavedSearchJobsDbHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Creates the instance only on the first call. The Context passed later is ignored.
     */
    public static SavedSearchJobsDbHelper getInstance(Context context) {
        if (savedSearchJobsDbHelper == null) {
            savedSearchJobsDbHelper = new SavedSearchJobsDbHelper(context);
        }

        return savedSearchJobsDbHelper;
    }

    @Override
    public int updateSavedSearchListTable(List<JobVO> jobs, boolean newJobs, long jobFeedId, int page) {
        ArrayList<ContentValues> contentValuesArrayList = new ArrayList<ContentValues>();

        if (jobs != null) {
            for (JobVO job : jobs) {
                ContentValues cv = new ContentValues();
                cv.put("job_id", job.getId());
                cv.put("job_title", job.getJobTitle());
                cv.put("job_location", job.getLocation());
                cv.put("square_logo", job.getSquareLogo());
                cv.put("job_view_url", job.getJobViewUrl());
                cv.put("job_description", job.getDesc());
                cv.put("job_source", job.getSource());
                cv.put("saved_job_id", job.getSavedJobId());
                cv.put("hours_old", job.getHoursOld());
                cv.put("sponsored_flag", job.getSponsored());
                cv.put("is_active", job.getActive());
                cv.put("ad_order_id", job.getAdOrderId());
                cv.put("partner_id", job.getPartnerId());
                cv.put("partner_name", job.getPartnerName());
                cv.put("advertiser_type", job.getAdvertiserType());
                cv.put("sponsorship_code", job.getSponsorshipCode());
                cv.put("click_target", job.getClickTarget());
                cv.put("native_url_params", job.getNativeUrlParams());
                cv.put("partner_job_url_params", job.getPartnerUrlParams());

                if (job.getEasyApplyMethod() != null) {
                    cv.put("easy_apply_method", job.getEasyApplyMethod().name());
                }

                cv.put("jobSource_Ad_Target", job.getJobSourceAdTarget());

                // Employer columns are set only when an employer is present. Otherwise they are
                // left out of the row.
                if (job.getEmployer() != null) {
                    cv.put("job_employer_id", job.getEmployer().getId());
                    cv.put("job_employer_name", job.getEmployer().getName());
                    cv.put("job_employer_rating", job.getEmployer().getOverallRating());
                    cv.put("job_employer_show_rating", job.getEmployer().isShowRating());
                }

                if (newJobs) {
                    LogUtils.LOGD(TAG, "it's newFeeds");
                    cv.put("new", NEW_JOB_COLUMN_VALUE);
                } else {
                    LogUtils.LOGD(TAG, "it's oldFeeds");
                    cv.put("new", ALL_JOB_COLUMN_VALUE);
                }
                // Every inserted job starts with viewed set to 0, and job_feed_id links it to its
                // saved search.
                cv.put("viewed", 0);
                cv.put("job_feed_id", jobFeedId);

                if (job.getSalaryEstimate() != null) {
                    // The salary estimate is kept as the JSON string that toJsonString produces.
                    cv.put("salary_estimate", job.getSalaryEstimate().toJsonString());
                }

                contentValuesArrayList.add(cv);

                LogUtils.LOGD(TAG, "the inserted employer is " + (job.getEmployer() != null ? job.getEmployer().getName() : null) + "job title is " + job.getJobTitle());
            }
        }

        // The delete runs after the rows are built but before the insert, so it never removes the
        // page being written.
        if (page <= 1) {
            int numRowsDeleted = deleteOldRecord(jobFeedId, newJobs);
            LogUtils.LOGD(TAG, "deleted number of rows = " + numRowsDeleted + " from new = " + newJobs);
        }

        ContentValues[] contentValuesArray =
                contentValuesArrayList.toArray(new ContentValues[contentValuesArrayList.size()]);
        int numRowsUpdated = DBManager.getInstance(mContext).bulkInsert(IJobFeedListProvider.CONTENT_URI, contentValuesArray);
        return numRowsUpdated;
    }

    private int deleteOldRecord(long feedId, boolean newJobs) {
        // Matches rows of this feed that carry the same tag as the incoming page, so the other
        // list of that feed is untouched.
        String deleteClause = "job_feed_id = ?" + " AND " + "new = ?";
        String[] deleteArgs;

        if (newJobs) {
            deleteArgs = new String[]{Long.toString(feedId), NEW_JOB_COLUMN_VALUE};
        } else {
            deleteArgs = new String[]{Long.toString(feedId), ALL_JOB_COLUMN_VALUE};
        }

        int numRowsDeleted = DBManager.getInstance(mContext).delete(IJobFeedListProvider.CONTENT_URI, deleteClause, deleteArgs);

        return numRowsDeleted;
    }
}
