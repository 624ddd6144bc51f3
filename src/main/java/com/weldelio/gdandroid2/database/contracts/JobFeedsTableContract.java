/*
 * Defines the SQLite table of saved job feeds: one row per search, keyed by feed_id. Each row
 * holds the search terms, location data, new-job counts, last-opened time and filter settings. The
 * constants give the column-definition text, several projections of different widths, and WHERE
 * and ORDER BY text for finding a feed by id, by title and location, or by having new jobs. Two of
 * the fragments are left open-ended, so the caller must finish the SQL text itself. All members
 * are static constants.
 */
package com.weldelio.gdandroid2.database.contracts;

public class JobFeedsTableContract {

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_FEED_ID = "feed_id";
    public static final String COLUMN_JOB_TITLE = "job_title";
    public static final String COLUMN_LOCATION = "location";
    public static final String COLUMN_NUM_NEW_JOBS = "num_new_jobs";
    public static final String COLUMN_MAP_URL = "map_url";
    public static final String COLUMN_EMAIL_FREQ = "email_freq";
    public static final String COLUMN_NOTIFY_FREQ = "notify_freq";
    public static final String COLUMN_NEW_FEEDS_AVAILABLE = "new_feeeds_available";
    public static final String COLUMN_LOCATION_TYPE = "location_type";
    public static final String COLUMN_LOCATION_ID = "location_id";
    public static final String COLUMN_LATITUDE = "latitude";
    public static final String COLUMN_LONGITUDE = "longitude";
    public static final String COLUMN_LAST_OPENED_TIME = "last_opened_time";
    public static final String COLUMN_FILTER_DISTANCE ="filter_radius";
    public static final String COLUMN_FILTER_DATE = "filter_from_age";
    public static final String COLUMN_FILTER_RATING = "filter_min_rating";
    public static final String COLUMN_FILTER_JOBTYPE = "filter_jobtype";
    public static final String COLUMN_FILTER_INDUSTRY_ID = "filter_industry_id";
    public static final String COLUMN_FILTER_EMPLOYER_SIZE = "filter_company_index";
    public static final String COLUMN_FILTER_MIN_SALARY = "filter_min_salary";
    public static final String COLUMN_FILTER_INCLUDE_NO_SALARY = "filter_include_no_salary";

    /**
     * Puts the newest feed first, since AUTOINCREMENT gives later rows larger ids.
     */
    public static final String QUERY_SORT_ORDER_BY_ID_DESC = COLUMN_ID+" DESC";
    /**
     * DESC applies only to num_new_jobs. Feeds sort by last_opened_time ascending, with NULL times
     * first, and ties put the feed with more new jobs first. For example, (time 100, 2 new), (time
     * 50, 0 new) and (time 100, 9 new) sort as 50/0, then 100/9, then 100/2.
     */
    public static final String QUERY_SORT_ORDER_LAST_OPEN = COLUMN_LAST_OPENED_TIME+", "+COLUMN_NUM_NEW_JOBS+" DESC";
    /**
     * If the query places this text after ORDER BY, the trailing LIMIT 1 cuts the result down to
     * the single feed with the largest _id.
     */
    public static final String QUERY_SORT_ORDER_ID_LIMITED = COLUMN_ID+" DESC "+" LIMIT 1";

    /**
     * Holds only the column definitions, which the caller wraps in CREATE TABLE.
     * filter_include_no_salary defaults to 1 when an insert omits it. The other filter columns are
     * TEXT with no default, so they stay NULL when omitted.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE =
        COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_FEED_ID + " INTEGER, " +
                COLUMN_JOB_TITLE + " TEXT NOT NULL, " +
                COLUMN_LOCATION + " TEXT NOT NULL, " +
                COLUMN_NUM_NEW_JOBS + " INTEGER, " +
                COLUMN_MAP_URL + " TEXT, " +
                COLUMN_EMAIL_FREQ + " TEXT, " +
                COLUMN_NOTIFY_FREQ + " TEXT, " +
                COLUMN_NEW_FEEDS_AVAILABLE + " INTEGER, " +
                COLUMN_LOCATION_TYPE + " TEXT, " +
                COLUMN_LOCATION_ID + " INTEGER, " +
                COLUMN_LATITUDE + " REAL, " +
                COLUMN_LONGITUDE + " REAL, " +
                COLUMN_LAST_OPENED_TIME + " INTEGER, "+
                COLUMN_FILTER_DISTANCE + " TEXT, "+
                COLUMN_FILTER_DATE + " TEXT, "+
                COLUMN_FILTER_RATING + " TEXT, "+
                COLUMN_FILTER_JOBTYPE + " TEXT, "+
                COLUMN_FILTER_INDUSTRY_ID + " TEXT, "+
                COLUMN_FILTER_EMPLOYER_SIZE + " TEXT, " +
                COLUMN_FILTER_MIN_SALARY + " TEXT, " +
                COLUMN_FILTER_INCLUDE_NO_SALARY + " INTEGER DEFAULT 1";


    /**
     * The full projection, listing every column defined in the create clause.
     */
    public static final String[] QUERY_PROJECTION = new String[] {
            COLUMN_ID,
            COLUMN_FEED_ID,
            COLUMN_JOB_TITLE,
            COLUMN_LOCATION,
            COLUMN_NUM_NEW_JOBS,
            COLUMN_MAP_URL,
            COLUMN_EMAIL_FREQ,
            COLUMN_NOTIFY_FREQ,
            COLUMN_NEW_FEEDS_AVAILABLE,
            COLUMN_LOCATION_TYPE,
            COLUMN_LOCATION_ID,
            COLUMN_LATITUDE,
            COLUMN_LONGITUDE,
            COLUMN_LAST_OPENED_TIME,
            COLUMN_FILTER_DISTANCE,
            COLUMN_FILTER_DATE,
            COLUMN_FILTER_RATING,
            COLUMN_FILTER_JOBTYPE,
            COLUMN_FILTER_INDUSTRY_ID,
            COLUMN_FILTER_EMPLOYER_SIZE,
            COLUMN_FILTER_MIN_SALARY,
            COLUMN_FILTER_INCLUDE_NO_SALARY
    };

    /**
     * A narrow projection for reading a feed's new-job count and availability flag without its
     * search terms or filters.
     */
    public static final String[] QUERY_PROJECTION_NUMBER_NEW_JOBS = new String[] {
            COLUMN_ID,
            COLUMN_FEED_ID,
            COLUMN_NUM_NEW_JOBS,
            COLUMN_NEW_FEEDS_AVAILABLE
        };

    /**
     * Like the projection above, but pairs the count with last_opened_time instead of the
     * availability flag.
     */
    public static final String[] QUERY_PROJECTION_NEW_JOBS_BADGE = new String[] {
            COLUMN_ID,
            COLUMN_FEED_ID,
            COLUMN_NUM_NEW_JOBS,
            COLUMN_LAST_OPENED_TIME
        };

    /**
     * Reads only feed_id, for example to collect the ids of stored feeds.
     */
    public static final String[] QUERY_PROJECTION_COLUMN_FEED_ID = new String[] {
            COLUMN_FEED_ID
    };

    /**
     * Takes three args in order: job title, location text, location id. Title and location text
     * are compared ignoring case, and a row matches if either the location text or the location id
     * matches. For example, {"Nurse", "boston", "12"} matches a row with title NURSE and location
     * Boston whatever its location_id is.
     */
    public static final String SELECTION_CHECK_CLAUSE = COLUMN_JOB_TITLE + " = ? COLLATE NOCASE AND "
            + "(" + COLUMN_LOCATION + " = ? COLLATE NOCASE OR "
            + COLUMN_LOCATION_ID + " = ?" + ")";

    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    public static final String QUERY_SORT_ORDER = null;

    /**
     * Takes one argument, the feed_id as a string.
     */
    public static final String SELECTION_FEED_ID_CLAUSE = COLUMN_FEED_ID +" = ?" ;

    public static final String QUERY_FEED_ID_PROJECTION[] = new String[]{COLUMN_FEED_ID};

    /**
     * Takes no args. Rows whose num_new_jobs is NULL or 0 fail the test, so only feeds with at
     * least one new job match.
     */
    public static final String SELECTION_NEW_CLAUSE = COLUMN_NUM_NEW_JOBS + " >= 1 ";

    /**
     * Takes two args: the title, then the location id. Unlike SELECTION_CHECK_CLAUSE, it never
     * matches on the location text.
     */
    public static final String SELECTION_FEED_KEYWORD_LOCATION_CLAUSE = COLUMN_JOB_TITLE + " = ? COLLATE NOCASE AND "
            + COLUMN_LOCATION_ID + " = ?";

    /**
     * Ends at the equals sign, so the caller appends the value itself. For example, appending 42
     * gives feed_id=42.
     */
    public static final String JOB_FEED_ID_CLAUSE = COLUMN_FEED_ID +"=";

    /**
     * Opens a NOT IN list that the caller must fill with comma-separated ids and close with a
     * parenthesis. For example, appending "3,7)" gives feed_id NOT IN (3,7), which matches the
     * other feeds.
     */
    public static final String SELECTION_FEED_ID_NOT_IN_LIST = COLUMN_FEED_ID+" NOT IN (";

}
