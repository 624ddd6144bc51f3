/*
 * Defines the SQLite schema for stored feed entries as string constants: column names, the
 * column-definition clause, projections, a sort order and selection fragments. Rows carry JSON
 * text for data and relevancy, an insert time, an employer id and a viewed flag. The last three
 * default to 0, so callers that omit them get 0.
 */
package com.weldelio.gdandroid2.database.contracts;

import android.provider.BaseColumns;

/**
 * Contract class for feeds table.
 * Includes Schema, column names and sql statement chunks needed for projections or inserts.
 * 
 */
public class CompanyFeedContract {
    public static final String COLUMN_ID = BaseColumns._ID;

    public static final String COLUMN_ENTITY_ID = "entity_id"; // string type, id
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_DATA_STRING = "data_json_string";
    public static final String COLUMN_RELEVANCY = "relevancy_json_string";
    public static final String COLUMN_INSERT_TIME = "insert_time";
    public static final String COLUMN_SOURCE = "source";
    public static final String COLUMN_EMPLOYER_ID = "employer_id";  // each employer has its own feeds
    public static final String COLUMN_IS_VIEWED = "is_viewed";  // for viewed feeds


    /**
     * Holds only column definitions, with no CREATE TABLE keyword or table name around it. The
     * four text columns are NOT NULL, so an insert lacking any of them fails, while insert_time,
     * employer_id and is_viewed fall back to 0.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE =
            COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COLUMN_ENTITY_ID + " TEXT NOT NULL, " +
                    COLUMN_TYPE + " TEXT NOT NULL, " +
                    COLUMN_DATA_STRING + " TEXT NOT NULL, " +
                    COLUMN_RELEVANCY + " TEXT NOT NULL, " +
                    COLUMN_INSERT_TIME + " INTEGER DEFAULT 0, " +
                    COLUMN_SOURCE + " TEXT NULL," +
                    COLUMN_EMPLOYER_ID + " INTEGER DEFAULT 0, " +
                    COLUMN_IS_VIEWED + " INTEGER DEFAULT 0";


    /**
     * Leaves out insert_time; that column is read through QUERY_DATE_PROJECTION, paired with _id.
     */
    public static final String[] QUERY_PROJECTION = {
            COLUMN_ID,
            COLUMN_ENTITY_ID,
            COLUMN_TYPE,
            COLUMN_DATA_STRING,
            COLUMN_RELEVANCY,
            COLUMN_SOURCE,
            COLUMN_EMPLOYER_ID,
            COLUMN_IS_VIEWED
    };

    public static final String[] QUERY_DATE_PROJECTION = {
            COLUMN_ID,
            COLUMN_INSERT_TIME
    };
    
    public static final String[] QUERY_ENTITY_ID_2_TYPE_PROJECTION = {
    		COLUMN_ENTITY_ID,
    		COLUMN_TYPE
    };

    /**
     * Autoincrement ids only grow, so sorting them descending returns the most recently inserted
     * rows first.
     */
    public static final String QUERY_SORT_ORDER = COLUMN_ID + " DESC";

    public static final String SELECTION_BY_IDS = COLUMN_ID + " = ?";
    public static final String SELECTION_CLAUSE = null;
    public static final String[] SELECTION_ARGS = null;
    /**
     * Ends at the operator with no placeholder, so the caller appends the value itself; appending
     * 1000 yields insert_time < 1000.
     */
    public static final String SELECTION_CLAUSE_CUTOFF_TIME = COLUMN_INSERT_TIME + " < ";

}
