/*
 * Maintains the company feed table and reports feed analytics. cleanupCompanyFeedData deletes, in
 * one batch, the rows the provider returns for a cutoff thirty days back.
 * getNumberOfDaysSinceLastVisit turns the stored last visit time into a day count clamped to
 * 1..30. Impression tracking sends an analytics event, then flags the item both in memory and, in
 * the background, in its is_viewed column, so an item reloaded after that write still counts as
 * reported.
 */
package com.weldelio.gdandroid2.database.companyfeed;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

import com.weldelio.android.api.entity.feed.CompanyFeedVO;
import com.weldelio.gdandroid2.cursors.CompanyFeedCursor;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.providers.CompanyFeedProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/*
 * Database methods for Company Feed table
 */
public class CompanyFeedHelper {
    public static final int COMPANY_FEED_MAX_DAYS = 30;
    public static final int COMPANY_FEED_MIN_DAYS = 1;

    public static final int COMPANY_FEED_QUERY_EXPANSION_DAYS = 0;

    public static final long THIRTY_DAYS_IN_MILLI_SECONDS = TimeUnit.DAYS.toMillis(30);

    public static void cleanupCompanyFeedData(Context context) {
        // The cutoff is the current time minus thirty days, in epoch milliseconds.
        CompanyFeedCursor cursor = CompanyFeedProvider.getCompanyFeedCursor(context, new Date().getTime() - THIRTY_DAYS_IN_MILLI_SECONDS);
        if (cursor != null) {
            cursor.moveToFirst();
            // One delete per row, matched by _id, is collected so that all rows go through a
            // single applyBatch call instead of one resolver call each.
            ArrayList<ContentProviderOperation> deleteOperations = new ArrayList<>();
            while (!cursor.isAfterLast()) {
                deleteOperations.add(ContentProviderOperation
                        .newDelete(CompanyFeedProvider.CONTENT_URI)
                        .withSelection("_id = ?", new String[]{cursor.getId().toString()})
                        .build()
                );
                LogUtils.LOGD(CompanyFeedHelper.class.getSimpleName(), "the _id: " + cursor.getId() + " is older than Tobias. DELETE");
                cursor.moveToNext();
            }
            // The cursor is closed before the batch runs, since only the collected ids are needed
            // from here on.
            cursor.close();
            if (deleteOperations.size() > 0) {
                try {
                    ContentProviderResult[] results = context.getContentResolver().applyBatch("com.weldelio.app.providers.companyFeedProvider", deleteOperations);
                    LogUtils.LOGD(CompanyFeedHelper.class.getSimpleName(), "cleaned up: " + results.length + " entries from companyFeed table");
                } catch (Exception e) {
                    LogUtils.LOGE(CompanyFeedHelper.class.getSimpleName(), "exception trying to cleanup companyFeed database: " + e.getCause());
                }
            }
        }
    }

    /**
     * Method to delete all entries of the company feed DB. This won't delete the table
     */
    public static void deleteAllEntries(Context context) {
        context.getContentResolver().delete(CompanyFeedProvider.CONTENT_URI, null, null);
    }

    /**
     * Returns the number of days between now and the last company feed visit, kept between
     * the minimum and maximum number of days
     */
    public static long getNumberOfDaysSinceLastVisit(Context context) {
        // A stored 0 means no visit was ever recorded, and that case gets the maximum.
        Long lastVisit = GDSharedPreferences.getLong(context, "gdCompanyFeed",
                "companyFeedLastUpdateTime", 0L);

        if (lastVisit > 0) {
            Long currentTimeMillis = new Date().getTime();
            long diffMillis = currentTimeMillis - lastVisit;
            long diffDays = TimeUnit.MILLISECONDS.toDays(diffMillis);

            // Examples: a visit 45 days ago gives 45 and returns 30, and 10 days returns 10. Less
            // than two full days truncates to 0 or 1 and returns 1, so the result is never below
            // 1.
            if (diffDays >= COMPANY_FEED_MAX_DAYS) {
                return COMPANY_FEED_MAX_DAYS; // return maximum days
            } else if (diffDays <= COMPANY_FEED_MIN_DAYS) {
                return COMPANY_FEED_MIN_DAYS; // return minimum days
            } else {
                return diffDays; // this is fine
            }
        } else {
            return COMPANY_FEED_MAX_DAYS; // return maximum days
        }
    }

    public static void recordImpression(Context context, CompanyFeedVO feedElement, int position) {
        if (!feedElement.isImpressionRecorded()) {
            GDAnalytics.trackEvent(context, "companyFeed", "feedImpression",
                    getGaLabel(feedElement, position + 1)); // positions are reported one-based

            // The in-memory flag is set at once, so repeated calls made before the background
            // write finishes still send nothing.
            feedElement.setImpressionRecorded(true);
            saveImpressionInDatabase(context, feedElement, true);
        }
    }

    private static void saveImpressionInDatabase(Context mContext,
                                                 CompanyFeedVO feedElement, boolean isViewd) {
        final ContentValues values = new ContentValues();
        values.put("is_viewed", isViewd ? 1 : 0);
        final String where = "_id= ?";
        final String[] mSelectionArgs = {String.valueOf(feedElement.getDatabaseId())};

        // The update runs on AsyncTask's default background executor, keeping database work off
        // the calling thread. The method returns before the row is written.
        final Runnable updateImpressionRunnable = new Runnable() {

            @Override
            public void run() {
                if (mContext != null) {
                    DBManager.getInstance(mContext).update(CompanyFeedProvider.CONTENT_URI, values, where,
                            mSelectionArgs);
                }
            }
        };
        AsyncTask.execute(updateImpressionRunnable);
    }

    /**
     * Records an impression for a feed item that is not part of the list, labelled with
     * the given source and position
     */
    public static void recordImpression(Context context, String flowSourceName, int position) {
        // Unlike the list-item variants, the position is used as given, not shifted to one-based:
        // source "S" at position 2 gives "S-NONE-2".
        GDAnalytics.trackEvent(context, "companyFeed", "feedImpression",
                flowSourceName + "-NONE-" + position);
    }

    /**
     * Method to send Google Analytics event when user clicks on a Feed Element
     */
    public static void recordClick(Context context, CompanyFeedVO feedElement, int position) {
        GDAnalytics.trackEvent(context, "companyFeed", "feedClick",
                getGaLabel(feedElement, position + 1)); // positions are reported one-based
    }

    /**
     * Returns a Google Analytics label with the common format definition for all labels:
     * (type - source - position)
     */
    private static String getGaLabel(CompanyFeedVO feedEl, int position) {
        String gaLabel = "";

        // A null element yields an empty label. Otherwise the form is type-source-position, so
        // position 0 passed to recordClick appears as 1.
        if (feedEl != null) {
            gaLabel = feedEl.getType().getDisplayName() + "-" + feedEl.getSource().getDisplayName() + "-" + position;
        }

        return gaLabel;
    }
}
