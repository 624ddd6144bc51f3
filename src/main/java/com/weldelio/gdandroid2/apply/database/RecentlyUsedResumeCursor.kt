/*
 * Wraps a cursor over the recently used resume table and maps the row at its current position to a
 * RecentlyUsedResume, looking up each column by name through RecentlyUsedResumeTableContract.
 */
package com.weldelio.gdandroid2.apply.database

import android.database.Cursor
import android.database.CursorWrapper

import com.weldelio.gdandroid2.apply.entities.RecentlyUsedResume
import com.weldelio.gdandroid2.database.contracts.RecentlyUsedResumeTableContract

class RecentlyUsedResumeCursor(val cursor: Cursor) : CursorWrapper(cursor) {
    /**
     * Reads only the current row, so the caller must first move the cursor onto a valid row.
     */
    fun getRecentlyUsedResume(): RecentlyUsedResume {
        val id = getLong(
            getColumnIndex(RecentlyUsedResumeTableContract.COLUMN_ID)
        )
        val lastUsedDate = getString(
            getColumnIndex(RecentlyUsedResumeTableContract.COLUMN_LASTUSEDDATE))
        val originalFileName = getString(
            getColumnIndex(RecentlyUsedResumeTableContract.COLUMN_ORIGINALFILENAME))
        
        // The entity is built from the file name and the last-used date.
        return RecentlyUsedResume(
            existingName = originalFileName,
            usedDate = lastUsedDate
        )
    }
}
