/*
 * Reads recent job searches. getRecentJobSearchCursor queries rows whose type matches the jobs tab
 * label, newest first, and getRecentSearchCursorWrapper wraps that cursor. getTopRecentJobSearches
 * copies up to a limit of rows into a list and then closes the cursor. numberOfEntries counts the
 * same rows directly in the readable database.
 */
package com.weldelio.gdandroid2.database.recentSearch;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.database.contracts.RecentSearchTableContract;
import com.weldelio.gdandroid2.entity.RecentSearch;
import com.weldelio.gdandroid2.jobsearch.cursors.RecentSearchCursor;
import com.weldelio.gdandroid2.jobsearch.providers.IRecentSearchProvider;

import java.util.ArrayList;
import java.util.List;

public class RecentSearchDbHelper {

    protected static final String TAG = "RecentSearchDbHelper";

    /**
     * Get all recent job search items sorted by descending creation date
     */
    public static Cursor getRecentJobSearchCursor(Context c) {
        // A null context yields a null cursor, which the wrapper method then carries as its
        // wrapped cursor.
        if (c == null) {
            return null;
        }

        Cursor recentSearchesCursor;
        // The filter value is a string resource, so a row matches only if its type equals that
        // resource text exactly.
        String[] recentSearchSelection = new String[]{c.getString(R.string.tab_home_jobs)};
        recentSearchesCursor = DBManager.getInstance(c).query(IRecentSearchProvider.CONTENT_URI,
                RecentSearchTableContract.QUERY_PROJECTION,
                "type = ?",
                recentSearchSelection,
                "create_at DESC");
        return recentSearchesCursor;
    }

    /**
     * A wrapper is created even around a null cursor; callers check getWrappedCursor to tell the
     * two cases apart.
     */
    public static RecentSearchCursor getRecentSearchCursorWrapper(Context c) {
        Cursor recentSearchesCursor = getRecentJobSearchCursor(c);
        RecentSearchCursor cursorWrapper = new RecentSearchCursor(recentSearchesCursor);
        return cursorWrapper;
    }

    /**
     * Returns at most top searches, newest first; an empty list if there are none. The cursor is
     * closed whenever one was opened.
     */
    public static List<RecentSearch> getTopRecentJobSearches(int top, Context c) {
        RecentSearchCursor cursor = getRecentSearchCursorWrapper(c);
        // The list is sized to top, so a negative top throws IllegalArgumentException here.
        List<RecentSearch> result = new ArrayList<>(top);
        if (cursor != null && cursor.getWrappedCursor() != null && cursor.getCount() > 0) {
            cursor.moveToFirst();

            // Positions count from zero, so top = 3 over five rows reads positions 0, 1 and 2.
            // With fewer rows than top, the loop stops at isAfterLast.
            while (cursor.getPosition() < top && !cursor.isAfterLast()) {
                RecentSearch entity = cursor.getRecentSearch();
                result.add(entity);
                cursor.moveToNext();
            }

        }
        // Closing happens whether or not any rows were read, so an empty result still releases the
        // cursor.
        if (cursor != null && cursor.getWrappedCursor() != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Counts rows in the recentsearch table using the same type filter, going to DatabaseHelper
     * directly instead of through DBManager and the provider.
     */
    public static long numberOfEntries(Context context) {
        String[] recentSearchSelection = new String[]{context.getString(R.string.tab_home_jobs)};
        return DatabaseUtils.queryNumEntries(DatabaseHelper.getInstance(context).getReadableDatabase(), "recentsearch",
                "type = ?", recentSearchSelection);
    }


}
