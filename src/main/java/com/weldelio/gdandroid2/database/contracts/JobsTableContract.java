/*
 * Defines the SQLite table that holds individual job records, and turns a JobVO into the
 * ContentValues written to it. createContentValues reads the job's fields and puts empty strings
 * where the table forbids NULL. It flattens the easy-apply enum and the salary estimate into text,
 * and skips the employer fields when the job has no employer. Because job_id is declared UNIQUE ON
 * CONFLICT REPLACE, writing these values for a job already stored replaces the old row instead of
 * adding a second one. The remaining constants are column names, projections, and selection and
 * sort text for queries on the table.
 */
package com.weldelio.gdandroid2.database.contracts;

import android.content.ContentValues;

import com.weldelio.android.api.entity.jobs.JobVO;

public class JobsTableContract {
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_JOB_ID = "job_id";
    public static final String COLUMN_JOB_TITLE = "job_title";
    public static final String COLUMN_JOB_LOCATION = "job_location";
    public static final String COLUMN_JOB_EMPLOYER_ID = "job_employer_id";
    public static final String COLUMN_JOB_EMPLOYER_NAME = "job_employer_name";
    public static final String COLUMN_JOB_EMPLOYER_RATING = "job_employer_rating";
    public static final String COLUMN_JOB_EMPLOYER_RATINGS_COUNT = "job_employer_ratings_count";
    public static final String COLUMN_JOB_EMPLOYER_SHOW_RATING = "job_employer_show_rating";
    public static final String COLUMN_JOB_EMPLOYER_IS_EEP = "job_employer_is_eep";
    public static final String COLUMN_SQUARE_LOGO = "square_logo";
    public static final String COLUMN_JOB_VIEW_URL = "job_view_url";
    public static final String COLUMN_JOB_DESCRIPTION = "job_description";
    public static final String COLUMN_JOB_SOURCE = "job_source";
    public static final String COLUMN_SAVED_JOB_ID = "saved_job_id";
    public static final String COLUMN_HOURS_OLD = "hours_old";
    public static final String COLUMN_SPONSORED_FLAG = "sponsored_flag";
    public static final String COLUMN_IS_ACTIVE = "is_active";
    public static final String COLUMN_AD_ORDER_ID = "ad_order_id";
    public static final String COLUMN_PARTNER_ID = "partner_id";
    public static final String COLUMN_PARTNER_NAME = "partner_name";
    public static final String COLUMN_ADVERTISER_TYPE = "advertiser_type";
    public static final String COLUMN_SPONSORSHIP_CODE = "sponsorship_code";
    public static final String COLUMN_CLICK_TARGET = "click_target";
    public static final String COLUMN_FULL_DESCRIPTION = "full_description";
    public static final String COLUMN_EASY_APPLY_METHOD = "easy_apply_method";
    public static final String COLUMN_EMPLOYER_BANNER_URL = "companyBannerUrl";
    public static final String COLUMN_EMPLOYER_DESCRIPTION = "employer_description";
    public static final String COLUMN_EMPLOYER_PHOTO_JSON = "employer_photo_json";
    public static final String COLUMN_RELATED_SALARIES_JSON = "related_salaries_json";
    public static final String COLUMN_FEATURED_REVIEW = "featured_review_json";
    public static final String COLUMN_NATIVE_URL_PARAMS = "native_url_params";
    public static final String COLUMN_PARTNER_JOB_URL_PARAMS = "partner_job_url_params";
    public static final String COLUMN_EXISTS = "job_exists";
    public static final String COLUMN_VIEW_TYPE = "view_type";
    public static final String COLUMN_JOB_SOURCE_AD_TARGET = "jobSource_Ad_Target";
    public static final String COLUMN_SALARY_ESTIMATE = "salary_estimate";

    public static final String COLUMN_NORMALIZED_JOB_TITLE = "normalizedJobTitle";

    /**
     * Holds only the column definitions, which the caller wraps in CREATE TABLE. UNIQUE ON
     * CONFLICT REPLACE on job_id makes an insert with an existing job_id delete the old row and
     * add a new one. Since _id is AUTOINCREMENT and no _id is supplied, the replacement gets a
     * new, larger _id. For example, job 1001 stored at _id 4 moves to _id 9 if 8 is the largest
     * _id ever used. Only job_title and job_location are NOT NULL.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE =
        COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_JOB_ID + " INTEGER UNIQUE ON CONFLICT REPLACE, " +
                COLUMN_JOB_TITLE + " TEXT NOT NULL, " +
                COLUMN_JOB_LOCATION + " TEXT NOT NULL, " +
                COLUMN_JOB_EMPLOYER_ID + " INTEGER, " +
                COLUMN_JOB_EMPLOYER_NAME + " TEXT, " +
                COLUMN_JOB_EMPLOYER_RATING + " REAL, " +
                COLUMN_JOB_EMPLOYER_RATINGS_COUNT + " INTEGER, " +
                COLUMN_JOB_EMPLOYER_SHOW_RATING + " INTEGER, " +
                COLUMN_JOB_EMPLOYER_IS_EEP + " INTEGER, " +
                COLUMN_SQUARE_LOGO + " TEXT, " +
                COLUMN_JOB_VIEW_URL + " TEXT, " +
                COLUMN_JOB_DESCRIPTION + " TEXT, " +
                COLUMN_JOB_SOURCE + " TEXT, " +
                COLUMN_SAVED_JOB_ID + " INTEGER, " +
                COLUMN_HOURS_OLD + " INTEGER, " +
                COLUMN_SPONSORED_FLAG + " INTEGER, " +
                COLUMN_IS_ACTIVE + " INTEGER, " +
                COLUMN_AD_ORDER_ID + " INTEGER, " +
                COLUMN_PARTNER_ID + " INTEGER, " +
                COLUMN_PARTNER_NAME + " TEXT, " +
                COLUMN_ADVERTISER_TYPE + " TEXT, " +
                COLUMN_SPONSORSHIP_CODE + " TEXT, " +
                COLUMN_CLICK_TARGET + " TEXT, " +
                COLUMN_FULL_DESCRIPTION + " TEXT, " +
                COLUMN_EASY_APPLY_METHOD + " TEXT, " +
                COLUMN_EMPLOYER_BANNER_URL + " TEXT, " +
                COLUMN_EMPLOYER_DESCRIPTION + " TEXT, " +
                COLUMN_EMPLOYER_PHOTO_JSON + " TEXT, " +
                COLUMN_RELATED_SALARIES_JSON + " TEXT, " +
                COLUMN_FEATURED_REVIEW + " TEXT, " +
                COLUMN_NATIVE_URL_PARAMS + " TEXT,"+
                COLUMN_PARTNER_JOB_URL_PARAMS+" TEXT, "+
                COLUMN_EXISTS+" INTEGER, "+
                COLUMN_VIEW_TYPE+" TEXT, "+
                COLUMN_JOB_SOURCE_AD_TARGET+" TEXT, "+
                COLUMN_NORMALIZED_JOB_TITLE+" TEXT, " +
                COLUMN_SALARY_ESTIMATE + " TEXT";

    /**
     * Lists every column in the create clause. A cursor from a query with this projection exposes
     * the columns in this array's order.
     */
    public static final String[] QUERY_PROJECTION = new String[]{
        COLUMN_ID,
        COLUMN_JOB_ID,
        COLUMN_JOB_TITLE,
        COLUMN_JOB_LOCATION,
        COLUMN_SQUARE_LOGO,
        COLUMN_JOB_VIEW_URL,
        COLUMN_JOB_DESCRIPTION,
        COLUMN_JOB_SOURCE,
        COLUMN_SAVED_JOB_ID,
        COLUMN_HOURS_OLD,
        COLUMN_SPONSORED_FLAG,
        COLUMN_IS_ACTIVE,
        COLUMN_AD_ORDER_ID,
        COLUMN_PARTNER_ID,
        COLUMN_PARTNER_NAME,
        COLUMN_ADVERTISER_TYPE,
        COLUMN_SPONSORSHIP_CODE,
        COLUMN_CLICK_TARGET,
        COLUMN_JOB_EMPLOYER_ID,
        COLUMN_JOB_EMPLOYER_NAME,
        COLUMN_JOB_EMPLOYER_RATING,
        COLUMN_JOB_EMPLOYER_RATINGS_COUNT,
        COLUMN_JOB_EMPLOYER_SHOW_RATING,
        COLUMN_JOB_EMPLOYER_IS_EEP,
        COLUMN_FULL_DESCRIPTION,
        COLUMN_EASY_APPLY_METHOD,
        COLUMN_EMPLOYER_BANNER_URL,
        COLUMN_EMPLOYER_DESCRIPTION,
        COLUMN_EMPLOYER_PHOTO_JSON,
        COLUMN_RELATED_SALARIES_JSON,
        COLUMN_FEATURED_REVIEW,
        COLUMN_NATIVE_URL_PARAMS,
        COLUMN_PARTNER_JOB_URL_PARAMS,
        COLUMN_EXISTS,
        COLUMN_VIEW_TYPE,
        COLUMN_JOB_SOURCE_AD_TARGET,
        COLUMN_SALARY_ESTIMATE,
        COLUMN_NORMALIZED_JOB_TITLE
    };

    /**
     * Pairs each job_id with its is_active value, so the active state can be read without loading
     * the rest of the row.
     */
    public static final String[] QUERY_PROJECTION_ACTIVE_FLAG = new String[] {
        COLUMN_JOB_ID,
        COLUMN_IS_ACTIVE,
    };

    /**
     * Null selection, args and sort order make a query return every row, in whatever order SQLite
     * yields.
     */
    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    /**
     * Argument array for SELECTION_BY_ACTIVE_FLAG. The "1" is compared as a number against the
     * INTEGER is_active column, so it selects rows with is_active equal to 1.
     */
    public static final String[] SELECTION_ACTIVE_ARGS = {"1"};

    /**
     * Matches by the job's own id rather than _id, and returns at most one row because job_id is
     * unique.
     */
    public static final String SELECTION_BY_JOB_ID = COLUMN_JOB_ID + " = ?";

    public static final String SELECTION_BY_VIEW_TYPE = COLUMN_VIEW_TYPE+" = ?";

    public static final String SELECTION_BY_ACTIVE_FLAG = COLUMN_IS_ACTIVE+" = ?";

    /**
     * Puts the highest _id first. A job that was just replaced through the job_id conflict rule
     * therefore moves to the top, because it has a new _id.
     */
    public static final String QUERY_SORT_ORDER_BY_ID = COLUMN_ID+" DESC";

    /**
     * Active rows come first, then the larger saved_job_id within each group. For example, (active
     * 1, saved 5), (active 0, saved 9) and (active 1, saved 7) sort as 1/7, then 1/5, then 0/9.
     */
    public static final String QUERY_SORT_ORDER_BY_ACTIVE_DESC = COLUMN_IS_ACTIVE+" DESC, "+ COLUMN_SAVED_JOB_ID+" DESC";

    public static final String QUERY_SORT_ORDER_SAVED_JOB_ID_DESC = COLUMN_SAVED_JOB_ID+" DESC";

    public static final String QUERY_SORT_ORDER = null;

    /**
     * Builds the values for one job row, which the caller passes to an insert or update. The job
     * must not be null, since its getters are called at once. Only keys put below are set. Ratings
     * count, EEP flag, view type, full description, banner URL, employer description, photo,
     * related salaries, featured review and exists are never put here. An insert, including a
     * replacing one, therefore leaves them NULL, while an update keeps their stored values.
     */
    public static ContentValues createContentValues (JobVO job) {
        ContentValues values = new ContentValues();

        // job_id is the table's uniqueness key. Putting it on every set of values is what lets a
        // second write of the same job replace the first row.
        values.put(COLUMN_JOB_ID, job.getId());
        // job_title and job_location are NOT NULL, so a null from the job is turned into an empty
        // string to keep the insert from failing the constraint.
        if (job.getJobTitle() != null) {
            values.put(COLUMN_JOB_TITLE, job.getJobTitle());
        } else {
            values.put(COLUMN_JOB_TITLE, "");
        }
        if (job.getLocation() != null) {
            values.put(COLUMN_JOB_LOCATION, job.getLocation());
        } else {
            values.put(COLUMN_JOB_LOCATION, "");
        }
        // These puts run even when the getter returns null. A null value is stored as SQL NULL in
        // that column.
        values.put(COLUMN_SQUARE_LOGO, job.getSquareLogo());

        values.put(COLUMN_JOB_VIEW_URL, job.getJobViewUrl());
        values.put(COLUMN_JOB_DESCRIPTION, job.getDesc());
        values.put(COLUMN_JOB_SOURCE, job.getSource());
        values.put(COLUMN_SAVED_JOB_ID, job.getSavedJobId());
        values.put(COLUMN_HOURS_OLD, job.getHoursOld());
        values.put(COLUMN_SPONSORED_FLAG, job.getSponsored());
        values.put(COLUMN_IS_ACTIVE, job.getActive());
        values.put(COLUMN_AD_ORDER_ID, job.getAdOrderId());
        // The enum is stored as its constant name, so code that reads it back must match that
        // name. When there is no method, the key is left out rather than set to null.
        if (job.getEasyApplyMethod() != null) {
            values.put(COLUMN_EASY_APPLY_METHOD, job.getEasyApplyMethod().name());
        }
        values.put(COLUMN_PARTNER_ID, job.getPartnerId());
        values.put(COLUMN_PARTNER_NAME, job.getPartnerName());
        values.put(COLUMN_PARTNER_JOB_URL_PARAMS, job.getPartnerUrlParams());
        values.put(COLUMN_ADVERTISER_TYPE, job.getAdvertiserType());
        values.put(COLUMN_SPONSORSHIP_CODE, job.getSponsorshipCode());
        values.put(COLUMN_CLICK_TARGET, job.getClickTarget());
        values.put(COLUMN_JOB_SOURCE_AD_TARGET, job.getJobSourceAdTarget());
        values.put(COLUMN_NATIVE_URL_PARAMS, job.getNativeUrlParams());
        // When the job has no employer, all four employer keys are left out. An insert then stores
        // NULL in them, and an update keeps their previous values.
        if (job.getEmployer() != null) {
            values.put(COLUMN_JOB_EMPLOYER_ID, job.getEmployer().getId());
            values.put(COLUMN_JOB_EMPLOYER_NAME, job.getEmployer().getName());
            values.put(COLUMN_JOB_EMPLOYER_RATING, job.getEmployer().getOverallRating());
            values.put(COLUMN_JOB_EMPLOYER_SHOW_RATING, job.getEmployer().isShowRating());
        }
        // The salary estimate is stored as the JSON text its toJsonString method produces. When
        // there is no estimate, the key is left out.
        if (job.getSalaryEstimate() != null) {
            values.put(COLUMN_SALARY_ESTIMATE, job.getSalaryEstimate().toJsonString());
        }
        // Left out when null, like the employer and salary fields, instead of being written as
        // NULL.
        if(job.getNormalizedJobTitle()!=null)
            values.put(COLUMN_NORMALIZED_JOB_TITLE,job.getNormalizedJobTitle());

        return values;
    }
}
