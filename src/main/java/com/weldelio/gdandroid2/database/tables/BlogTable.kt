/*
 * Creates the blog table from the column clause in BlogContract and rebuilds it on upgrade, both
 * through static helpers that Java callers can reach without an instance.
 */
package com.weldelio.gdandroid2.database.tables

import android.database.sqlite.SQLiteDatabase

import com.weldelio.gdandroid2.database.contracts.BlogContract
import com.weldelio.gdandroid2.util.LogUtils

class BlogTable {

    companion object {
        val TABLE_NAME = "blogTable"

        /**
         * Wraps the column definitions from BlogContract in a CREATE TABLE statement for
         * blogTable.
         */
        private val SQL_CREATE_BLOG = "CREATE TABLE " + TABLE_NAME +
                "(" + BlogContract.SQL_CREATE_COLUMN_CLAUSE + ");"

        private val TAG = "BlogTable"

        @JvmStatic
        fun onCreate(db: SQLiteDatabase) {
            LogUtils.LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '"
                + SQL_CREATE_BLOG + "'")
            db.execSQL(SQL_CREATE_BLOG)
        }

        @JvmStatic
        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME)
            // Every upgrade drops all stored blog rows, whatever the old and new version numbers
            // are, and then recreates an empty table.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME)
            onCreate(db)
        }

    }
}
