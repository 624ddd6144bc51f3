/*
 * Creates the blog table from BlogContract's column clause. On any database version change it
 * drops and recreates the table, so all stored blogs are lost and must be inserted again.
 */
package com.weldelio.app.blogs.database

import android.database.sqlite.SQLiteDatabase

import com.weldelio.gdandroid2.util.LogUtils

internal class BlogTable {
    companion object {

        val TABLE_NAME = "blogTable"

        private val TAG = "BlogTable"

        private val SQL_CREATE_BLOG = "CREATE TABLE $TABLE_NAME(${BlogContract.SQL_CREATE_COLUMN_CLAUSE});"

        @JvmStatic
        fun onCreate(db: SQLiteDatabase) {
            LogUtils.LOGD(TAG, "Creating table $TABLE_NAME with string: '$SQL_CREATE_BLOG'")
            db.execSQL(SQL_CREATE_BLOG)
        }

        @JvmStatic
        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME)
            // oldVersion and newVersion are not used, so every upgrade takes this same path.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME)
            onCreate(db)
        }
    }
}
