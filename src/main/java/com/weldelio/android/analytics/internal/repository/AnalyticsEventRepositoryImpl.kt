/*
 * Records brand, module and page view events as rows through BrandAnalyticsEventDao and later
 * sends them to AnalyticsService in batches. Each logging method builds a BrandAnalyticsEvent with
 * a lowercased view name and passes it to logEvent, which inserts it. The Rx methods wrap the same
 * suspend calls in Completables. upload sends one batch and marks its rows on success, and
 * deleteUploaded removes the rows that the DAO treats as uploaded.
 */
package com.weldelio.android.analytics.internal.repository

import com.weldelio.android.analytics.internal.api.AnalyticsService
import com.weldelio.android.analytics.internal.database.dao.BrandAnalyticsEventDao
import com.weldelio.android.analytics.internal.database.entity.AnalyticsUploadUpdate
import com.weldelio.android.analytics.internal.database.entity.BrandAnalyticsEventHolder
import com.weldelio.android.analytics.internal.entities.AnalyticsViewType
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.CustomParams
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.entities.event.BrandAnalyticsEvent
import com.weldelio.android.analytics.internal.entities.event.GDEventBridgeEvent
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable
import java.util.Locale

/**
 * @suppress Internal class, it's an implementation of the AnalyticsEventRepository interface
 */
internal class AnalyticsEventRepositoryImpl(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val brandAnalyticsDao: BrandAnalyticsEventDao,
    private val apiService: AnalyticsService,
) : AnalyticsEventRepository {

    /**
     * Wraps the event with a false flag and the current epoch time in milliseconds, then inserts
     * it on the injected dispatcher, which defaults to Dispatchers.IO.
     */
    private suspend fun logEvent(event: BrandAnalyticsEvent) {
        withContext(coroutineDispatcher) {
            val holder =
                BrandAnalyticsEventHolder(event, false, System.currentTimeMillis())
            brandAnalyticsDao.insert(holder)
        }
    }

    private fun logRxEvent(event: BrandAnalyticsEvent): Completable =
        rxCompletable(Dispatchers.IO) {
            logEvent(event)
        }

    private suspend fun uploadBrandAnalytics(): Int {
        // Takes at most 50 pending rows, so one call sends one batch; with 120 pending rows, three
        // calls are needed to send them all.
        val list = brandAnalyticsDao.pendingForUpload(50)
        // A null or empty result returns 0 without making a network request.
        if (list.isNullOrEmpty()) return 0
        val response = apiService.logEvent(
            GDEventBridgeEvent(
                "brandview",
                "mobile",
                list.map { it.event }
            )
        )
        // On a failed response no row is marked, so the rows are left as they were.
        if (response.isSuccessful) {
            val uploadUpdates = list.map { AnalyticsUploadUpdate(it.id, true) }.toTypedArray()
            brandAnalyticsDao.update(*uploadUpdates)
        }
        // The count is of rows sent, not rows confirmed: 50 rows with a failed response still
        // return 50.
        return list.size
    }

    override suspend fun deleteUploaded(): Int {
        // Uses Dispatchers.IO directly rather than the injected dispatcher, as upload and the Rx
        // methods also do.
        return withContext(Dispatchers.IO) {
            brandAnalyticsDao.deleteUploaded()
        }
    }

    override suspend fun logBrandView(
        brandView: BrandView,
        employerId: Int?,
        jobListingId: Long?,
    ) {
        // Lowercasing with Locale.ROOT gives the same view name whatever the device locale, so a
        // label "Overview" is stored as "overview".
        logEvent(
            BrandAnalyticsEvent(
                viewType = AnalyticsViewType.BRAND,
                viewName = brandView.label.lowercase(Locale.ROOT),
                employerId = employerId,
                jobListingId = jobListingId
            )
        )
    }

    override suspend fun logModuleView(
        moduleView: ModuleView,
        employerId: Int?,
        jobListingId: Long?,
    ) {
        logEvent(
            BrandAnalyticsEvent(
                viewType = AnalyticsViewType.MODULE,
                viewName = moduleView.label.lowercase(Locale.ROOT),
                employerId = employerId,
                jobListingId = jobListingId
            )
        )
    }

    override suspend fun logModuleViewWithCustomParam(
        moduleView: ModuleView,
        employerId: Int?,
        jobListingId: Long?,
        customParams: CustomParams,
    ) {
        // Same as logModuleView, plus the review, photo, video, interview and wwwu section ids
        // taken from customParams.
        logEvent(
            BrandAnalyticsEvent(
                viewType = AnalyticsViewType.MODULE,
                viewName = moduleView.label.lowercase(Locale.ROOT),
                employerId = employerId,
                jobListingId = jobListingId,
                reviewId = customParams.reviewId,
                photoId = customParams.photoId,
                videoId = customParams.videoId,
                interviewId = customParams.interviewId,
                wwwuSectionId = customParams.wwwuSectionId
            )
        )
    }

    override suspend fun logPageView(
        pageView: PageView,
        employerId: Int?,
        jobListingId: Long?,
    ) {
        logEvent(
            BrandAnalyticsEvent(
                viewType = AnalyticsViewType.PAGE,
                viewName = pageView.label.lowercase(Locale.ROOT),
                employerId = employerId,
                jobListingId = jobListingId
            )
        )
    }

    /**
     * rxCompletable is cold: nothing is inserted until the Completable is subscribed to, and each
     * subscription inserts one more row.
     */
    override fun logRxBrandView(
        brandView: BrandView,
        employerId: Int?,
        jobListingId: Long?,
    ): Completable =
        rxCompletable(Dispatchers.IO) {
            logBrandView(brandView, employerId, jobListingId)
        }

    override fun logRxModuleView(
        moduleView: ModuleView,
        employerId: Int?,
        jobListingId: Long?,
    ): Completable =
        rxCompletable(Dispatchers.IO) {
            logModuleView(moduleView, employerId, jobListingId)
        }

    override fun logRxModuleViewWithCustomParam(
        moduleView: ModuleView,
        employerId: Int?,
        jobListingId: Long?,
        customParams: CustomParams,
    ): Completable =
        rxCompletable(Dispatchers.IO) {
            logModuleViewWithCustomParam(
                moduleView,
                employerId,
                jobListingId,
                customParams
            )
        }

    override fun logRxPageView(
        pageView: PageView,
        employerId: Int?,
        jobListingId: Long?,
    ): Completable =
        rxCompletable(Dispatchers.IO) {
            logPageView(pageView, employerId, jobListingId)
        }

    /**
     * Sends at most one batch per call and returns the size of that batch, or 0 when nothing is
     * pending.
     */
    override suspend fun upload(): Int {
        return withContext(Dispatchers.IO) {
            uploadBrandAnalytics()
        }
    }
}
