package com.weldelio.gdandroid2.util.database

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.weldelio.gdandroid2.util.LogUtils

object DBUtils {
    private val TAG: String = DBUtils::class.java.getSimpleName()

    @JvmStatic
    fun isColumnExist(inDatabase: SQLiteDatabase, inTable: String,
                      columnToCheck: String): Boolean {
        try {
            // LIMIT 0 returns no rows, only the table's column layout
            val cursor: Cursor = inDatabase.rawQuery("SELECT * FROM " + inTable + " LIMIT 0",
                    null)
            // getColumnIndex returns -1 when no column has that name, so only an exact match
            // counts as present.
            if (cursor.use { it.getColumnIndex(columnToCheck) } != -1) {
                return true
            }
        } catch (ex: Exception) {
            // Any failure, such as a missing table, is logged and treated as the column not
            // existing.
            LogUtils.LOGE(TAG, "Error while checking column " + columnToCheck + " exists for " + inTable, ex)
        }

        // The cursor opened above is closed once its columns have been read.
        return false
    }
}
