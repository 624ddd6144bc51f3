/*
 * Maps the cursor's current row into a new CompanyFollowVO each time company is read, taking ids,
 * name, industry, logo, follow date and follow count from fixed column names.
 */
package com.weldelio.gdandroid2.cursors

import android.database.Cursor
import android.database.CursorWrapper
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import java.util.Date

/**
 * Reads one row at the current cursor position; move the cursor before each read, and column
 * lookups assume these exact column names exist.
 */
class CompanyFollowCursor(val cursor: Cursor) : CursorWrapper(cursor) {

    /**
     * A computed property with no backing field: every access rereads the row, so two reads at
     * different positions return different objects.
     */
    val company: CompanyFollowVO
        get() {
            val companyFollowVO = CompanyFollowVO()
            companyFollowVO.employerId = getLong(getColumnIndex("employer_id"))
            companyFollowVO.employerName = getString(getColumnIndex("company_name"))
            companyFollowVO.industry = getString(getColumnIndex("industry"))

            // Read as milliseconds, since Date(long) takes milliseconds since the epoch.
            val followedDate = getLong(getColumnIndex("followed_date"))
            // A stored zero means no follow date, so followedDate stays unset instead of becoming
            // the epoch.
            if (followedDate != 0L) {
                companyFollowVO.followedDate = Date(followedDate)
            }

            companyFollowVO.sqLogoUrl = getString(getColumnIndex("company_logo_uri"))

            companyFollowVO.seltaRelId = getLong(getColumnIndex("company_follow_id"))
            // Followed state is derived from the follow id, so a row with id 0 counts as not
            // followed.
            companyFollowVO.isFollowed = companyFollowVO.seltaRelId.toInt() != 0
            // The count is read as an int and widened to long for the setter.
            companyFollowVO.setFollowCount(getInt(getColumnIndex("follow_count"))
                    .toLong())

            return companyFollowVO
        }
}
