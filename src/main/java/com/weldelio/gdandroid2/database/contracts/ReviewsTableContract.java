/*
 * Declares the SQLite schema for cached employer reviews: column names, the column-definition
 * clause, one projection and a selection by view type. Rows are grouped by the view_type column,
 * which the selection filters on. ReviewDBHelper updates vote counts by matching the review_id
 * column. Flags are stored as INTEGER and ratings as REAL, since SQLite has no boolean type. No
 * column is NOT NULL and none has a default, so any value a caller leaves out is stored as NULL.
 */
package com.weldelio.gdandroid2.database.contracts;

import android.provider.BaseColumns;

public class ReviewsTableContract {
    /**
     * Reuses the platform's _id name, which Android cursor adapters expect as the row key.
     */
    public static final String COLUMN_ID = BaseColumns._ID;
    /**
     * The review's own id, separate from the local autoincrement _id; helpful-vote updates match
     * rows on this column.
     */
    public static final String COLUMN_REVIEW_ID = "review_id"; //int
    public static final String COLUMN_CURRENT_JOB = "current_job"; //boolean
    public static final String COLUMN_NEW_REVIEW_FLAG = "new_review_flag";//boolean
    public static final String COLUMN_IS_FEATURED = "is_featured";//boolean
    public static final String COLUMN_REVIEW_DATE = "review_datetime";
    public static final String COLUMN_JOB_TITLE = "job_title";
    public static final String COLUMN_LOCATION = "location";
    public static final String COLUMN_HEADLINE = "headline";
    public static final String COLUMN_PROS = "pros";
    public static final String COLUMN_CONS = "cons";
    public static final String COLUMN_EMPLOYMENT_LENGTH = "employment_length";
    public static final String COLUMN_EMPLOYMENT_STATUS = "employment_status";
    public static final String COLUMN_JOB_INFORMATION = "job_information";
    public static final String COLUMN_ADVICE = "advice";
    public static final String COLUMN_BUSINESS_OUTLOOK = "business_outlook";
    public static final String COLUMN_RATING = "rating";//float
    public static final String COLUMN_OVERALL_DESC = "satisfied";
    public static final String COLUMN_CEO_RATING = "ceo_rating"; //float
    public static final String COLUMN_CEO_APPROVAL = "ceo_approval";
    public static final String COLUMN_RECOMMEND = "recommend_to_friend";
    public static final String COLUMN_EMPLOYER_ID = "employer_id"; //int
    public static final String COLUMN_EMPLOYER_IS_EEP = "employer_is_eep"; // boolean
    public static final String COLUMN_EMPLOYER_OVERVIEW_PHOTO = "employer_overview_photo";
    public static final String COLUMN_EMPLOYER_BANNER_PHOTO = "employer_banner_photo";
    public static final String COLUMN_HELPFUL_VOTES="helpful_votes"; //int
    public static final String COLUMN_NOT_HELPFUL_VOTES = "nothelpful_votes"; //int
    public static final String COLUMN_TOTAL_HELPFUL_VOTES= "total_helpful_votes"; //int
    public static final String COLUMN_RESPONSE_TEXT = "response_text";
    public static final String COLUMN_VIEW_TYPE = "view_type";
    /**
     * Unlike the other columns, this name is camel case; the salaries table uses the same
     * attributionURL name.
     */
    public static final String COLUMN_REVIEW_URL = "attributionURL";
    
    
    /**
     * Only column definitions, without CREATE TABLE or a table name. The column order here differs
     * from QUERY_PROJECTION, so cursor indexes must be taken from the projection, not from this
     * clause.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE = 
    		COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COLUMN_REVIEW_ID + " INTEGER, " +
                    COLUMN_CURRENT_JOB + " INTEGER, " +
                    COLUMN_REVIEW_DATE + " TEXT, " +
                    COLUMN_JOB_TITLE + " TEXT, " +
                    COLUMN_LOCATION + " TEXT, " +
                    COLUMN_HEADLINE + " TEXT, " +
                    COLUMN_PROS + " TEXT, " +
                    COLUMN_CONS + " TEXT, " +
                    COLUMN_EMPLOYMENT_LENGTH + " TEXT, " +
                    COLUMN_EMPLOYMENT_STATUS + " TEXT, " +
                    COLUMN_JOB_INFORMATION + " TEXT, " +
                    COLUMN_NEW_REVIEW_FLAG + " INTEGER, " +
                    COLUMN_IS_FEATURED + " INTEGER, " +
                    COLUMN_ADVICE + " TEXT, " +
                    COLUMN_BUSINESS_OUTLOOK + " TEXT, " +
                    COLUMN_RATING + " REAL, " +
                    COLUMN_OVERALL_DESC + " TEXT, " +
                    COLUMN_CEO_RATING + " REAL, " +
                    COLUMN_CEO_APPROVAL + " TEXT, " +
                    COLUMN_RECOMMEND + " TEXT, " +
                    COLUMN_EMPLOYER_OVERVIEW_PHOTO + " TEXT, " +
                    COLUMN_EMPLOYER_BANNER_PHOTO + " TEXT, " +
                    COLUMN_EMPLOYER_IS_EEP + " INTEGER, " +
                    COLUMN_EMPLOYER_ID + " INTEGER, " +
                    COLUMN_HELPFUL_VOTES + " INTEGER, " +
                    COLUMN_NOT_HELPFUL_VOTES + " INTEGER, " +
                    COLUMN_TOTAL_HELPFUL_VOTES + " INTEGER, " +
                    COLUMN_RESPONSE_TEXT + " TEXT, " +
                    COLUMN_VIEW_TYPE + " TEXT, " +
                    COLUMN_REVIEW_URL + " TEXT ";


    /**
     * Bind a single view type as the argument; rows whose view_type is NULL never match, because =
     * ? is not true for NULL.
     */
    public static final String SELECTION_BY_VIEW_TYPE = COLUMN_VIEW_TYPE + " = ?";


    /**
     * Includes every column except location, employment length, employment status, the new-review
     * flag, the overall description and the CEO rating. Those six stored values cannot be read
     * through this projection.
     */
    public static final String[] QUERY_PROJECTION = {
    	COLUMN_ID,
        COLUMN_REVIEW_ID,
        COLUMN_HEADLINE,
        COLUMN_REVIEW_DATE,
        COLUMN_CURRENT_JOB,
        COLUMN_IS_FEATURED,
        COLUMN_JOB_TITLE,
        COLUMN_RATING,
        COLUMN_PROS,
        COLUMN_CONS,
        COLUMN_CEO_APPROVAL,
        COLUMN_RECOMMEND,
        COLUMN_BUSINESS_OUTLOOK,
        COLUMN_EMPLOYER_OVERVIEW_PHOTO,
        COLUMN_EMPLOYER_BANNER_PHOTO,
        COLUMN_EMPLOYER_IS_EEP,
        COLUMN_EMPLOYER_ID,
        COLUMN_ADVICE,
        COLUMN_JOB_INFORMATION,
        COLUMN_HELPFUL_VOTES,
        COLUMN_NOT_HELPFUL_VOTES,
        COLUMN_TOTAL_HELPFUL_VOTES,
        COLUMN_RESPONSE_TEXT,
        COLUMN_VIEW_TYPE,
        COLUMN_REVIEW_URL
    };

    /**
     * Null leaves out ORDER BY, so SQLite returns rows in no guaranteed order.
     */
    public static final String QUERY_SORT_ORDER = null;

    /**
     * In Android's query APIs a null selection with null arguments applies no filter, so every row
     * matches.
     */
    public static final String SELECTION_CLAUSE = null;
    public static final String[] SELECTION_ARGS = null;
}
