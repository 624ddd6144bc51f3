/*
 * Names the columns of a table of resume records. It holds the column list that creates the table,
 * a projection, a selection by original file name and a sort on upload date. The null projection,
 * selection and argument constants let a query return every column and row.
 */
package com.weldelio.gdandroid2.database.contracts;

import android.provider.BaseColumns;

public class ResumeTableContract {
    // Table Columns
    public static final String COLUMN_ID = BaseColumns._ID;

    /**
     * This column is nullable. relative_url and original_file_name are NOT NULL, so an insert that
     * lacks either of them fails.
     */
    public static final String COLUMN_RESUME_ID = "resume_id";

    public static final String COLUMN_RELATIVEURL = "relative_url";

    public static final String COLUMN_ORIGINALFILENAME = "original_file_name";

    public static final String COLUMN_UPDATEDATE = "update_date";

    public static final String COLUMN_RESUMESOURCE = "resume_source";

    public static final String COLUMN_NAME = "name";

    public static final String COLUMN_FIRSTNAME = "first_name";

    public static final String COLUMN_LASTNAME = "last_name";

    public static final String COLUMN_EMAILADDRESS = "email_address";

    public static final String COLUMN_VIEWURL = "view_url";

    /**
     * Declared DATE, which SQLite gives numeric affinity, so the DESC sort puts the largest stored
     * number first. Values that cannot convert to numbers stay text, and DESC puts text before
     * every number.
     */
    public static final String COLUMN_UPLOADDATE = "upload_date";

    public static final String COLUMN_ENCODEDID = "encodedId";


    // SQL Query statements (not ordered)
    public static final String SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_RESUME_ID + " INTEGER, " +
            COLUMN_RELATIVEURL + " TEXT NOT NULL, " +
            COLUMN_ORIGINALFILENAME + " TEXT NOT NULL, " +
            COLUMN_UPDATEDATE + " TEXT, " +
            COLUMN_RESUMESOURCE + " TEXT, " +
            COLUMN_NAME + " TEXT, " +
            COLUMN_FIRSTNAME + " TEXT, " +
            COLUMN_LASTNAME + " TEXT, " +
            COLUMN_EMAILADDRESS + " TEXT, " +
            COLUMN_VIEWURL + " TEXT, " +
            COLUMN_UPLOADDATE + " DATE, " +
            COLUMN_ENCODEDID + " TEXT";

    /**
     * Takes one argument, the file name, and compares it exactly and case-sensitively.
     */
    public static final String SELECTION_BY_ORIGINAL_NAME = COLUMN_ORIGINALFILENAME + " = ?";

    // Query Projection
    public static final String[] QUERY_PROJECTION = { COLUMN_ID, COLUMN_RESUME_ID, COLUMN_RELATIVEURL,
            COLUMN_ORIGINALFILENAME, COLUMN_UPDATEDATE, COLUMN_RESUMESOURCE, COLUMN_NAME, COLUMN_FIRSTNAME,
            COLUMN_LASTNAME, COLUMN_EMAILADDRESS, COLUMN_VIEWURL, COLUMN_UPLOADDATE, COLUMN_ENCODEDID};

    /**
     * A null projection makes a query return every table column rather than only the listed ones.
     */
    public static final String[] PROJECTION_CLAUSE = null;

    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    public static final String QUERY_SORT_ORDER = COLUMN_UPLOADDATE + " DESC";
}
