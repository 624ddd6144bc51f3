/*
 * Names nine columns for companies with rating, industry, follow id, follow count and followed
 * date, and builds from them the column-definition text and a projection in the same order. The
 * null selection, arguments and default sort order make a query return all rows in the provider's
 * order. QUERY_SORT_COMPANY_NAME is there for callers that want the rows by name.
 */
package com.weldelio.gdandroid2.database.contracts;

public class CompanySuggestedTableContract {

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
     * A bare column name sorts ascending using SQLite's default binary comparison, so "Zeta" comes
     * before "apple".
     */
    public static final String QUERY_SORT_COMPANY_NAME = COLUMN_COMPANY_NAME;

    /**
     * Only company_name is NOT NULL. followed_date is stored as INTEGER, so it sorts numerically.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_EMPLOYER_ID
            + " INTEGER, "
            + COLUMN_COMPANY_NAME
            + " TEXT NOT NULL, "
            + COLUMN_COMPANY_LOGO_URI
            + " TEXT, "
            + COLUMN_RATING
            + " REAL, "
            + COLUMN_COMPANY_FOLLOW_ID
            + " INTEGER, "
            + COLUMN_INDUSTRY
            + " TEXT, "
            + COLUMN_FOLLOWED_DATE
            + " INTEGER, "
            + COLUMN_FOLLOW_COUNT + " INTEGER";

    /**
     * Same order as the create clause, so cursor index 0 is _id and index 8 is follow_count.
     */
    public static final String[] QUERY_PROJECTION = {
            COLUMN_ID,
            COLUMN_EMPLOYER_ID,
            COLUMN_COMPANY_NAME,
            COLUMN_COMPANY_LOGO_URI,
            COLUMN_RATING,
            COLUMN_COMPANY_FOLLOW_ID,
            COLUMN_INDUSTRY,
            COLUMN_FOLLOWED_DATE,
            COLUMN_FOLLOW_COUNT
    };

    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    public static final String QUERY_SORT_ORDER = null;
}
