/*
 * Wraps a query cursor so the row it currently points at can be turned into a RecentlyUsedResume,
 * reading each column by name so the column order in the SELECT does not matter.
 */
package com.weldelio.gdandroid2.database.recentlyusedresume

import android.database.Cursor
import android.database.CursorWrapper
import com.weldelio.gdandroid2.database.contracts.RecentlyUsedResumeTableContract
import com.weldelio.gdandroid2.entity.recentlyusedresume.RecentlyUsedResume

class RecentlyUsedResumeCursor(val cursor: Cursor) : CursorWrapper(cursor) {
    /**
     * Reads only the current row, so the caller must already have moved the cursor onto a valid
     * row; the result takes the file name first and the date second.
     */
    fun getRecentlyUsedResume(): RecentlyUsedResume {
        val id = getLong(getColumnIndex(RecentlyUsedResumeTableContract.COLUMN_ID))
        val lastUsedDate = getString(getColumnIndex(RecentlyUsedResumeTableContract.COLUMN_LASTUSEDDATE))
        val originalFileName = getString(getColumnIndex(RecentlyUsedResumeTableContract.COLUMN_ORIGINALFILENAME))
        return RecentlyUsedResume(originalFileName, lastUsedDate)
    }
}
