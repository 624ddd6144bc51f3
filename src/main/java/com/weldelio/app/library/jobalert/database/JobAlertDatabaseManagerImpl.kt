/*
 * Reads and writes saved job searches through a content-provider URI. Writes go through DBManager,
 * and reads go through BriteContentResolver queries, which re-emit whenever that URI is notified.
 * Each update finds a row, writes to the row URI (CONTENT_URI, then '/', then the row id), and
 * then notifies the base URI so that open query Observables refresh. Completable writes are
 * subscribed on the IO scheduler; the other write methods run on the caller's thread. The
 * companion helpers turn cursor rows into JobFeed objects.
 */
package com.weldelio.app.library.jobalert.database

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.cursors.JobFeedCursor
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.contracts.JobFeedsTableContract
import com.weldelio.gdandroid2.providers.IJobFeedProvider
import com.squareup.sqlbrite2.BriteContentResolver
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class JobAlertDatabaseManagerImpl(
    private val contentResolver: BriteContentResolver,
    private val dbManager: DBManager
) : JobAlertDatabaseManager {

    /**
     * The new row gets last_opened_time 0, so in recentlyOpenedSavedSearches, which sorts that
     * column ascending, it comes before any search that has been opened.
     */
    override fun storeSavedSearch(savedSearch: SavedSearchVO) {
        ContentValues().apply {
            put("feed_id", savedSearch.feedId)
            put("job_title", savedSearch.keywords)
            put("location", savedSearch.location)
            put("num_new_jobs", savedSearch.newJobsCount)
            put("map_url", savedSearch.mapLogoUrl)
            put("email_freq", savedSearch.emailFrequency.value)
            put("notify_freq", savedSearch.notificationFrequency.value)
            put("location_id", savedSearch.locationId)
            put("location_type", savedSearch.locationType)
            put("latitude", savedSearch.latitude)
            put("longitude", savedSearch.longitude)
            put("last_opened_time", 0)
        }.also { values -> dbManager.insert(IJobFeedProvider.CONTENT_URI, values) }
    }

    override fun updateSavedSearch(
        feedId: Long,
        emailFreq: EmailNotificationFrequencyEnum,
        pushFreq: EmailNotificationFrequencyEnum,
        jobSearchFilterCriteria: JobSearchFilterCriteria?
    ) {
        // The !! throws a NullPointerException if the query returns no cursor.
        val cursor = dbManager.query(IJobFeedProvider.CONTENT_URI,
            JobFeedsTableContract.QUERY_PROJECTION,
            "feed_id = $feedId", null, null)!!

        // The row is updated only when exactly one row has this feed id; zero or several matches
        // change nothing.
        if (cursor.count == 1) {
            cursor.moveToFirst()

            // The provider _id identifies the row, not feedId; for an _id of 42, the update URI
            // becomes CONTENT_URI/42.
            val rowId = cursor.getInt(cursor.getColumnIndex("_id"))
            val notifySettingsUri =
                Uri.parse(IJobFeedProvider.CONTENT_URI.toString() + '/'.toString() + rowId)

            ContentValues().apply {
                put("email_freq", emailFreq.value)
                put("notify_freq", pushFreq.value)
                // Filter columns are written only when criteria are given; otherwise their stored
                // values are left as they are.
                if (null != jobSearchFilterCriteria) {
                    put("filter_radius", jobSearchFilterCriteria.radius.name)
                    put("filter_min_rating", jobSearchFilterCriteria.minRating.name)
                    put("filter_jobtype", jobSearchFilterCriteria.jobType.name)
                    put("filter_company_index", jobSearchFilterCriteria.employerSizes.name)

                    // A null industry id or minimum salary is skipped, so the previous column
                    // value stays.
                    jobSearchFilterCriteria.industryId?.let {
                        put("filter_industry_id", it.toLong())
                    }

                    jobSearchFilterCriteria.minSalary?.let {
                        put("filter_min_salary", it)
                    }
                }
            }.also { notifySettingsContent ->
                dbManager.update(notifySettingsUri, notifySettingsContent, null, null)
                // Notifying the base URI makes the BriteContentResolver queries on it run again
                // and emit fresh results.
                dbManager.notify(IJobFeedProvider.CONTENT_URI)
            }
        }
        // The cursor is closed on both the matched and the unmatched path.
        if (!cursor.isClosed) cursor.close()
    }

    /**
     * Uses the same single-row lookup as updateSavedSearch but writes only last_opened_time.
     */
    override fun updateSavedSearchOpenTime(feedId: Long, openTime: Long) {
        val cursor = dbManager.query(IJobFeedProvider.CONTENT_URI,
            JobFeedsTableContract.QUERY_PROJECTION,
            "feed_id = $feedId", null, null)!!

        if (cursor.count == 1) {
            cursor.moveToFirst()

            val rowId = cursor.getInt(cursor.getColumnIndex("_id"))
            val notifySettingsUri =
                Uri.parse(IJobFeedProvider.CONTENT_URI.toString() + '/'.toString() + rowId)

            ContentValues().apply {
                put("last_opened_time", openTime)
            }.also { notifySettingsContent ->
                dbManager.update(notifySettingsUri, notifySettingsContent, null, null)
                dbManager.notify(IJobFeedProvider.CONTENT_URI)
            }
        }
        if (!cursor.isClosed) cursor.close()
    }

    /**
     * Here id is the row _id, placed directly in the URI rather than looked up from a feed id;
     * both new-job columns are reset to 0 for that one row.
     */
    override fun markSavedSearchAsRead(id: Int) = Completable.fromCallable {
        ContentValues().apply {
            put("new_feeeds_available", 0)
            put("num_new_jobs", 0)
        }.also { values ->
            val uri = IJobFeedProvider.CONTENT_URI
            dbManager.update(Uri.parse(uri.toString() + '/'.toString() + id), values, null, null)
            dbManager.notify(uri)
        }
        Unit
    }.subscribeOn(Schedulers.io())

    /**
     * location is bound twice, so it can match either the location text, ignoring case, or
     * location_id compared with the same string; the Observable emits true when a row matches and
     * false when none does.
     */
    override fun findSavedSearch(keyword: String, location: String) = contentResolver.createQuery(
        IJobFeedProvider.CONTENT_URI,
        null,
        "job_title = ? COLLATE NOCASE AND (location = ? COLLATE NOCASE OR location_id = ?)",
        arrayOf(keyword, location, location),
        null,
        false
    ).mapToOneOrDefault({ it.count > 0 }, false)

    /** Finds existing Job Alert (previous search) using the search criteria given.
     * @param keyword - Search keywords used.
     * @param locationId - The locationId used for search.
     */
    override fun findSavedSearch(keyword: String, locationId: Long) = contentResolver.createQuery(
        IJobFeedProvider.CONTENT_URI,
        null,
        "job_title = ? COLLATE NOCASE AND location_id = ?",
        arrayOf(keyword, "" + locationId),
        "_id DESC  LIMIT 1",
        false
    ).mapToOneOrDefault({ jobFeedFromSearchCursor(it) }, JobFeed())

    /**
     * mapToOne emits nothing when no row has this feed id, whereas findSavedSearch falls back to
     * an empty JobFeed; the LIMIT 1 appended to the sort order keeps only the row with the highest
     * _id.
     */
    override fun getJobAlertById(feedId: Long) = contentResolver.createQuery(
        IJobFeedProvider.CONTENT_URI,
        JobFeedsTableContract.QUERY_PROJECTION,
        "feed_id=$feedId",
        null,
        "_id DESC  LIMIT 1",
        false
    ).mapToOne { jobFeedFromAlertCursor(it) }

    /**
     * Emits all saved searches, highest _id first, and emits again after each notify on the URI.
     */
    override fun savedSearches() = contentResolver.createQuery(
        IJobFeedProvider.CONTENT_URI, null, null, null,
        "_id DESC", false
    ).mapToList { savedSearchFeedFromCursor(it) }

    /**
     * Lists only searches that have new jobs, least recently opened first, so rows still at 0 come
     * first; ties are ordered by most new jobs.
     */
    override fun recentlyOpenedSavedSearches(): Observable<List<JobFeed>> = contentResolver.createQuery(
        IJobFeedProvider.CONTENT_URI,
        null,
        "num_new_jobs >= 1 ",
        null,
        "last_opened_time, num_new_jobs DESC",
        false
    ).mapToList { recentSearchFeedFromCursor(it) }

    /**
     * Clears the new-job columns of each row that the contract's selection returns, one update per
     * row, and notifies once after the loop.
     */
    override fun clearNewJobs() = Completable.fromCallable {
        val cursor: Cursor? = dbManager.query(
            IJobFeedProvider.CONTENT_URI,
            JobFeedsTableContract.QUERY_PROJECTION_NUMBER_NEW_JOBS,
            JobFeedsTableContract.SELECTION_CLAUSE,
            JobFeedsTableContract.SELECTION_ARGS,
            JobFeedsTableContract.QUERY_SORT_ORDER
        )
        // A null or empty cursor skips all updates and the notify.
        if (cursor != null && cursor.count > 0) {
            val jobFeedCursor = JobFeedCursor(cursor)
            jobFeedCursor.moveToFirst()

            var currentFeed = jobFeedCursor.jobFeedWithNewJobsCount
            // One ContentValues object is reused for every row, since the cleared values are the
            // same each time.
            val cv = ContentValues()
            cv.put("new_feeeds_available", 0)
            cv.put("num_new_jobs", 0)
            // The loop stops once jobFeedWithNewJobsCount yields null after moveToNext.
            while (currentFeed != null) {
                val uri = Uri.parse(
                    IJobFeedProvider.CONTENT_URI.toString() + "/"
                            + currentFeed.databaseId
                )
                // The current feed's databaseId supplies the row id in the URI.
                dbManager.update(uri, cv, null, null)
                jobFeedCursor.moveToNext()
                currentFeed = jobFeedCursor.jobFeedWithNewJobsCount
            }
            dbManager.notify(IJobFeedProvider.CONTENT_URI)
        }
        // This close also covers the empty-cursor case; a null cursor is skipped by the safe call.
        cursor?.close()
    }.subscribeOn(Schedulers.io())

    companion object {
        // All four helpers read the cursor's current row into a JobFeed in the same way, through
        // JobFeedCursor.jobFeed.
        fun jobFeedFromSearchCursor(cursor: Cursor): JobFeed {
            return JobFeedCursor(cursor).jobFeed
        }

        fun jobFeedFromAlertCursor(cursor: Cursor): JobFeed {
            return JobFeedCursor(cursor).jobFeed
        }

        fun savedSearchFeedFromCursor(cursor: Cursor): JobFeed {
            return JobFeedCursor(cursor).jobFeed
        }

        fun recentSearchFeedFromCursor(cursor: Cursor): JobFeed {
            return JobFeedCursor(cursor).jobFeed
        }
    }
}
