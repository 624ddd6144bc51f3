/*
 * Backs the recently used resume manager with a BriteDatabase table whose rows hold a file name
 * and a last-used timestamp. Each write stamps the current time, and the two reads are live
 * queries that emit again whenever the table changes through this same BriteDatabase.
 */
package com.weldelio.gdandroid2.apply.database.recentlyusedresume

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.weldelio.gdandroid2.apply.database.RecentlyUsedResumeCursor
import com.weldelio.gdandroid2.apply.entities.RecentlyUsedResume
import com.weldelio.gdandroid2.database.contracts.RecentlyUsedResumeTableContract
import com.weldelio.gdandroid2.database.tables.RecentlyUsedResumeTable
import com.squareup.sqlbrite2.BriteDatabase
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date

class RecentlyUsedResumeDatabaseManagerImpl(val database : BriteDatabase) : RecentlyUsedResumeDatabaseManager {
    private fun createRecentlyUsedResume(originalFileName: String) : ContentValues {
             val recentlyUsedResume = ContentValues()

            recentlyUsedResume.put(RecentlyUsedResumeTableContract.COLUMN_ORIGINALFILENAME, originalFileName)
            // The pattern is zero-padded with the largest unit first, so comparing these strings
            // as text gives the same order as comparing the times. mostRecentResume sorts on this.
            // The time uses the device's default time zone.
            recentlyUsedResume.put(RecentlyUsedResumeTableContract.COLUMN_LASTUSEDDATE,
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))

            return recentlyUsedResume
        }

    override fun insertOrUpdateResume(resumeTitle: String): Int {
        // Only inserts if the record doesn't exist
        // If the record does exists, it updates it
        return database.insert(RecentlyUsedResumeTable.TABLE_NAME, createRecentlyUsedResume(resumeTitle), SQLiteDatabase.CONFLICT_REPLACE).toInt()
    }

    override fun deleteAll() {
        // A null where clause removes every row.
        database.delete(RecentlyUsedResumeTable.TABLE_NAME, null)

    }

    override fun recentlyUsedResumes()
            : Observable<List<RecentlyUsedResume>> {
        return database.createQuery(
            RecentlyUsedResumeTable.TABLE_NAME,
            "SELECT * FROM " + RecentlyUsedResumeTable.TABLE_NAME)
            .mapToList { RecentlyUsedResumeCursor(it).getRecentlyUsedResume() }
            .filter { recentlyUsedResumes -> recentlyUsedResumes.isNotEmpty() }
    }

    override fun mostRecentResume(): Observable<RecentlyUsedResume> {
        return database.createQuery( RecentlyUsedResumeTable.TABLE_NAME,
            "SELECT * FROM " + RecentlyUsedResumeTable.TABLE_NAME + " ORDER BY " + RecentlyUsedResumeTableContract.COLUMN_LASTUSEDDATE + " DESC LIMIT 1")
            .mapToOne { RecentlyUsedResumeCursor(it).getRecentlyUsedResume() }
    }
}
