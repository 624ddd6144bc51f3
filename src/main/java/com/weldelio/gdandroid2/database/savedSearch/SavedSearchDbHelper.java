/*
 * Keeps the locally stored job feed (saved search) rows in step with the server list, and lets
 * callers insert, edit, mark, delete and report on them. Every read and write goes through the
 * shared DBManager against the job feed content URI. A single row is addressed by appending its
 * local _id to that URI. updateSavedSearchListTable is the sync path: it rewrites changed rows as
 * it walks the list, removes rows whose feed_id is absent from the list, then bulk-inserts the
 * rows that were missing. deleteJobFeed also clears the feed's job rows under the job feed list
 * URI.
 */
package com.weldelio.gdandroid2.database.savedSearch;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO;
import com.weldelio.android.api.entity.search.JobSearchEmployerSizesEnum;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.JobTypeFilterEnum;
import com.weldelio.android.api.entity.search.MinRatingFilterEnum;
import com.weldelio.android.api.entity.search.RadiusFilterEnum;
import com.weldelio.gdandroid2.api.resources.EmailNotificationFrequencyEnumHelper;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.cursors.JobFeedCursor;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.contracts.JobFeedsTableContract;
import com.weldelio.gdandroid2.providers.IJobFeedListProvider;
import com.weldelio.gdandroid2.providers.IJobFeedProvider;
import com.weldelio.gdandroid2.util.JobFeedUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SavedSearchDbHelper {

    public static final String TAG = SavedSearchDbHelper.class.getSimpleName();
    /**
     * The single shared instance, created lazily by getInstance and then reused for the life of
     * the process.
     */
    public static SavedSearchDbHelper savedSearchDbHelper;
    private Context mContext;

    private SavedSearchDbHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Builds the instance only on the first call. The Context passed later is ignored, so every
     * query uses the first caller's Context.
     */
    public static SavedSearchDbHelper getInstance(Context context) {
        if (savedSearchDbHelper == null) {
            savedSearchDbHelper = new SavedSearchDbHelper(context);
        }

        return savedSearchDbHelper;
    }

    /**
     * Builds a JSON map from each stored feed id to the value
     * JobFeedUtils.tweakedTimeSinceLastVisit returns for it. Only rows matched by the contract's
     * selection, sort order and feed-id projection are read.
     */
    public String getSavedSearchIdToLastTimeMapJSON() {
        String selectionClause = JobFeedsTableContract.SELECTION_CLAUSE;
        String[] selectionArgs = JobFeedsTableContract.SELECTION_ARGS;

        String sortOrder = JobFeedsTableContract.QUERY_SORT_ORDER;

        Cursor cursor = DBManager.getInstance(mContext).query(IJobFeedProvider.CONTENT_URI,
                JobFeedsTableContract.QUERY_PROJECTION_COLUMN_FEED_ID, selectionClause, selectionArgs, sortOrder);

        // Keys are feed ids, so a feed id seen twice keeps only the last value written for it.
        HashMap<Long, Long> savedSearchMap = new HashMap<Long, Long>();
        // A cursor with no rows is closed without being read. In every case the method still
        // returns a JSON object, which is {} when no rows match.
        if (cursor != null && cursor.getCount() >= 1) {
            try {
                JobFeedCursor jobFeedCursor = new JobFeedCursor(cursor);
                // Places the cursor before the first row, so the first moveToNext lands on row 0
                // and every row is visited.
                jobFeedCursor.moveToPosition(-1);
                while (cursor.moveToNext()) {
                    JobFeed jobFeed = jobFeedCursor.getJobFeedWithFeedId();
                    // The stored value is computed by JobFeedUtils from the feed id. It is not
                    // read from a column of this cursor.
                    long timeInSecondsSinceLastModification = JobFeedUtils.getInstance(mContext).tweakedTimeSinceLastVisit(jobFeed.feedId);
                    savedSearchMap.put(jobFeed.feedId, timeInSecondsSinceLastModification);
                    LogUtils.LOGD(TAG, "the feedId is " + jobFeed.feedId + " the last time it was opened at: " + timeInSecondsSinceLastModification);
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }

        Gson gson = new Gson();
        // Gson writes the Long keys as JSON strings and the values as numbers, so feed 12 mapped
        // to 3600 becomes {"12":3600}.
        return gson.toJson(savedSearchMap);
    }

    /**
     * Resets the new-job markers of every row matched by the contract's selection. Each row gets
     * new_feeeds_available and num_new_jobs set to 0, one update per row through its own _id URI.
     */
    @Deprecated
    public void markSavedSearchesAsRead() {
        // retrieve all the savedSearches to be updated and set num jobs to be
        // zero
        Cursor cursorFeeds = DBManager.getInstance(mContext).query(IJobFeedProvider.CONTENT_URI, JobFeedsTableContract.QUERY_PROJECTION_NUMBER_NEW_JOBS, JobFeedsTableContract.SELECTION_CLAUSE, JobFeedsTableContract.SELECTION_ARGS, JobFeedsTableContract
                .QUERY_SORT_ORDER);
        if (cursorFeeds != null && cursorFeeds.getCount() > 0) {
            JobFeedCursor jobFeedCursor = new JobFeedCursor(cursorFeeds);
            jobFeedCursor.moveToFirst();
            JobFeed jobFeed = jobFeedCursor.getJobFeedWithNewJobsCount();

            ContentValues cv = new ContentValues();
            cv.put("new_feeeds_available", 0);
            cv.put("num_new_jobs", 0);
            // The loop ends when getJobFeedWithNewJobsCount returns null, which is how the end of
            // the cursor is detected here. The same ContentValues is reused for every row.
            while (jobFeed != null) {
                Uri updateFeedsUri = Uri.parse(IJobFeedProvider.CONTENT_URI.toString() + "/" + jobFeed.databaseId);
                DBManager.getInstance(mContext).update(updateFeedsUri, cv, null, null);
                jobFeedCursor.moveToNext();
                jobFeed = jobFeedCursor.getJobFeedWithNewJobsCount();
            }
        }

        // The close sits outside the branch so that a non-null cursor with no rows is closed too.
        if (cursorFeeds != null) {
            cursorFeeds.close();
        }

    }

    /**
     * Finds the row whose feed_id equals the given id and overwrites only the fields the caller
     * supplies. Frequencies arrive as strings, and filters arrive as a criteria object.
     */
    @Deprecated
    public void updateJobFeed(long jobFeedId, String emailFreq, String notificationFreq, JobSearchFilterCriteria filterCriteria) {
        DBManager dbManager = DBManager.getInstance(mContext);
        Uri uri = IJobFeedProvider.CONTENT_URI;

        Cursor cursor = dbManager.query(
                IJobFeedProvider.CONTENT_URI,
                JobFeedsTableContract.QUERY_PROJECTION,
                "feed_id = " + jobFeedId,
                null, null);

        // Only an exact single match is updated. Zero or several rows with that feed_id leave the
        // table unchanged.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            // The row URI is built from the local _id, not from the server feed_id.
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            Uri updateUri = Uri.parse(uri.toString() + "/" + id);

            ContentValues values = new ContentValues();
            // A null or empty frequency string is skipped, so the stored value stays as it was. A
            // non-empty string is mapped through EmailNotificationFrequencyEnumHelper to the
            // enum's stored value.
            if (!StringUtils.isEmptyOrNull(emailFreq)) {
                values.put("email_freq", EmailNotificationFrequencyEnumHelper.fromString(emailFreq).getValue());
            }
            if (!StringUtils.isEmptyOrNull(notificationFreq)) {
                values.put("notify_freq", EmailNotificationFrequencyEnumHelper.fromString(notificationFreq).getValue());
            }

            // Filter values
            if (filterCriteria != null) {
                if (filterCriteria.getRadius() != null) {
                    values.put("filter_radius", filterCriteria.getRadius().name());
                }
                if (filterCriteria.getMinRating() != null) {
                    values.put("filter_min_rating", filterCriteria.getMinRating().name());
                }
                if (filterCriteria.getJobType() != null) {
                    values.put("filter_jobtype", filterCriteria.getJobType().name());
                }
                if (filterCriteria.getEmployerSizes() != null) {
                    values.put("filter_company_index", filterCriteria.getEmployerSizes().name());
                }
                if (filterCriteria.getIndustryId() != null) {
                    values.put("filter_industry_id", filterCriteria.getIndustryId());
                }
                if (filterCriteria.getMinSalary() != null) {
                    values.put("filter_min_salary", filterCriteria.getMinSalary());
                }
            }

            dbManager.update(updateUri, values, null, null);

        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
    }

    /**
     * Clears only the new_feeeds_available flag and leaves num_new_jobs as stored. The argument is
     * used as the row's local _id in the URI, and the method returns the count that
     * DBManager.update reports.
     */
    @Deprecated
    public int updateSavedSearchAsRead(int savedSearchId) {

        // update as read on the local DB
        ContentValues cv = new ContentValues();
        cv.put("new_feeeds_available", 0);

        Uri updateUri = Uri.parse(IJobFeedProvider.CONTENT_URI.toString() + "/" + savedSearchId);
        int affectedRows = DBManager.getInstance(mContext).update(updateUri, cv, null, null);
        return affectedRows;
    }

    /**
     * Deletes the feed's job rows from the job list table first, matched on job_feed_id. Then it
     * deletes the feed row itself, matched on feed_id. Both use the same server feed id.
     */
    public void deleteJobFeed(long jobfeedId) {
        DBManager dbManager = DBManager.getInstance(mContext);
        dbManager.delete(IJobFeedListProvider.CONTENT_URI,
                "job_feed_id=" + jobfeedId, null);

        dbManager.delete(IJobFeedProvider.CONTENT_URI,
                "feed_id=" + jobfeedId, null);
    }

    /**
     * Inserts one feed row with last_opened_time 0 and returns its local id, parsed from the last
     * path segment of the URI that insert returns. A null argument writes nothing and returns -1.
     * No filter columns and no new_feeeds_available flag are written here.
     */
    public int insertJobFeed(SavedSearchVO savedSearch) {
        if (savedSearch == null) {
            return -1;
        }

        ContentValues cv = new ContentValues();
        cv.put("feed_id", savedSearch.getFeedId());
        cv.put("job_title", savedSearch.getKeywords());
        cv.put("location", savedSearch.getLocation());
        cv.put("num_new_jobs", savedSearch.getNewJobsCount());
        cv.put("map_url", savedSearch.getMapLogoUrl());
        // As in updateSavedSearchListTable, missing frequencies are stored as NEVER.
        cv.put("email_freq", (savedSearch.getEmailFrequency() != null ? savedSearch.getEmailFrequency() : EmailNotificationFrequencyEnum.NEVER).getValue());
        cv.put("notify_freq", (savedSearch.getNotificationFrequency() != null ? savedSearch.getNotificationFrequency() : EmailNotificationFrequencyEnum.NEVER).getValue());
        cv.put("location_id", savedSearch.getLocationId());
        cv.put("location_type", savedSearch.getLocationType());
        cv.put("latitude", savedSearch.getLatitude());
        cv.put("longitude", savedSearch.getLongitude());
        cv.put("last_opened_time", 0);

        int savedSearchId = Integer.valueOf(DBManager.getInstance(mContext).insert(
                IJobFeedProvider.CONTENT_URI, cv).getLastPathSegment());
        return savedSearchId;
    }

    @Deprecated
    public Cursor getSavedSearchListCursor() {
        // Returns every feed row, newest local id first. The caller owns the cursor and must close
        // it.
        return DBManager.getInstance(mContext).query(IJobFeedProvider.CONTENT_URI, "_id DESC");
    }

    /**
     * Stores the given saved searches in the local DB: new ones are inserted, ones whose new job count changed are
     * updated and saved searches that are no longer in the list are deleted.
     */
    public int updateSavedSearchListTable(List<SavedSearchVO> savedSearchVOList) {
        // The result counts only rows added by the final bulk insert. Updates made inside the loop
        // are not counted. A null or empty list returns 0 and deletes nothing.
        int affectedRows = 0;
        if (savedSearchVOList != null) {
            ArrayList<ContentValues> contentValuesArrayList = new ArrayList<ContentValues>();
            // feedIdsList and the ? placeholders in stringBuilder grow together, one entry per
            // saved search, so the NOT IN clause always has as many placeholders as arguments.
            ArrayList<String> feedIdsList = new ArrayList<String>();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("feed_id NOT IN (");
            for (int i = 0; i < savedSearchVOList.size(); i++) {

                SavedSearchVO savedSearch = savedSearchVOList.get(i);
                feedIdsList.add(String.valueOf(savedSearch.getFeedId()));
                stringBuilder.append("?, ");

                ContentValues contentValues = new ContentValues();
                contentValues.put("feed_id", savedSearch.getFeedId());
                contentValues.put("job_title", savedSearch.getKeywords());
                contentValues.put("location", savedSearch.getLocation());
                contentValues.put("num_new_jobs", savedSearch.getNewJobsCount());

                // A missing frequency is stored as NEVER rather than as null.
                if (savedSearch.getEmailFrequency() != null) {
                    contentValues.put("email_freq", savedSearch.getEmailFrequency().getValue());
                } else {
                    contentValues.put("email_freq", EmailNotificationFrequencyEnum.NEVER.getValue());
                }
                if (savedSearch.getNotificationFrequency() != null) {
                    contentValues.put("notify_freq", savedSearch.getNotificationFrequency().getValue());
                } else {
                    contentValues.put("notify_freq", EmailNotificationFrequencyEnum.NEVER.getValue());
                }

                contentValues.put("location_type", savedSearch.getLocationType());
                contentValues.put("location_id", savedSearch.getLocationId());
                contentValues.put("latitude", savedSearch.getLatitude());
                contentValues.put("longitude", savedSearch.getLongitude());

                // Filter values
                try {
                    Integer radius = savedSearch.getRadius();
                    if (radius != null) {
                        // The Integer radius is passed to RadiusFilterEnum.fromValue as its
                        // decimal string, and the matching constant's name is stored.
                        contentValues.put("filter_radius", RadiusFilterEnum.fromValue(radius.toString()).name());
                    }
                } catch (Exception e) {
                    LogUtils.LOGE(TAG, "Not able to find the minRadius for the jobfeed", e);
                }

                try {
                    Integer minRating = savedSearch.getMinCompanyRating();
                    if (minRating != null) {
                        contentValues.put("filter_min_rating", MinRatingFilterEnum.fromValue(minRating.toString()).name());
                    }
                } catch (Exception e) {
                    LogUtils.LOGE(TAG, "Not able to find the minRating for the jobfeed", e);
                }

                try {
                    String jobType = savedSearch.getJobTypeCode();
                    if (jobType != null) {
                        // The job type code is upper-cased before lookup, so a lower-case code
                        // from the server can still match a constant.
                        contentValues.put("filter_jobtype", JobTypeFilterEnum.fromValue(jobType.toUpperCase()).name());
                    }
                } catch (Exception e) {
                    LogUtils.LOGE(TAG, "Not able to find the job type for the jobfeed", e);
                }

                try {
                    Integer companySizeIndex = savedSearch.getCompanySizeIndex();
                    if (companySizeIndex != null) {
                        // The index is matched against enum declaration order: index 0 selects the
                        // first constant. An index with no matching ordinal, such as a negative
                        // one or one past the last constant, leaves the column out.
                        for (JobSearchEmployerSizesEnum size : JobSearchEmployerSizesEnum.values()) {
                            if (size.ordinal() == companySizeIndex) {
                                contentValues.put("filter_company_index", size.name());
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils.LOGE(TAG, "Not able to find the company size for the jobfeed", e);
                }

                if (savedSearch.getIndustryId() != null) {
                    contentValues.put("filter_industry_id", savedSearch.getIndustryId());
                }

                if (savedSearch.getMinSalary() != null) {
                    contentValues.put("filter_min_salary", savedSearch.getMinSalary());
                }

                // Always include jobs without a salary
                contentValues.put("filter_include_no_salary", 1);

                // Query local DB to get the count for the new jobs. If the number does not match, make less efficient UPDATE
                String[] savedSearchesUpdate = new String[]{String.valueOf(savedSearch.getFeedId())};
                // The stored num_new_jobs for this feed_id decides whether the row is queued for
                // insert, rewritten now or left alone.
                Cursor cursorFeeds = DBManager.getInstance(mContext).query(IJobFeedProvider.CONTENT_URI, JobFeedsTableContract.QUERY_PROJECTION_NUMBER_NEW_JOBS, "feed_id = ?", savedSearchesUpdate, JobFeedsTableContract.QUERY_SORT_ORDER);

                // No stored row exists: the values are queued for the later bulk insert, with
                // last_opened_time 0 and the new flag set to 1.
                if (cursorFeeds.getCount() == 0) {
                    contentValues.put("last_opened_time", 0);
                    contentValues.put("new_feeeds_available", 1);
                    contentValuesArrayList.add(contentValues);
                } else {
                    JobFeedCursor jobFeedCursor = new JobFeedCursor(cursorFeeds);
                    jobFeedCursor.moveToFirst();
                    JobFeed jobFeed = jobFeedCursor.getJobFeedWithNewJobsCount();

                    // The stored count differs: the full values, plus the new flag, overwrite the
                    // row at once through its _id URI. When the counts are equal, nothing is
                    // written for this feed, so its other fields, such as filters, keep their
                    // stored values.
                    if (jobFeed.numNewJobs != savedSearch.getNewJobsCount()) {
                        contentValues.put("new_feeeds_available", 1);
                        Uri updateFeedsUri = Uri.parse(IJobFeedProvider.CONTENT_URI.toString() + "/" + jobFeed.databaseId);
                        int numUpdated = DBManager.getInstance(mContext).update(updateFeedsUri, contentValues, null, null);
                        LogUtils.LOGD(TAG, "number of rows updated " + numUpdated);
                    }
                }

                if (!cursorFeeds.isClosed()) {
                    cursorFeeds.close();
                }
            }

            // Drops the trailing ", " and closes the list, so two saved searches give "feed_id NOT
            // IN (?, ?)". The clause is used only when the list is non-empty.
            String deleteWhereClause = stringBuilder.substring(0, stringBuilder.length() - 2) + ")";
            // Rows are deleted before the bulk insert. The queued rows are not in the table yet,
            // and their feed ids are in the list anyway.
            if (savedSearchVOList.size() > 0) {
                // Remove unnecessary saved searches
                deleteNonExistingJobFeeds(deleteWhereClause, feedIdsList);

                ContentValues[] contentValuesArray = contentValuesArrayList.toArray(new ContentValues[contentValuesArrayList.size()]);
                affectedRows = DBManager.getInstance(mContext).bulkInsert(IJobFeedProvider.CONTENT_URI, contentValuesArray);
            }
        }
        return affectedRows;
    }

    /**
     * A failing delete is logged and swallowed, so the caller's bulk insert still runs. The
     * exception itself is not passed to the log call.
     */
    private void deleteNonExistingJobFeeds(String deleteWhereClause, List<String> argList) {
        try {
            DBManager.getInstance(mContext).delete(IJobFeedProvider.CONTENT_URI, deleteWhereClause, argList.toArray(new String[argList.size()]));
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Error while deleting unused saved searches");
        }
    }

}
