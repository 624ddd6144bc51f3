/*
 * Implements JobAlertRepositoryV1 by combining a remote API manager with a local database manager.
 * Create and edit go to the API first and write to the database only after a successful reply.
 * Lookups, listings and read or open-time marks go to the database alone, and updateJobFeed goes
 * to the API alone.
 */
package com.weldelio.app.library.jobalert.repository

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.library.jobalert.database.JobAlertDatabaseManager
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class JobAlertRepositoryV1Impl(
    private val databaseManager: JobAlertDatabaseManager,
    private val jobAlertAPIManagerV1: JobAlertAPIManagerV1
) : JobAlertRepositoryV1 {

    override fun clearNewJobs(): Completable {
        return databaseManager.clearNewJobs()
    }

    override fun createSavedSearch(
        keyword: String,
        location: Location,
        jobAlertHookEnum: JobAlertHookEnum,
        pushFrequency: EmailNotificationFrequencyEnum,
        emailFreq: EmailNotificationFrequencyEnum,
        criteria: JobSearchFilterCriteria?
    ): Single<SavedSearchVO> {
        return jobAlertAPIManagerV1.createJobFeed(
            keyword,
            location,
            jobAlertHookEnum,
            pushFrequency,
            emailFreq,
            criteria
        ).map {
            // A reply that is unsuccessful or has no createdFeed becomes an error carrying the
            // server message, so storeSavedSearch runs only for a feed the server actually
            // created.
            if (!it.response.isSuccess || it.response.createdFeed == null) {
                throw Exception(it.response.message)
            } else {
                return@map it.response.createdFeed
            }
        }.doOnSuccess { savedSearch ->
            databaseManager.storeSavedSearch(savedSearch)
        }
    }

    override fun editSavedSearch(
        id: Long,
        location: String,
        keyword: String,
        emailFreq: EmailNotificationFrequencyEnum,
        pushFreq: EmailNotificationFrequencyEnum,
        criteria: JobSearchFilterCriteria?
    ): Single<Boolean> {
        // Unlike createSavedSearch, this chain is subscribed on the io scheduler, so the API call
        // does not start on the caller's thread.
        return jobAlertAPIManagerV1.editSavedSearch(id, location, keyword, emailFreq, pushFreq, criteria)
            .subscribeOn(Schedulers.io())
            .map {
                // Any null or unsuccessful reply errors the Single, so the map can only emit true,
                // and the local update in doOnSuccess follows only a successful edit.
                if (it.response == null || !it.response.isSuccess) throw Exception(it.response.message)
                return@map it.response?.isSuccess ?: false
            }.doOnSuccess {
                databaseManager.updateSavedSearch(id, emailFreq, pushFreq, criteria)
            }
    }

    override fun findSavedSearch(keyword: String, id: Long): Observable<JobFeed> {
        return databaseManager.findSavedSearch(keyword, id)
    }

    override fun getJobAlertById(id: Long): Observable<JobFeed> {
        return databaseManager.getJobAlertById(id)
    }

    override fun markSavedSearchAsRead(id: Int): Completable {
        return databaseManager.markSavedSearchAsRead(id)
    }

    override fun recentlyOpenedSavedSearches(): Observable<List<JobFeed>> {
        return databaseManager.recentlyOpenedSavedSearches()
    }

    override fun savedSearches(): Observable<List<JobFeed>> {
        return databaseManager.savedSearches()
    }

    override fun updateJobFeed(
        id: Long,
        keyword: String?,
        location: String?,
        locationId: String?,
        jobType: String?,
        criteria: JobSearchFilterCriteria?
    ) {
        // Only the API is called and its return value is discarded; this method does not update
        // the local copy.
        jobAlertAPIManagerV1.updateJobFeed(id, keyword, location, locationId, jobType, criteria)
    }

    override fun updateLocalJobAlert(
        id: Long,
        emailFreq: EmailNotificationFrequencyEnum,
        pushFreq: EmailNotificationFrequencyEnum,
        criteria: JobSearchFilterCriteria?
    ): Completable {
        // fromAction defers the database write until subscription; no API call is made, so the
        // server is not told of these values.
        return Completable.fromAction { databaseManager.updateSavedSearch(id, emailFreq, pushFreq, criteria) }
    }

    override fun updateSavedSearchOpenTime(id: Long, openTime: Long) {
        // Called directly rather than deferred, so the write starts on the caller's thread as soon
        // as this method runs.
        databaseManager.updateSavedSearchOpenTime(id, openTime)
    }

    override fun findSavedSearch(keyword: String, locationName: String): Observable<Boolean> {
        return databaseManager.findSavedSearch(keyword, locationName)
    }
}
