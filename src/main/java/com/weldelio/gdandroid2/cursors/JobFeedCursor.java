package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.search.JobSearchEmployerSizesEnum;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.JobTypeFilterEnum;
import com.weldelio.android.api.entity.search.MinRatingFilterEnum;
import com.weldelio.android.api.entity.search.RadiusFilterEnum;
import com.weldelio.gdandroid2.api.resources.EmailNotificationFrequencyEnumHelper;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

/**
 * The Class JobFeedCursor.
 * Wraps a Cursor with a JobFeed-based interface, so you don't need to deal with the Cursor directly
 * <p/>
 * To get the column position of the data fields in the cursor associated with this wrappers factory class,
 * we either need to lookup by column name, or save the Cursor.getColumnIndex() for each field to a
 * data member of this class and use those. We cannot save the column index mappings to static data
 * members of this class, because the column position of each field is different depending on the
 * projection (group of columns requested passed to query).
 */
@Deprecated
public class JobFeedCursor extends CursorWrapper {


    /**
     * The Constant TAG.
     */
    private final String TAG = "JobFeedCursor";


    /**
     * Instantiates a new job feed cursor.
     *
     * @param cursor the cursor
     */
    public JobFeedCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Gets the job feed.
     *
     * @return the job feed
     */
    public JobFeed getJobFeed() {

        // Returns null when the cursor is not on a row. Every other column read below assumes the
        // full job feed projection.
        if (isBeforeFirst() || isAfterLast()) {
            return null;
        }

        JobFeed rv = new JobFeed();
        rv.databaseId = ( this.getInt(this.getColumnIndex("_id")) );
        rv.feedId = ( this.getLong(this.getColumnIndex("feed_id")) );
        rv.jobTitle = ( this.getString(this.getColumnIndex("job_title")) );
        rv.location = ( this.getString(this.getColumnIndex("location")) );
        rv.numNewJobs = ( this.getInt(this.getColumnIndex("num_new_jobs")) );
        rv.mapLogoUrl = ( this.getString(this.getColumnIndex("map_url")) );
        // The stored integer frequency codes are mapped through
        // EmailNotificationFrequencyEnumHelper for both email and notify.
        rv.emailFrequency = ( EmailNotificationFrequencyEnumHelper.getFrequency(
                (this.getInt(this.getColumnIndex("email_freq"))))
        );
        rv.notificationFrequency = ( EmailNotificationFrequencyEnumHelper.getFrequency(
                (this.getInt(this.getColumnIndex("notify_freq")))) );
        // The column name is spelled "new_feeeds_available" and must match the table exactly.
        rv.newFeedsAvailable = ( this.getInt(this.getColumnIndex("new_feeeds_available")) == 1 );
        rv.locationType = ( this.getString(this.getColumnIndex("location_type")) );
        rv.locationId = ( this.getLong(this.getColumnIndex("location_id")) );
        rv.locationLatitude = ( this.getDouble(this.getColumnIndex("latitude")) );
        rv.locationLongitude = ( this.getDouble(this.getColumnIndex("longitude")) );
        rv.lastOpenTime = ( this.getLong(this.getColumnIndex("last_opened_time")) );

        // add job search filter criteria to job feed
        JobSearchFilterCriteria filterCriteria = new JobSearchFilterCriteria();

        // Each enum filter is parsed on its own; a bad or unknown value is logged and that filter
        // stays unset, while the rest still load.
        try {
            String radiusFilter = this.getString(this.getColumnIndex("filter_radius"));
            if (radiusFilter != null) {
                filterCriteria.setRadius(RadiusFilterEnum.valueOf(radiusFilter));
            }
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Not able to get the radius for jobfeed", e);
        }

        try {
            String minRatingFilter = this.getString(this.getColumnIndex("filter_min_rating"));
            if (minRatingFilter != null) {
                filterCriteria.setMinRating(MinRatingFilterEnum.valueOf(minRatingFilter));
            }
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Not able to get the minRating for jobfeed", e);
        }

        try {
            String jobTypeFilter = this.getString(this.getColumnIndex("filter_jobtype"));
            if (jobTypeFilter != null) {
                filterCriteria.setJobType(JobTypeFilterEnum.valueOf(jobTypeFilter));
            }
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Not able to get the jobtype for jobfeed", e);
        }

        try {
            String companySizeFilter = this.getString(this.getColumnIndex("filter_company_index"));
            if (companySizeFilter != null) {
                filterCriteria.setEmployerSizes(JobSearchEmployerSizesEnum.valueOf(companySizeFilter));
            }
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Not able to get the company size for jobfeed", e);
        }

        // Numeric filters are stored as text and are not wrapped in a try. A non-numeric value
        // throws NumberFormatException, while empty or null leaves the filter unset.
        String industryIdFilter = this.getString(this.getColumnIndex("filter_industry_id"));
        if (!StringUtils.isEmptyOrNull(industryIdFilter)) {
            filterCriteria.setIndustryId(Long.parseLong(industryIdFilter));
        }

        String minSalaryFilter = this.getString(this.getColumnIndex("filter_min_salary"));
        if (!StringUtils.isEmptyOrNull(minSalaryFilter)) {
            filterCriteria.setMinSalary(Integer.parseInt(minSalaryFilter));
        }

        filterCriteria.setIncludeNoSalaryJobs(this.getInt(this.getColumnIndex("filter_include_no_salary")) == 1);

        rv.filterCriteria = filterCriteria;
        return rv;
    }

    /**
     * Meant for a projection with only the count and last-open columns; the other fields stay at
     * their defaults.
     */
    public JobFeed getJobFeedForNewJobsBadge(){
        if(isBeforeFirst() || isAfterLast())
            return null;
        JobFeed rv = new JobFeed();
        rv.numNewJobs = this.getInt(this.getColumnIndex("num_new_jobs"));
        rv.lastOpenTime = this.getLong(this.getColumnIndex("last_opened_time"));
        return rv;
    }

    /**
     * Get a JobFeed from a cursor that has the feed id column
     */
    public JobFeed getJobFeedWithFeedId() {
        if (isBeforeFirst() || isAfterLast()) {
            return null;
        }

        JobFeed rv = new JobFeed();
        rv.feedId = this.getLong(this.getColumnIndex("feed_id"));
        return rv;
    }

    /**
     * Get a JobFeed holding its database id, new jobs count and new feeds flag
     */
    public JobFeed getJobFeedWithNewJobsCount() {
        // Reads only the id, the new-jobs count and the new-feeds flag, so the cursor needs just
        // those columns.
        if (isBeforeFirst() || isAfterLast()) {
            return null;
        }

        JobFeed rv = new JobFeed();
        rv.databaseId = (this.getInt(this.getColumnIndex("_id")));
        rv.numNewJobs = this.getInt(this.getColumnIndex("num_new_jobs"));
        rv.newFeedsAvailable= ( this.getInt(this.getColumnIndex("new_feeeds_available")) == 1 );
        return rv;
    }


}
