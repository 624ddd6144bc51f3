/*
 * Defines the SQLite table that stores the jobs listed under each saved job feed, as column names,
 * column-definition text, projections, and WHERE and ORDER BY text. A row is tied to a feed
 * through job_feed_id and to a job through job_id. Several selections combine these with the new
 * and viewed columns, so callers can find a feed's rows, its new rows or its unviewed rows.
 * Selection text uses ? placeholders, so the args a caller passes must match them in count and
 * order. All members are static constants with no shared state.
 */
package com.weldelio.gdandroid2.database.contracts;

public class JobFeedListTableContract {

    public static final String COLUMN_ID = "_id";
    /**
     * job_id has no UNIQUE constraint in this table, so the same job can be stored under several
     * feeds. SELECTION_ID_JOBS_CLAUSE pairs it with job_feed_id to pick out one feed's copy.
     */
    public static final String COLUMN_JOB_ID = "job_id";
    public static final String COLUMN_JOB_TITLE = "job_title";
    public static final String COLUMN_JOB_LOCATION = "job_location";
    public static final String COLUMN_JOB_EMPLOYER_ID = "job_employer_id";
    public static final String COLUMN_JOB_EMPLOYER_NAME = "job_employer_name";
    public static final String COLUMN_JOB_EMPLOYER_RATING = "job_employer_rating";
    public static final String COLUMN_JOB_EMPLOYER_RATINGS_COUNT = "job_employer_ratings_count";
    public static final String COLUMN_JOB_EMPLOYER_SHOW_RATING = "job_employer_show_rating";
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
    public static final String COLUMN_JOB_FEED_ID = "job_feed_id";
    public static final String COLUMN_NEW = "new";
    public static final String COLUMN_VIEWED = "viewed";
    public static final String COLUMN_JOB_SOURCE_AD_TARGET = "jobSource_Ad_Target";
    public static final String COLUMN_SALARY_ESTIMATE = "salary_estimate";

    /**
     * Holds only the column definitions, which the caller wraps in a CREATE TABLE statement.
     * job_title, job_location and job_employer_name are NOT NULL, so an insert that leaves any of
     * them out or sets it to null fails the constraint. new is TEXT while viewed is INTEGER, and
     * this decides how string selection args compare against each of them.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE =
        COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
        COLUMN_JOB_ID + " INTEGER, " +
        COLUMN_JOB_TITLE + " TEXT NOT NULL, " +
        COLUMN_JOB_LOCATION + " TEXT NOT NULL, " +
        COLUMN_JOB_EMPLOYER_ID + " INTEGER, " +
        COLUMN_JOB_EMPLOYER_NAME + " TEXT NOT NULL, " +
        COLUMN_JOB_EMPLOYER_RATING + " REAL, " +
        COLUMN_JOB_EMPLOYER_RATINGS_COUNT + " INTEGER, " +
        COLUMN_JOB_EMPLOYER_SHOW_RATING + " INTEGER, " +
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
        COLUMN_JOB_FEED_ID+" INTEGER, "+
        COLUMN_NEW+" TEXT, "+
        COLUMN_VIEWED+" INTEGER, "+
        COLUMN_JOB_SOURCE_AD_TARGET+" TEXT, "+
        COLUMN_SALARY_ESTIMATE + " TEXT";

    /**
     * Lists every column the create clause defines, in a different order. A cursor from a query
     * with this projection exposes the columns in this array's order, not in table order.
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
        COLUMN_JOB_FEED_ID,
        COLUMN_NEW,
        COLUMN_VIEWED,
        COLUMN_JOB_SOURCE_AD_TARGET,
        COLUMN_SALARY_ESTIMATE
    };

    /**
     * Null selection, args and sort order make a query return every row, in whatever order SQLite
     * yields.
     */
    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    public static final String QUERY_SORT_ORDER = null;

    /**
     * Matches one row by its SQLite-assigned _id, not by job_id. The single argument is that _id
     * as a string.
     */
    public static final String SELECTION_BY_JOB_DATABASE_ID = COLUMN_ID + " = ?";

    /**
     * Takes one argument. Because hours_old has INTEGER affinity, SQLite compares a numeric string
     * arg as a number. For example, "48" matches rows that are 49 hours old or more. Rows with a
     * NULL hours_old never match.
     */
    public static final String SELECTION_DELETE_JOBS_CLAUSE = COLUMN_HOURS_OLD+" > "+"?";

    /**
     * Args go in order feed id, then job id. For example, {"5", "1001"} matches job 1001 in feed
     * 5. Neither column is unique, so this can still match more than one row.
     */
    public static final String SELECTION_ID_JOBS_CLAUSE = COLUMN_JOB_FEED_ID+" = ? AND "
            +COLUMN_JOB_ID+" = ?";

    /**
     * A narrow projection for checks that need only row identity and the new flag. It avoids
     * reading the long description and JSON columns.
     */
    public static final String[] ID_PROJECTION = new String[]{
            COLUMN_ID,
            COLUMN_JOB_ID,
            COLUMN_JOB_FEED_ID,
            COLUMN_NEW
    };

    /**
     * Args are the feed id, then the new value. new is a TEXT column, so the second arg is
     * compared as text and must equal the stored text exactly.
     */
    public static final String SELECTION_NEW_JOBS_CLAUSE = COLUMN_JOB_FEED_ID+" = ? AND "+COLUMN_NEW+" = ?";

    /**
     * Takes three args in order: viewed, feed id, new. For example, {"0", "5", "1"} selects feed
     * 5's rows that have viewed 0 and new equal to the text 1.
     */
    public static final String SELECTION_VIEWED_JOBS_CLAUSE = COLUMN_VIEWED+" = ? AND "+COLUMN_JOB_FEED_ID+" = ? AND "+COLUMN_NEW+" = ?";

    /**
     * Takes no arguments, because viewed is fixed to 0 inside the text, so a caller passes null
     * selection args with it.
     */
    public static final String SELECTION_VIEWED_ALL_JOBS_CLAUSE = COLUMN_VIEWED+" = 0 AND "+COLUMN_NEW+" = "+ COLUMN_NEW;

    /**
     * Sorting by ascending _id lists rows in the order they were inserted, since AUTOINCREMENT
     * hands out increasing ids. For example, rows with _id 7, 3 and 5 come back as 3, 5, 7.
     */
    public static final String QUERY_NEW_FIRST_ORDER = COLUMN_ID +" ASC";

}
