/*
 * Builds GraphQL search parameters and sends them through SearchJobsGraphAPIManager, either at
 * once or through a relay that debounces and keeps only the latest request. It also keeps an
 * in-memory queue of job-seen events. trackJobSeen queues each tracking key once, and
 * prepareJobSeenTrackingForUpload polls every 5 seconds, uploads a snapshot of the queue and
 * removes the uploaded front of it. The tracking paths lock this instance whenever they touch
 * either collection.
 */
package com.weldelio.app.library.jobsearch.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.LocationTypeEnum
import com.weldelio.api.graphql.type.SearchTypeIdent
import com.weldelio.api.graphql.type.UILEventEnum
import com.weldelio.app.library.jobsearch.api.SearchJobsGraphAPIManager
import com.weldelio.gdandroid2.entity.JobSeenTracking
import com.jakewharton.rxrelay2.PublishRelay
import input.FilterInput
import input.JobSeenInput
import input.SearchParams
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import mutation.TrackJobSeenInput
import optional.Optional
import query.FilterData
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchJobsGraphRepositoryImpl @Inject constructor(private val apiManager: SearchJobsGraphAPIManager):SearchJobsGraphRepository {

    /**
     * A PublishRelay holds nothing back, so a request accepted while no one subscribes to
     * searchResultsRelay is never delivered.
     */
    private var subject =  PublishRelay.create<FilterData>()
    /**
     * New entries go on the end and uploaded entries are removed from the front, so this order
     * must hold for the subList clear to remove the right entries.
     */
    internal var trackingForUpload = mutableListOf<JobSeenTracking>()
    /**
     * Keys are added here but not removed by this class, so a key is queued at most once for the
     * life of this instance.
     */
    internal var seenJobs = mutableSetOf<String>()

    // Location type codes: N = country, C = city, M = metro, S = state
    private fun buildLocationType(locationType: String?): LocationTypeEnum? {
        // Any other code, including null, gives null, which becomes an absent locType.
        return when (locationType) {
            "N" -> LocationTypeEnum.COUNTRY
            "C" -> LocationTypeEnum.CITY
            "M" -> LocationTypeEnum.METRO
            "S" -> LocationTypeEnum.STATE
            else -> {
                null
            }
        }
    }

    private fun buildSearchParams(keyword: String,
                                  location: Location?,
                                  isSuggested: Boolean,
                                  searchTypeIdent: SearchTypeIdent,
                                  filterParams: List<FilterInput>,
                                  pageNumber: Int,
                                  pageCursor: String?):SearchParams {
        // Null inputs become absent Optionals. numPerPage is always NUM_PER_PAGE and jobState is
        // always absent.
        return SearchParams(
                filterParams = Optional.fromNullable(filterParams),
                jobState = Optional.fromNullable(null),
                keyword = Optional.fromNullable(keyword),
                locId = Optional.fromNullable(location?.locationId?.let { locId ->
                    location.run { locId.toInt() }
                }),
                locType = buildLocationType(location?.locationType).run {
                    Optional.fromNullable(this)
                },
                locName = Optional.fromNullable(location?.locationName),
                numPerPage = Optional.fromNullable(NUM_PER_PAGE),
                pageCursor = Optional.fromNullable(pageCursor),
                pageNumber = Optional.fromNullable(pageNumber),
                searchTypeIdent = Optional.fromNullable(searchTypeIdent),
                isSuggested = Optional.fromNullable(isSuggested)
        )
    }

    override fun prepareJobSeenTrackingForUpload(): Observable<Int> {
       // On each 5-second tick an empty queue is skipped, with the check made under the lock.
       // Otherwise the queue is uploaded and the reported count is cleared. For example, with 3
       // queued entries and a successful upload, 3 is emitted and the first 3 entries are removed.
       return Observable.interval(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
               .filter { synchronized(this) { trackingForUpload.isNotEmpty() } }.flatMap { uploadJobSeenTracking() }
               .flatMap { clearUploadedTracking(it)}
    }

    override fun searchJobs(
            keyword: String,
            location: Location?,
            isSuggested: Boolean,
            searchTypeIdent: SearchTypeIdent,
            filterParams: List<FilterInput>,
            pageNumber: Int,
            pageCursor: String?
    ): Observable<FilterData.Result> {
        // No debounce here: each call goes straight to apiManager.
        return buildSearchParams(keyword, location, isSuggested, searchTypeIdent, filterParams, pageNumber, pageCursor).let {
            apiManager.searchJobs(FilterData(Optional.fromNullable(it)))
        }
    }

    override fun searchJobsRelay(
            keyword: String,
            location: Location?,
            isSuggested: Boolean,
            searchTypeIdent: SearchTypeIdent,
            filterParams: List<FilterInput>,
            pageNumber: Int,
            pageCursor: String?
    ) {
        // The request is wrapped in FilterData and pushed to the relay.
        buildSearchParams(keyword, location, isSuggested, searchTypeIdent, filterParams, pageNumber, pageCursor).let {
            subject.accept(FilterData(Optional.fromNullable(it)))
        }
    }

    override fun searchResultsRelay(): Observable<FilterData.Result> {
        // Keeps requests that arrive within 300 ms of each other down to the last one, for example
        // while filters change quickly; switchMap drops the response to an earlier request once a
        // newer one is issued.
        return subject.debounce(300, TimeUnit.MILLISECONDS).switchMap { apiManager.searchJobs(it) }.subscribeOn(Schedulers.io())
    }

    override fun trackJobSeen(jobSeenTracking: JobSeenTracking): Completable {
        // Nothing runs until the Completable is subscribed. Entries with a null jobTrackingKey are
        // dropped. The key is checked and added under one lock, so two calls with the same key
        // queue it once.
        return Completable.fromCallable {
            synchronized(this) {
                jobSeenTracking.jobTrackingKey?.let {
                    if (!seenJobs.contains(it)) {
                        seenJobs.add(it)
                        trackingForUpload.add(jobSeenTracking)
                    }
                }
            }
        }
    }

    private fun clearUploadedTracking(uploadedCount: Int): Observable<Int> {
        // A count of 0 means the upload failed or sent nothing, so the queue is kept for the next
        // tick. Items added during the upload are kept for the next tick.
        if (uploadedCount > 0) synchronized(this) { trackingForUpload.subList(0, uploadedCount).clear() }
        // Passes the count on so subscribers see what was uploaded, which is 0 after a failure.
        return Observable.just(uploadedCount)
    }

    private fun uploadJobSeenTracking(): Observable<Int> {
        // The snapshot is copied under the lock so the upload works on a fixed list while
        // trackJobSeen keeps adding entries. Its size is what later gets cleared from the front.
        val sent = synchronized(this) { trackingForUpload.toList() }
        // Sends one JobSeenInput per entry, each with a single key, and a missing country id is
        // sent as absent. An upload error turns into 0, so the polling stream keeps going and the
        // entries stay queued for a retry.
        return apiManager.trackJobSeen(TrackJobSeenInput(sent.map { tracking ->
            JobSeenInput(
                    event = UILEventEnum.JOB_SEEN,
                    jobCountryId = tracking.jobCountryId?.let { Optional.fromNullable(it) } ?: Optional.absent(),
                    jobSeenKeys = Optional.fromNullable(listOf(tracking.jobTrackingKey))
            )
        }
        ))
                .andThen(Observable.just(sent.size))
                .onErrorResumeNext(Observable.just(0))
    }

    companion object{
        /**
         * Page size sent with every search.
         */
        const val NUM_PER_PAGE = 30
    }

}
