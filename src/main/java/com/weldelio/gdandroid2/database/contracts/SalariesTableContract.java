/*
 * Declares the SQLite schema for cached salary rollups, one row per rollup, each tagged with an
 * employer id and a view type. InfositeSalariesDbHelper fills these columns from salary objects,
 * deletes rows by view type and reads them back through QUERY_PROJECTION. Min, max and mean are
 * REAL; the counts are INTEGER.
 */
package com.weldelio.gdandroid2.database.contracts;

import android.provider.BaseColumns;

public class SalariesTableContract {
    public static final String COLUMN_ID = BaseColumns._ID;
    /**
     * These column names are camel case, unlike the snake_case employer_id and view_type further
     * down.
     */
    public static final String COLUMN_JOB_TITLE_ID_KEY = "jobTitleId";
    public static final String COLUMN_JOB_TITLE_KEY = "jobTitle";
    public static final String COLUMN_COUNT_KEY = "count";
    public static final String COLUMN_MIN_KEY = "min";
    public static final String COLUMN_MAX_KEY = "max";
    public static final String COLUMN_MEAN_KEY = "mean";
    public static final String COLUMN_PAY_PERIOD_KEY = "payPeriod";
    public static final String COLUMN_OBSCURE_TYPE_KEY = "obscureType";
    public static final String COLUMN_EMPLOYMENT_STATUS_KEY = "employmentStatus";
    public static final String COLUMN_PER_OCC_EMPLOYER_DEFAULT_COUNTRY_KEY = "perOccEmployerDefaultCountryBasePayCount";
    public static final String COLUMN_PER_OCC_UNFILTERED_THIS_COUNTRY_KEY = "perOccUnfilteredThisCountryBasePayCount";
    /**
     * Currency code and symbol are copied onto every row of an insert batch; when no currency is
     * given they stay NULL.
     */
    public static final String COLUMN_CURRENCY_CODE_KEY = "code";
    public static final String COLUMN_CURRENCY_SYMBOL_KEY = "symbol";


    public static final String COLUMN_EMPLOYER_ID = "employer_id";

    // distinguishes the salary streams stored in the table
    public static final String COLUMN_VIEW_TYPE = "view_type";

    public static final String COLUMN_SALARY_URL = "attributionURL";

    /**
     * Only column definitions, without CREATE TABLE or a table name; no column has a default or
     * NOT NULL, so omitted values are stored as NULL.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE =
            COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COLUMN_JOB_TITLE_ID_KEY + " INTEGER, " +
                    COLUMN_JOB_TITLE_KEY + " TEXT, " +
                    COLUMN_COUNT_KEY + " INTEGER, " +
                    COLUMN_MIN_KEY + " REAL, " +
                    COLUMN_MAX_KEY + " REAL, " +
                    COLUMN_MEAN_KEY + " REAL, " +
                    COLUMN_PAY_PERIOD_KEY + " TEXT, " +
                    COLUMN_OBSCURE_TYPE_KEY + " TEXT, " +
                    COLUMN_EMPLOYMENT_STATUS_KEY + " TEXT, " +
                    COLUMN_PER_OCC_EMPLOYER_DEFAULT_COUNTRY_KEY + " INTEGER, " +
                    COLUMN_PER_OCC_UNFILTERED_THIS_COUNTRY_KEY + " INTEGER, " +
                    COLUMN_CURRENCY_CODE_KEY + " TEXT, " +
                    COLUMN_CURRENCY_SYMBOL_KEY + " TEXT, " +
                    COLUMN_EMPLOYER_ID + " INTEGER, " +
                    COLUMN_VIEW_TYPE + " TEXT, " +
                    COLUMN_SALARY_URL + " TEXT ";


    /**
     * Leaves out the two per-occupation count columns, so those values are inserted but
     * getSalaries does not return them.
     */
    public static final String[] QUERY_PROJECTION = {
            COLUMN_ID,
            COLUMN_JOB_TITLE_ID_KEY,
            COLUMN_JOB_TITLE_KEY,
            COLUMN_COUNT_KEY,
            COLUMN_MIN_KEY,
            COLUMN_MAX_KEY,
            COLUMN_MEAN_KEY,
            COLUMN_PAY_PERIOD_KEY,
            COLUMN_OBSCURE_TYPE_KEY,
            COLUMN_EMPLOYMENT_STATUS_KEY,

            COLUMN_CURRENCY_CODE_KEY,
            COLUMN_CURRENCY_SYMBOL_KEY,
            COLUMN_EMPLOYER_ID,
            COLUMN_VIEW_TYPE,
            COLUMN_SALARY_URL
    };

    /**
     * Null leaves out ORDER BY, so rows come back in whatever order SQLite chooses.
     */
    public static final String QUERY_SORT_ORDER = null;

    /**
     * getSalaries and deleteSalaries bind the view type here. employer_id is not part of the
     * filter, so rows with the same view type from different employers match together.
     */
    public static final String SELECTION_BY_VIEW_TYPE = COLUMN_VIEW_TYPE + " = ?";

    public static final String SELECTION_CLAUSE = null;
    public static final String[] SELECTION_ARGS = null;

}
