/*
 * Builds a CompanyUpdateVO from the row the wrapped cursor is on, passing seventeen column values
 * by position, so their order has to follow the CompanyUpdateVO constructor's parameters. pinned,
 * topLevelDomainId, userId and numOfLikes pass through as raw ints, while only linked, deleted and
 * liked become booleans. Each call creates a new object and does not move the cursor.
 */
package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.employer.updates.CompanyUpdateVO;

/**
 * Helper class to construct {@link CompanyUpdateVO} objects from database {@link Cursor}
 */
public class CompanyUpdatesCursor extends CursorWrapper {

    /**
     * Constructor
     * @param cursor the cursor over company update rows
     */
    public CompanyUpdatesCursor(Cursor cursor) {
        // Only wraps the cursor; the caller positions it, for example with moveToNext, before each
        // getCompanyUpdate.
        super(cursor);
    }

    /**
     * Returns a {@link CompanyUpdateVO} object
     * @return a {@link CompanyUpdateVO} object of the cursor or null
     */
    public CompanyUpdateVO getCompanyUpdate() {
        // Returns null when the cursor is not on a row, so callers can loop without checking the
        // position first.
        if (isBeforeFirst() || isAfterLast()) {
            // An empty cursor counts as before first, so it also yields null.
            return null;
        }

        // Integer columns other than pinned become booleans only when greater than zero, so
        // negative values read as false. Impressions and clicks are read as strings. A missing
        // column gives getColumnIndex -1, and the getter then throws.
        return new CompanyUpdateVO(
                getString(getColumnIndex("createDate")),
                getString(getColumnIndex("text")),
                getString(getColumnIndex("imageUrl")),
                getString(getColumnIndex("linkTitle")),
                getString(getColumnIndex("linkDescription")),
                getInt(getColumnIndex("pinned")),
                getInt(getColumnIndex("linked")) > 0,
                getString(getColumnIndex("displayImage")),
                getInt(getColumnIndex("topLevelDomainId")),
                getInt(getColumnIndex("deleted")) > 0,
                getInt(getColumnIndex("userId")),
                getString(getColumnIndex("mediaId")),
                getInt(getColumnIndex("numOfLikes")),
                getInt(getColumnIndex("liked")) > 0,
                getString(getColumnIndex("numOfImpressions")),
                getString(getColumnIndex("numOfClicks")),
                getString(getColumnIndex("linkUrl")));
    }
}
