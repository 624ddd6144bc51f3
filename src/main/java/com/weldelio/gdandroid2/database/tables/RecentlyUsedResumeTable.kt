/*
 * Creates and rebuilds one SQLite table whose columns come from the contract's column clause.
 * onCreate runs the CREATE statement. onUpgrade drops the table and then calls onCreate, so every
 * stored row is lost on an upgrade.
 */
package com.weldelio.gdandroid2.database.tables

import android.database.sqlite.SQLiteDatabase

import com.weldelio.gdandroid2.database.contracts.RecentlyUsedResumeTableContract
import com.weldelio.gdandroid2.util.LogUtils

class RecentlyUsedResumeTable {
    companion object {
        val TABLE_NAME: String = "recentlyUsedResumeTable"
        private val TAG = RecentlyUsedResumeTable::class.java.simpleName
        /**
         * IF NOT EXISTS makes onCreate do nothing when the table is already there, so it can be
         * called on an existing database without failing.
         */
        private val SQL_CREATE_RECENTLY_USED_RESUME = "CREATE TABLE IF NOT EXISTS $TABLE_NAME(" +
                "${RecentlyUsedResumeTableContract.SQL_CREATE_COLUMN_CLAUSE});"

        @JvmStatic
        fun onCreate(db: SQLiteDatabase) {
            LogUtils.LOGD(TAG, "Creating table $TABLE_NAME with string: '$SQL_CREATE_RECENTLY_USED_RESUME'")
            db.execSQL(SQL_CREATE_RECENTLY_USED_RESUME)
        }

        @JvmStatic
        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            LogUtils.LOGW(TAG, "Upgrading table $TABLE_NAME")
            // The table is dropped whatever oldVersion and newVersion hold, and onCreate then
            // recreates it empty.
            db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
            onCreate(db)
        }
    }
}
