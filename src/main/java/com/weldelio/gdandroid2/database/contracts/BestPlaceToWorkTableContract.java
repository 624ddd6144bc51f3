/*
 * Names the columns of the best-places-to-work table and the SQL pieces built from them. The table
 * creator, DB manager and cursor all read these constants, so column names agree across the SQL
 * and the code that uses them.
 */
package com.weldelio.gdandroid2.database.contracts;

import android.provider.BaseColumns;

public class BestPlaceToWorkTableContract {
    public static final String COLUMN_ID = BaseColumns._ID;
    public static final String COLUMN_EMPLOYER_ID = "employer_id";
    public static final String COLUMN_EMPLOYER_NAME = "employer_name";
    public static final String COLUMN_NUMBER_OF_RATING = "number_of_rating";
    public static final String COLUMN_RATING_DESC = "rating_desc";
    public static final String COLUMN_OVERALL_RATING = "overall_rating";
    public static final String COLUMN_SQUARE_LOGO_URL = "square_logo_url";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_HEADQUARTERS = "headquarters";
    /**
     * Column list placed inside the CREATE TABLE parentheses. Because employer_name is NOT NULL,
     * SQLite refuses a row that has no short name.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE =
            COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_EMPLOYER_ID + " INTEGER, "
                    + COLUMN_EMPLOYER_NAME + " TEXT NOT NULL, "
                    + COLUMN_NUMBER_OF_RATING + " INTEGER, "
                    + COLUMN_SQUARE_LOGO_URL + " TEXT, "
                    + COLUMN_OVERALL_RATING + " REAL, "
                    + COLUMN_RATING_DESC + " TEXT, "
                    + COLUMN_TYPE + " TEXT, "
                    + COLUMN_HEADQUARTERS + " TEXT";

    public static final String SELECTION_BY_TYPE = COLUMN_TYPE + " = ?";

    /**
     * Projection for reads. It leaves out the type column, so rows read through it carry no type.
     */
    public static final String[] QUERY_PROJECTION =
            {COLUMN_ID, COLUMN_EMPLOYER_ID, COLUMN_EMPLOYER_NAME, COLUMN_NUMBER_OF_RATING, COLUMN_OVERALL_RATING,
                    COLUMN_SQUARE_LOGO_URL, COLUMN_RATING_DESC, COLUMN_HEADQUARTERS};
    /**
     * When passed to a query, a null selection, null arguments and null sort order mean no
     * filtering and the provider's default row order.
     */
    public static final String[] SELECTION_ARGS = null;
    public static final String SELECTION_CLAUSE = null;
    public static final String QUERY_SORT_ORDER = null;
}
