/*
 * Loads saved job feed rows and decides whether a "new jobs" badge should be shown. The badge rule
 * is in showNewBadgeInternal, which the static single-feed check and the all-feeds scan both call.
 * Each call pairs a feed's last open time with a reset timestamp read from the "gdSavedJobs"
 * preferences. Instance methods use the Context held by the singleton, so whichever context
 * reaches getInstance first is kept for later calls.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.cursors.JobFeedCursor;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.contracts.JobFeedsTableContract;
import com.weldelio.gdandroid2.providers.IJobFeedProvider;

import java.util.Calendar;
import java.util.Date;

public class JobFeedUtils {

    public static final String TAG = JobFeedUtils.class.getSimpleName();
    private Context context;

    public JobFeedUtils(Context context) {
        this.context = context;
    }

    private static JobFeedUtils _instance;

    /**
     * Lazy and unsynchronized; once an instance exists, the context argument of later calls is
     * ignored.
     */
    public static JobFeedUtils getInstance(Context context) {
        if (_instance == null) {
            _instance = new JobFeedUtils(context);
        }
        return _instance;
    }

    /**
     * Queries the content provider with a "feed_id=<id>" selection and reads the first row through
     * JobFeedCursor. Null is returned only when the provider returns no cursor, and the cursor is
     * closed after reading.
     */
    public static JobFeed getCurrentJobFeed(Context context, long feedId) {
        JobFeed jobFeed = null;
        String clause = "feed_id=" + feedId;
        Cursor cursor = context.getContentResolver().query(IJobFeedProvider.CONTENT_URI,
                JobFeedsTableContract.QUERY_PROJECTION, clause, null, JobFeedsTableContract.QUERY_SORT_ORDER);
        if (cursor != null) {
            cursor.moveToFirst();
            jobFeed = new JobFeedCursor(cursor).getJobFeed();

            if (!cursor.isClosed()) {
                cursor.close();
            }
        }

        return jobFeed;
    }

    /**
     * True only if the stored tab-opened time is later than now minus 30 minutes. Example: opened
     * 10 minutes ago gives true, 45 minutes ago gives false, and a missing preference (-1) always
     * gives false.
     */
    public static boolean savedSearchFetchedInLastThirtyMinutes(Context context) {
        long jobsTabOpenedTimeKey = GDSharedPreferences.getLong(context, "gdSavedJobs",
                "jobsTabOpenedTimeKey", -1L);
        Calendar date = Calendar.getInstance();
        date.add(Calendar.MINUTE, -30);
        return date.getTimeInMillis() < jobsTabOpenedTimeKey;
    }


    public static boolean showNewBadge(long newJobResetTimestamp, long jobFeedLastOpenTime) {
        // The internal method takes the last open time first, so the two arguments are passed in
        // swapped order here.
        return showNewBadgeInternal(jobFeedLastOpenTime, newJobResetTimestamp);
    }

    public static String getFormattedNewJobsString(Resources res, int number) {
        if (res == null) {
            return null;
        }
        // The count both selects the plural form and fills the format argument; a null Resources
        // returns null instead of a string.
        return res.getQuantityString(R.plurals.number_new_jobs, number, number);
    }


    /*
     * Find out if a new badge should be shown for the specified time
     */
    private static boolean showNewBadgeInternal(long lastOpenTimeForFeed, long resetTime) {

        boolean showNewBadge = true;
        // A feed never opened (time 0 or below) always gets the badge. Otherwise, example with now
        // at 60 minutes: a reset at 40 gives no badge; with a reset at 10, an open at 45 gives no
        // badge and an open at 20 gives the badge.
        if (lastOpenTimeForFeed > 0) {
            // No badge if the new jobs were reset within the last 30 minutes
            long thirtyMinutagoTime = new Date().getTime() - FormatUtils.THIRTY_MINUTES_MILLI_SECONDS;
            if (resetTime >= thirtyMinutagoTime) {
                showNewBadge = false;
            } else if (thirtyMinutagoTime < lastOpenTimeForFeed) {
                // otherwise, check that the user hasn't opened the feed in the
                // last 30 minutes.
                // if that's the case, then we won't show the new badge
                showNewBadge = false;
            }
        }

        return showNewBadge;
    }


    /*
     * Returns true if any feed has new jobs and was neither opened nor reset
     * in the last 30 minutes.
     */
    public boolean showNewBadgeAllFeeds() {
        // Uses the narrower badge projection and the contract's selection clause, and reads rows
        // through getJobFeedForNewJobsBadge.
        Cursor cursor = DBManager.getInstance(context).query(IJobFeedProvider.CONTENT_URI,
                JobFeedsTableContract.QUERY_PROJECTION_NEW_JOBS_BADGE, JobFeedsTableContract.SELECTION_CLAUSE, null,
                JobFeedsTableContract.QUERY_SORT_ORDER);

        if (cursor != null) {
            try {
                long resetTime = GDSharedPreferences.getLong(context, "gdSavedJobs",
                        "newJobsResetTime", -1L);

                // Show new jobs if not opened for 30 minutes
                while (cursor.moveToNext()) {
                    // Returns true at the first feed that passes the badge rule and has at least
                    // one new job; the finally block closes the cursor on that early return as
                    // well.
                    JobFeed jobFeed = new JobFeedCursor(cursor).getJobFeedForNewJobsBadge();

                    if (jobFeed != null) {
                        if (showNewBadgeInternal(jobFeed.lastOpenTime, resetTime)) {
                            if (jobFeed.numNewJobs > 0) {
                                return true;
                            }
                        }
                    }
                }

            } finally {
                cursor.close();
            }
        }
        return false;
    }


    /**
     * Returns 0 for non-positive ids or a feed that can't be loaded; otherwise JobFeed computes
     * the value from the shared new-jobs reset timestamp.
     */
    public long tweakedTimeSinceLastVisit(long feedId) {
        if (feedId > 0) {
            JobFeed feed = JobFeedUtils.getCurrentJobFeed(context, feedId);
            if (feed != null) {
                long newJobsResetStamp = GDSharedPreferences.getLong(context, "gdSavedJobs",
                        "newJobsResetTime", -1L);
                return feed.tweakedTimeSinceLastVisit(newJobsResetStamp);
            }
        }
        return 0;
    }
}
