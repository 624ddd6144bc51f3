/*
 * Wraps a cursor over the recent-search table and turns its current row into a RecentSearch,
 * looking each column up by name so the order of columns in the projection does not matter.
 */
package com.weldelio.gdandroid2.jobsearch.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.entity.RecentSearch;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.gson.Gson;

/**
 * Cursor wrapper for the recent search table
 */
public class RecentSearchCursor extends CursorWrapper {

    public RecentSearchCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Reads the current row as a {@link RecentSearch}, or null if the cursor is not on a row.
     */
    public RecentSearch getRecentSearch() {
        if (isBeforeFirst() || isAfterLast()) {
            return null;
        }

        RecentSearch recentSearch = new RecentSearch();
        recentSearch.pk_id = getLong(getColumnIndex("_id"));
        recentSearch.type = getString(getColumnIndex("type"));
        recentSearch.keyword = getString(getColumnIndex("keyword"));
        recentSearch.location = getString(getColumnIndex("location"));
        // The location_json column holds a serialized Location; Gson parses it only when the text
        // is non-empty, so a row without it leaves the location object unset while the plain
        // location text is still copied.
        String setLocationObj = getString(getColumnIndex("location_json"));
        if (!StringUtils.isEmptyOrNull(setLocationObj)) {
            recentSearch.setLocationObj(new Gson().fromJson(setLocationObj, Location.class));
        }

        int recentCount = getInt(getColumnIndex("count"));
        recentSearch.count = recentCount;
        return recentSearch;
    }
}
