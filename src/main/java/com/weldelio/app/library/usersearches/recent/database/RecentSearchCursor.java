/*
 * Wraps a cursor over recent search rows and maps the current row to a RecentSearch, returning
 * null when the cursor is before the first row or after the last.
 */
package com.weldelio.app.library.usersearches.recent.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.entity.RecentSearch;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.gson.Gson;

/**
 * Helper class for a cursor pointing to a recent search
 */
public class RecentSearchCursor extends CursorWrapper {


	public RecentSearchCursor(Cursor cursor) {
		super(cursor);
	}

	public RecentSearch getRecentSearch() {
		if (isBeforeFirst() || isAfterLast())
			return null;

        RecentSearch search = new RecentSearch();
        search.pk_id = getLong(getColumnIndex("_id"));
        search.type = getString(getColumnIndex("type"));
        search.keyword = getString(getColumnIndex("keyword"));
        search.location = getString(getColumnIndex("location"));
        // location_json holds a serialized Location parsed with Gson. Null or empty text leaves
        // the location object unset, while the plain location string is copied in either case.
        String locationStr = getString(getColumnIndex("location_json"));
        if(!StringUtils.isEmptyOrNull(locationStr)){
            Gson gson = new Gson();
            search.setLocationObj(gson.fromJson(locationStr, Location.class));
        }
        search.count = getInt(getColumnIndex("count"));

		return search;
	}


}
