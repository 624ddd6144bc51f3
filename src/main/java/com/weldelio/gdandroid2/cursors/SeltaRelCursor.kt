package com.weldelio.gdandroid2.cursors

import android.database.Cursor
import android.database.CursorWrapper
import com.weldelio.android.api.entity.seltarel.SeltaRelVO
import java.util.Date

/**
 * Reads one row at the current cursor position; move the cursor before each read, and column
 * lookups assume these exact column names exist.
 */
class SeltaRelCursor(val cursor: Cursor) : CursorWrapper(cursor) {

    val company: SeltaRelVO
        get() {
            val seltaRelVO = SeltaRelVO()
            seltaRelVO.employerId = getLong(getColumnIndex("employer_id"))
            seltaRelVO.employerName = getString(getColumnIndex("company_name"))
            seltaRelVO.industry = getString(getColumnIndex("industry"))

            val followedDate = getLong(getColumnIndex("followed_date"))
            // A stored zero means no follow date, so followedDate stays unset instead of becoming
            // the epoch.
            if (followedDate != 0L) {
                seltaRelVO.followedDate = Date(followedDate)
            }

            seltaRelVO.sqLogoUrl = getString(getColumnIndex("company_logo_uri"))

            seltaRelVO.seltaRelId = getLong(getColumnIndex("company_follow_id"))
            // Followed state is derived from the follow id, so a row with id 0 counts as not
            // followed.
            seltaRelVO.isFollowed = seltaRelVO.seltaRelId.toInt() != 0
            seltaRelVO.setFollowCount(getInt(getColumnIndex("follow_count"))
                    .toLong())

            return seltaRelVO
        }
}
