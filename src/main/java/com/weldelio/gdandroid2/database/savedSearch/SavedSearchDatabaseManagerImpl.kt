/*
 * Reads and writes saved-search rows through the job feed provider URI. Read methods return
 * sqlbrite queries that run again and emit again each time that URI is notified, and they turn
 * rows into JobFeed objects with JobFeedCursor. Write methods go through DBManager and then notify
 * IJobFeedProvider.CONTENT_URI so those open queries refresh; storeSavedSearch sends no notify
 * itself. updateSavedSearch and storeSavedSearch run on the caller's thread, while
 * markSavedSearchAsRead and clearNewJobs do nothing until subscribed and then run on the io
 * scheduler.
 */
package com.weldelio.gdandroid2.database.savedSearch

import android.content.ContentValues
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

class SavedSearchDatabaseManagerImpl(private val contentResolver: BriteContentResolver,
                                 private val dbManager: DBManager): SavedSearchDatabaseManager {

    /**
     * Emits every row, newest first by _id. The final false limits change tracking to this exact
     * URI and excludes its descendants.
     */
    override fun savedSearches(): Observable<List<JobFeed>> {
        return contentResolver.createQuery(
                IJobFeedProvider.CONTENT_URI,
                null, //projection
                null, //selection
                null, //selectionArgs
                "_id DESC", //sortOrder
                false)
                .mapToList { JobFeedCursor(it).jobFeed }
    }

    /**
     * Only searches with new jobs are included. They are ordered by last_opened_time ascending, so
     * rows stored with 0 come first, and ties go to the one with more new jobs.
     */
    override fun recentlyOpenedSavedSearches(): Observable<List<JobFeed>> {
        return contentResolver.createQuery(
                IJobFeedProvider.CONTENT_URI,
                null,
                "num_new_jobs >= 1 ",//selection
                null,
                "last_opened_time, num_new_jobs DESC",
                false)
                .mapToList{ JobFeedCursor(it).jobFeed }
    }



    /**
     * mapToOneOrDefault accepts at most one row, so "LIMIT 1" is appended through the sort-order
     * argument. This keeps only the newest match. The title match ignores case, while the location
     * id must match exactly.
     */
    override fun findSavedSearch(keyword: String, locationId: Long): Observable<JobFeed> {
        return contentResolver

                .createQuery(IJobFeedProvider.CONTENT_URI,
                        null, //projection
                        "job_title = ? COLLATE NOCASE AND location_id = ?", // selection
                        arrayOf(keyword, "$locationId"), //selectionArgs
                        "_id DESC  LIMIT 1", //sortOrder
                        false)
                .mapToOneOrDefault({ cursor -> JobFeedCursor(cursor).jobFeed }, JobFeed())

    }


    /**
     * The mapper reports whether the cursor holds any rows, and the default covers the empty case.
     */
    override fun findSavedSearch(keyword: String, location: String): Observable<Boolean> {
        return contentResolver
                .createQuery(IJobFeedProvider.CONTENT_URI,
                    null,
                    "job_title = ? COLLATE NOCASE AND (location = ? COLLATE NOCASE OR location_id = ?)",
                    arrayOf(keyword, location),
                    null,
                    false)
                .mapToOneOrDefault({ cursor -> cursor.count > 0 }, false)
    }

    override fun updateSavedSearch(feedId: Long,
                          emailFreq: EmailNotificationFrequencyEnum,
                          pushFreq: EmailNotificationFrequencyEnum,
                          criteria: JobSearchFilterCriteria?)
    {
        // The feed_id is written straight into the selection text instead of being passed as an
        // argument.
        val cursor = dbManager.query(
                IJobFeedProvider.CONTENT_URI,
                JobFeedsTableContract.QUERY_PROJECTION,
                "feed_id = $feedId",
                null, null)
        // The row is updated only when exactly one matches. With zero or several matches, nothing
        // is written, but the cursor is still closed below.
        if(cursor!!.count == 1) {
            cursor.moveToFirst()
            val id = cursor.getInt(cursor.getColumnIndex("_id"))
            // A per-row URI such as CONTENT_URI/42 updates only the row whose _id is 42.
            val uri = Uri.parse(IJobFeedProvider.CONTENT_URI.toString() + "/" + id)

            val values = ContentValues()

            values.put("email_freq", emailFreq.value)
            values.put("notify_freq", pushFreq.value)

            if (criteria != null) {
                // Filter enums are stored by name, so renaming an enum constant breaks rows
                // already saved.
                values.put("filter_radius", criteria.radius.name)
                values.put("filter_min_rating", criteria.minRating.name)
                values.put("filter_jobtype", criteria.jobType.name)
                values.put("filter_company_index", criteria.employerSizes.name)

                val industryId = criteria.industryId
                // A null industry or minimum salary is left out of the update and does not
                // overwrite the stored value.
                if (industryId != null) {
                    values.put("filter_industry_id", industryId)
                }
                val minSalary = criteria.minSalary
                if (minSalary != null) {
                    values.put("filter_min_salary", minSalary)
                }
            }

            dbManager.update(uri, values, null, null)
            // Notifying the base URI makes the queries opened above run again.
            dbManager.notify(IJobFeedProvider.CONTENT_URI)
        }
        if (!cursor.isClosed) {
            cursor.close()
        }
    }

    override fun storeSavedSearch(savedSearch: SavedSearchVO) {
        val values = ContentValues()
        values.put("feed_id", savedSearch.feedId)
        values.put("job_title", savedSearch.keywords)
        values.put("location", savedSearch.location)
        values.put("num_new_jobs", savedSearch.newJobsCount)
        values.put("map_url", savedSearch.mapLogoUrl)
        values.put("email_freq", savedSearch.emailFrequency.value)
        values.put("notify_freq", savedSearch.notificationFrequency.value)
        values.put("location_id", savedSearch.locationId)
        values.put("location_type", savedSearch.locationType)
        values.put("latitude", savedSearch.latitude)
        values.put("longitude", savedSearch.longitude)
        // Zero makes a new search sort ahead of opened ones in recentlyOpenedSavedSearches.
        values.put("last_opened_time", 0)

        dbManager.insert(IJobFeedProvider.CONTENT_URI, values)
    }

    override fun markSavedSearchAsRead(databaseId: Int): Completable {
        // fromCallable defers the work, so nothing changes until a subscriber arrives.
        return Completable.fromCallable {
            val values = ContentValues()
            // Resetting both fields removes the row from the num_new_jobs >= 1 filter.
            values.put("new_feeeds_available", 0)
            values.put("num_new_jobs", 0)

            dbManager.update(Uri.parse("${IJobFeedProvider.CONTENT_URI}/$databaseId"), values, null, null)
            dbManager.notify(IJobFeedProvider.CONTENT_URI)
        }.subscribeOn(Schedulers.io())
    }

    override fun clearNewJobs(): Completable{
        return Completable.fromCallable {
            // The row selection comes entirely from the JobFeedsTableContract constants.
            val cursor = dbManager.query(
                    IJobFeedProvider.CONTENT_URI,
                    JobFeedsTableContract.QUERY_PROJECTION_NUMBER_NEW_JOBS,
                    JobFeedsTableContract.SELECTION_CLAUSE,
                    JobFeedsTableContract.SELECTION_ARGS,
                    JobFeedsTableContract.QUERY_SORT_ORDER)

            if (cursor != null && cursor.count > 0) {
                val newJobsCursor = JobFeedCursor(cursor)
                newJobsCursor.moveToFirst()
                // The loop ends when this returns null, which serves as the end-of-rows signal.
                var newJobsFeed = newJobsCursor.getJobFeedWithNewJobsCount()
                val values = ContentValues()
                values.put("new_feeeds_available", 0)
                values.put("num_new_jobs", 0)

                while (newJobsFeed != null) {
                    // Every matched row gets the same reset values, one update per row id.
                    dbManager.update(Uri.parse("${IJobFeedProvider.CONTENT_URI}/${newJobsFeed!!.databaseId}"), values, null, null)
                    newJobsCursor.moveToNext()
                    newJobsFeed = newJobsCursor.getJobFeedWithNewJobsCount()
                }
                // A single notify after all updates makes observers refresh once instead of once
                // per row.
                dbManager.notify(IJobFeedProvider.CONTENT_URI)
            }
            // The cursor is closed on both the empty path and the non-empty path.
            cursor?.close()
        }.subscribeOn(Schedulers.io())
    }

}
