/*
 * Names the columns of a login table and holds SQL text for it. The SQL includes a
 * column-definition list for creating the table, ALTER TABLE statements that add later columns to
 * a table named login, and a projection plus null selection and sort values for queries. Every
 * member is static and final, so any code that builds or reads the table uses one set of column
 * names.
 */
package com.weldelio.gdandroid2.database.contracts;

import android.provider.BaseColumns;

public class LoginTableContract {

    // Table Columns
    public static final String COLUMN_ID = BaseColumns._ID;

    public static final String COLUMN_EMAIL = "email";

    public static final String COLUMN_USER_ID = "user_id";

    public static final String COLUMN_JSESSION_ID = "jsession_id";

    public static final String COLUMN_PASSWORD = "password_hash";

    public static final String COLUMN_FACEBOOK_LOGIN = "facebook_login";

    public static final String COLUMN_FACEBOOK_USER_ID = "facebook_user_id";

    public static final String COLUMN_FACEBOOK_TOKEN = "facebook_token";
    
    public static final String COLUMN_GOOGLE_LOGIN = "google_login";
    
    public static final String COLUMN_GOOGLE_USER_ID = "google_user_id";
    
    public static final String COLUMN_GOOGLE_ONE_TIME_TOKEN= "google_one_time_token";
    
    public static final String COLUMN_GOOGLE_ACCESS_TOKEN= "google_access_token";

    /**
     * Declared LONG both in the create clause and in its ALTER statement. SQLite gives that type
     * name numeric affinity, so epoch numbers are stored as integers.
     */
    public static final String COLUMN_REGISTRATION_DATE_EPOCH = "registration_date_epoch";
    
    public static final String COLUMN_MARKETING_OPT_OUT = "marketing_opt_out";
    

    // SQL Query statements (not ordered)
    public static final String SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_EMAIL + " TEXT NOT NULL, " +
            COLUMN_USER_ID + " INTEGER NOT NULL, " +
            COLUMN_JSESSION_ID + " TEXT NOT NULL, " +
            COLUMN_PASSWORD + " TEXT, " +
            COLUMN_FACEBOOK_LOGIN + " INTEGER NOT NULL, " +
            COLUMN_FACEBOOK_USER_ID + " INTEGER, " +
            COLUMN_FACEBOOK_TOKEN + " TEXT, " +
            COLUMN_GOOGLE_LOGIN + " INTEGER NOT NULL DEFAULT 0, " +
            COLUMN_GOOGLE_USER_ID + " TEXT, "+
            COLUMN_GOOGLE_ONE_TIME_TOKEN + " TEXT, "+
            COLUMN_GOOGLE_ACCESS_TOKEN + " TEXT, "+
            COLUMN_REGISTRATION_DATE_EPOCH + " LONG, "+
            COLUMN_MARKETING_OPT_OUT + " INTEGER DEFAULT 0";

    /**
     * Each ALTER adds one column to a login table built before the create clause listed it. The
     * create clause already has every one of these columns, so running an ALTER against a table
     * built from it fails with a duplicate column error.
     */
    public static final String SQL_ADD_GOOGLE_LOGIN_COLUMN = "ALTER TABLE login ADD COLUMN " + COLUMN_GOOGLE_LOGIN + " INTEGER DEFAULT 0";
    
    public static final String SQL_ADD_GOOGLE_USER_ID_COLUMN = "ALTER TABLE login ADD COLUMN " + COLUMN_GOOGLE_USER_ID + " TEXT";
    
    public static final String SQL_ADD_GOOGLE_ONE_TIME_TOKEN_COLUMN = "ALTER TABLE login ADD COLUMN " + COLUMN_GOOGLE_ONE_TIME_TOKEN + " TEXT";
    
    public static final String SQL_ADD_GOOGLE_ACCESS_TOKEN_COLUMN = "ALTER TABLE login ADD COLUMN " + COLUMN_GOOGLE_ACCESS_TOKEN + " TEXT";

    /**
     * Rows already in the table read 0 for the new column after this runs.
     */
    public static final String SQL_ADD_USER_REGISTRATION_DATE_COLUMN = "ALTER TABLE login ADD COLUMN " + COLUMN_REGISTRATION_DATE_EPOCH + " LONG DEFAULT 0";
    
    public static final String SQL_ADD_COLUMN_MARKETING_OPT_OUT = "ALTER TABLE login ADD COLUMN " + COLUMN_MARKETING_OPT_OUT + " INTEGER DEFAULT 0";
    
    // Query Projection
    public static final String[] QUERY_PROJECTION = { COLUMN_ID, COLUMN_EMAIL, COLUMN_PASSWORD,
            COLUMN_USER_ID, COLUMN_JSESSION_ID, COLUMN_FACEBOOK_LOGIN, COLUMN_FACEBOOK_USER_ID,
            COLUMN_FACEBOOK_TOKEN, COLUMN_GOOGLE_LOGIN, COLUMN_GOOGLE_USER_ID, COLUMN_GOOGLE_ONE_TIME_TOKEN,
            COLUMN_GOOGLE_ACCESS_TOKEN, COLUMN_REGISTRATION_DATE_EPOCH, COLUMN_MARKETING_OPT_OUT};

    /**
     * The projection lists password before user_id, unlike the create clause, so cursor reads by
     * index must follow the projection's order. The null selection, arguments and sort order make
     * a query return every row in no set order.
     */
    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    public static final String QUERY_SORT_ORDER = null;
}
