/*
 * Keeps recently used resume file names in a table through BriteDatabase, stamping each insert
 * with the current time. Reads are live queries: each write through the same BriteDatabase to this
 * table re-runs them and emits new results. A Cursor is mapped to RecentlyUsedResume by
 * RecentlyUsedResumeCursor, so both reads share one row mapping.
 */
package com.weldelio.gdandroid2.database.recentlyusedresume

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.weldelio.gdandroid2.database.contracts.RecentlyUsedResumeTableContract
import com.weldelio.gdandroid2.database.tables.RecentlyUsedResumeTable
import com.weldelio.gdandroid2.entity.recentlyusedresume.RecentlyUsedResume
import com.squareup.sqlbrite2.BriteDatabase
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date

class RecentlyUsedResumeDatabaseManagerImpl(
    val database: BriteDatabase) : RecentlyUsedResumeDatabaseManager {

    /**
     * Emits the whole table as a list on subscribe and after each change; empty lists are filtered
     * out, so a subscriber sees nothing until a row exists and keeps its last list after
     * deleteAll.
     */
    override fun recentlyUsedResumes(): Observable<List<RecentlyUsedResume>> {
        return database
            .createQuery(
                RecentlyUsedResumeTable.TABLE_NAME, StringBuilder()
                .apply {
                    append("SELECT * FROM ${RecentlyUsedResumeTable.TABLE_NAME}")
                }
                .toString())
            .mapToList { readRecentlyUsedResume(it) }
            .filter { isNonEmpty(it) }
    }

    /**
     * The date is stored as fixed-width text with the largest field first, so descending text
     * order is newest first; LIMIT 1 keeps the single-row mapping to one row.
     */
    override fun mostRecentResume(): Observable<RecentlyUsedResume> {
        return database.createQuery(RecentlyUsedResumeTable.TABLE_NAME, StringBuilder()
            .apply {
                append("SELECT * FROM ${RecentlyUsedResumeTable.TABLE_NAME}")
                append(" ")
                append("ORDER BY ${RecentlyUsedResumeTableContract.COLUMN_LASTUSEDDATE} DESC LIMIT 1")
            }
            .toString())
            .mapToOne { readMostRecentResume(it) }
    }

    /**
     * With CONFLICT_REPLACE, a row that clashes on a table constraint is removed and the new one
     * inserted, refreshing its date; the Long row ID returned by insert is narrowed to Int.
     */
    override fun insertOrUpdateResume(resumeFileName: String): Int =
        database.insert(
            RecentlyUsedResumeTable.TABLE_NAME,
            createRecentlyUsedResume(resumeFileName),
            SQLiteDatabase.CONFLICT_REPLACE
        ).toInt()

    override fun deleteAll() {
        // A null where clause matches every row, and the resulting change notification re-runs
        // both live queries.
        database.delete(RecentlyUsedResumeTable.TABLE_NAME, null)
    }

    /**
     * The timestamp uses the device's default time zone and locale, in a pattern such as
     * year-month-day hour:minute:second on a 24-hour clock.
     */
    private fun createRecentlyUsedResume(resumeFileName: String?): ContentValues {
        val date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val lastUsedDate: String = sdf.format(date)

        return ContentValues().apply {
            put(RecentlyUsedResumeTableContract.COLUMN_ORIGINALFILENAME, resumeFileName)
            put(RecentlyUsedResumeTableContract.COLUMN_LASTUSEDDATE, lastUsedDate)
        }
    }

    companion object {

        private fun readRecentlyUsedResume(cursor: Cursor): RecentlyUsedResume {
            return RecentlyUsedResumeCursor(cursor).getRecentlyUsedResume()
        }

        private fun readMostRecentResume(cursor: Cursor): RecentlyUsedResume {
            return RecentlyUsedResumeCursor(cursor).getRecentlyUsedResume()
        }

        private fun isNonEmpty(recentList: List<RecentlyUsedResume>): Boolean {
            return recentList.isNotEmpty()
        }
    }
}
