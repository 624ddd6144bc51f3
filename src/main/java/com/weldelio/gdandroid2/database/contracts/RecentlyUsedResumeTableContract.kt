/*
 * Holds the column names and create clause for the recently used resume table, where a repeated
 * original file name replaces the earlier row.
 */
package com.weldelio.gdandroid2.database.contracts

class RecentlyUsedResumeTableContract {

    companion object {
        val COLUMN_ID = "_id"
        val COLUMN_ORIGINALFILENAME = "original_file_name"
        val COLUMN_LASTUSEDDATE = "last_used_date"

        // Database create columns clause
        val SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_ORIGINALFILENAME + " TEXT NOT NULL, " + COLUMN_LASTUSEDDATE + " DATE, UNIQUE(" + COLUMN_ORIGINALFILENAME + ") ON CONFLICT REPLACE"    }
}
