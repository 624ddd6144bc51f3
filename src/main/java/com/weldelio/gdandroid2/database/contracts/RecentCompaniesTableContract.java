/*
 * Names the columns of a table of employers and holds the SQL column list that creates it, a query
 * projection, and a null selection, null arguments and a null sort order. Rows are keyed by
 * employer id. The parent, sunset and relationship columns store details of a parent company
 * beside each employer.
 */
package com.weldelio.gdandroid2.database.contracts;

import android.provider.BaseColumns;

public class RecentCompaniesTableContract {

	// Table Columns
    public static final String COLUMN_ID = BaseColumns._ID;

    /**
     * The create clause declares this column UNIQUE ON CONFLICT REPLACE, so inserting an employer
     * id that is already stored deletes the old row and inserts the new one. The new row gets a
     * fresh _id and, unless created_at is supplied, a new timestamp. For example, with employers 1
     * and 2 stored, inserting employer 1 again keeps employer 2 and writes a new employer 1 row.
     */
    public static final String COLUMN_EMPLOYER_ID = "employer_id";

    public static final String COLUMN_EMPLOYER_NAME = "employer_name";

    public static final String COLUMN_RATINGS_COUNT = "number_of_ratings";

    public static final String COLUMN_SQUARE_LOGO_URL = "square_logo_url";

    public static final String COLUMN_INDUSTRY_NAME = "industry_name";
    
    public static final String COLUMN_EMPLOYER_WEBSITE = "website";

    public static final String COLUMN_OVERALL_RATING = "overall_rating";

    /**
     * Filled by SQLite's CURRENT_TIMESTAMP default, a UTC text value, when an insert leaves it
     * out.
     */
    public static final String COLUMN_CREATED_AT = "created_at";

    /**
     * Takes -1 when an insert gives no parent id.
     */
    public static final String COLUMN_PARENT_ID = "parent_id";

    public static final String COLUMN_PARENT_NAME = "parent_name";

    public static final String COLUMN_PARENT_IS_SUNSET = "is_sunset";

    /**
     * Declared NOT NULL with a default, so an insert that omits it succeeds but one that puts null
     * fails.
     */
    public static final String COLUMN_SUNSET_MESSAGE = "sunset_message";
    
    public static final String COLUMN_RELATIONSHIP_DATE = "parent_relationship";

    public static final String COLUMN_RELATIONSHIP_TYPE = "parent_relationship_type";

    public static final String COLUMN_PARENT_SQUARE_LOGO = "parent_square_logo";

    // SQL Query statements (not ordered)
    public static final String SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_EMPLOYER_ID + " INTEGER UNIQUE ON CONFLICT REPLACE, " +
            COLUMN_EMPLOYER_NAME + " TEXT NOT NULL, " +
            COLUMN_RATINGS_COUNT + " INTEGER, " +
            COLUMN_SQUARE_LOGO_URL + " TEXT, " +
            COLUMN_INDUSTRY_NAME + " TEXT," +
            COLUMN_EMPLOYER_WEBSITE + " TEXT, " +
            COLUMN_OVERALL_RATING + " REAL, " +
            COLUMN_CREATED_AT + " DATETIME DEFAULT CURRENT_TIMESTAMP, " +
            COLUMN_PARENT_ID + " INTEGER DEFAULT -1, " +
            COLUMN_PARENT_NAME + " TEXT, " +
            COLUMN_PARENT_IS_SUNSET + " INTEGER DEFAULT 0, " +
            COLUMN_SUNSET_MESSAGE + " TEXT NOT NULL DEFAULT '', " +
            COLUMN_RELATIONSHIP_DATE + " TEXT, " +
            COLUMN_RELATIONSHIP_TYPE + " TEXT, " +
            COLUMN_PARENT_SQUARE_LOGO + " TEXT";

   


    // Query Projection
    public static final String[] QUERY_PROJECTION = { COLUMN_ID, COLUMN_EMPLOYER_ID, COLUMN_EMPLOYER_NAME,
            COLUMN_OVERALL_RATING, COLUMN_RATINGS_COUNT, COLUMN_INDUSTRY_NAME, COLUMN_SQUARE_LOGO_URL, COLUMN_EMPLOYER_WEBSITE, COLUMN_CREATED_AT , COLUMN_PARENT_ID,
            COLUMN_PARENT_NAME, COLUMN_PARENT_IS_SUNSET, COLUMN_SUNSET_MESSAGE, COLUMN_RELATIONSHIP_DATE, COLUMN_RELATIONSHIP_TYPE, COLUMN_PARENT_SQUARE_LOGO};


    /**
     * The projection puts overall_rating before number_of_ratings, unlike the create clause, so
     * cursor reads by index follow the projection. A null selection and a null sort order return
     * all rows in no set order.
     */
    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    public static final String QUERY_SORT_ORDER = null;
}
