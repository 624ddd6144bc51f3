/*
 * Defines the followed-companies table: its column names, the column part of its CREATE statement,
 * the query projection and default query arguments. It also maps a `CompanyFollowVO` to a row.
 * Writers and readers share these constants, and `createContentValues` fills every column except
 * `_id`, which AUTOINCREMENT assigns.
 */
package com.weldelio.gdandroid2.database.contracts;

import android.content.ContentValues;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;

/**
 * Schema and mapping for followed companies.
 */
public class CompanyFollowTableContract {

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_EMPLOYER_ID = "employer_id";
    public static final String COLUMN_COMPANY_NAME = "company_name";
    public static final String COLUMN_COMPANY_LOGO_URI = "company_logo_uri";
    public static final String COLUMN_RATING = "rating";
    public static final String COLUMN_COMPANY_FOLLOW_ID = "company_follow_id";
    public static final String COLUMN_FOLLOW_COUNT = "follow_count";
    public static final String COLUMN_INDUSTRY = "industry";
    public static final String COLUMN_FOLLOWED_DATE = "followed_date";

    /**
     * `company_name` is declared without a collation, so SQLite sorts it by its default binary
     * text order, where uppercase letters come before lowercase.
     */
    public static final String QUERY_SORT_COMPANY_NAME = COLUMN_COMPANY_NAME;

    /**
     * Used as a selection with one bound argument, the employer id.
     */
    public static final String SELECTION_CLAUSE_EMPLOYER_ID = COLUMN_EMPLOYER_ID
            + " = ?";

    /**
     * `employer_id` is `UNIQUE ON CONFLICT REPLACE`, so inserting an existing employer deletes the
     * old row and inserts the new one with a new `_id`. `company_name` is `NOT NULL`, so a row
     * without a name is rejected.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_EMPLOYER_ID
            + " INTEGER UNIQUE ON CONFLICT REPLACE, "
            + COLUMN_COMPANY_NAME
            + " TEXT NOT NULL, "
            + COLUMN_INDUSTRY
            + " TEXT, "
            + COLUMN_FOLLOWED_DATE
            + " INTEGER, "
            + COLUMN_COMPANY_LOGO_URI
            + " TEXT, "
            + COLUMN_RATING
            + " REAL, "
            + COLUMN_COMPANY_FOLLOW_ID
            + " INTEGER, "
            + COLUMN_FOLLOW_COUNT + " INTEGER";

    /**
     * Covers all nine columns of the CREATE clause with `_id` first, so a cursor over it has
     * indexes 0 to 8 in this order.
     */
    public static final String[] QUERY_PROJECTION = {
            COLUMN_ID,
            COLUMN_EMPLOYER_ID,
            COLUMN_COMPANY_NAME,
            COLUMN_COMPANY_LOGO_URI,
            COLUMN_RATING,
            COLUMN_COMPANY_FOLLOW_ID,
            COLUMN_FOLLOW_COUNT,
            COLUMN_INDUSTRY,
            COLUMN_FOLLOWED_DATE
    };

    /**
     * Null clause and null arguments select every row, and a null sort order leaves ordering to
     * the provider.
     */
    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    public static final String QUERY_SORT_ORDER = null;

    /**
     * Maps one follow record to a row. getFollowedDate may be null; then followed_date is left out
     * and stays null, otherwise it is stored as epoch milliseconds from Date.getTime().
     */
    public static ContentValues createContentValues(CompanyFollowVO companyFollowVO){
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_EMPLOYER_ID, companyFollowVO.getEmployerId());
        // `company_name` is `NOT NULL` in the schema, so the record's name must be present for
        // this row to be inserted.
        cv.put(COLUMN_COMPANY_NAME, companyFollowVO.getEmployerName());
        cv.put(COLUMN_COMPANY_LOGO_URI, companyFollowVO.getSqLogoUrl());
        cv.put(COLUMN_RATING, companyFollowVO.getEmployerRating());
        cv.put(COLUMN_COMPANY_FOLLOW_ID, companyFollowVO.getSeltaRelId());
        cv.put(COLUMN_FOLLOW_COUNT, companyFollowVO.getFollowCount());
        cv.put(COLUMN_INDUSTRY, companyFollowVO.getIndustry());
        if(companyFollowVO.getFollowedDate() != null) {
            cv.put(COLUMN_FOLLOWED_DATE, companyFollowVO.getFollowedDate().getTime());
        }
        return cv;
    }
}
