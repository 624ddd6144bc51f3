/*
 * Names the columns of the salary-groups search table and builds its SQL column definitions and
 * default query arguments. One row holds one employer group, with its salary list and currency
 * stored as JSON text.
 */
package com.weldelio.gdandroid2.database.contracts;

public class SalaryGroupsTableContract {

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_SALARY_GROUP_ID = "salary_group_id";
    public static final String COLUMN_EMPLOYER_NAME = "employer_name";
    public static final String COLUMN_EMPLOYER_LONG_NAME = "employer_long_name";
    public static final String COLUMN_TOTAL_SALARIES_COUNT = "total_salaries_count";
    public static final String COLUMN_TOTAL_JOB_TITLES_COUNT = "total_job_titles_count";
    public static final String COLUMN_SQUARE_LOGO = "square_logo";
    public static final String COLUMN_SALARIES_JSON = "salaries_json";
    public static final String COLUMN_CURRENCY_JSON = "currency_json";

    /**
     * Holds the column list only, with no NOT NULL constraints, so any value except the
     * autoincrement _id may be left out on insert.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_SALARY_GROUP_ID + " INTEGER, "
            + COLUMN_EMPLOYER_NAME + " TEXT, "
            + COLUMN_EMPLOYER_LONG_NAME + " TEXT, "
            + COLUMN_TOTAL_SALARIES_COUNT + " INTEGER, "
            + COLUMN_TOTAL_JOB_TITLES_COUNT + " INTEGER, "
            + COLUMN_SQUARE_LOGO + " TEXT, "
            + COLUMN_SALARIES_JSON + " TEXT," + " "
            + COLUMN_CURRENCY_JSON + " TEXT" + " ";

    /**
     * Projects all nine columns in the order they are defined.
     */
    public static final String[] QUERY_PROJECTION = new String[]{COLUMN_ID, COLUMN_SALARY_GROUP_ID,
            COLUMN_EMPLOYER_NAME, COLUMN_EMPLOYER_LONG_NAME, COLUMN_TOTAL_SALARIES_COUNT,
            COLUMN_TOTAL_JOB_TITLES_COUNT, COLUMN_SQUARE_LOGO, COLUMN_SALARIES_JSON,
            COLUMN_CURRENCY_JSON};

    /**
     * A null sort order leaves row order to the provider and database, and a null selection
     * returns all rows.
     */
    public static final String QUERY_SORT_ORDER = null;
    public static final String SELECTION_CLAUSE = null;
    public static final String[] SELECTION_ARGS = null;
}
