/*
 * Names the columns of a table of past searches. It holds the create column list, a projection,
 * selections by type alone or by type, keyword and location, and newest-first sort orders.
 */
package com.weldelio.gdandroid2.database.contracts;

import android.provider.BaseColumns;

public class RecentSearchTableContract {
	// Table Columns
    public static final String COLUMN_ID = BaseColumns._ID;

    public static final String COLUMN_TYPE = "type";

    public static final String COLUMN_KEYWORD = "keyword";

    public static final String COLUMN_LOCATION = "location";

    public static final String COLUMN_LOCATION_JSON = "location_json";

    public static final String COLUMN_COUNT = "count";

    public static final String COLUMN_CREATE_AT = "create_at";

    public static final String SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_TYPE + " TEXT, " +
            COLUMN_KEYWORD + " TEXT, " +
            COLUMN_LOCATION + " TEXT, " +
            COLUMN_LOCATION_JSON + " TEXT, " +
            COLUMN_COUNT + " INTEGER, " +
            COLUMN_CREATE_AT + " DATETIME DEFAULT CURRENT_TIMESTAMP";

    /**
     * Takes one argument, the type, and matches it exactly and case-sensitively.
     */
    public static final String SELECTION_BY_TYPE = COLUMN_TYPE + " = ?";

    // Query Projection
    public static final String[] QUERY_PROJECTION = { COLUMN_ID, COLUMN_TYPE, COLUMN_KEYWORD, COLUMN_LOCATION, COLUMN_LOCATION_JSON,
            COLUMN_COUNT};

    /**
     * search the keyword AND location , from type, and ignore the case
     */
    public static final String SELECTIONS =COLUMN_TYPE +"= ? COLLATE NOCASE AND "+ COLUMN_KEYWORD+"= ? COLLATE NOCASE AND "+COLUMN_LOCATION+"= ? COLLATE NOCASE";

    /**
     * SELECTIONS takes its arguments in the order type, keyword, location, and its NOCASE
     * collation folds only ASCII letters. This null clause instead matches every row.
     */
    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    /**
     * Sorting by create_at works even though the projection leaves that column out, and its
     * CURRENT_TIMESTAMP default puts the newest rows first.
     */
    public static final String QUERY_SORT_ORDER = COLUMN_CREATE_AT + " DESC";

    /**
     * LIMIT 1 rides inside the sort string, which is placed after ORDER BY in the generated SQL,
     * so the query returns at most the newest row.
     */
    public static final String QUERY_SORT_ORDER_LIMITED = COLUMN_CREATE_AT + " DESC  LIMIT 1";
}
