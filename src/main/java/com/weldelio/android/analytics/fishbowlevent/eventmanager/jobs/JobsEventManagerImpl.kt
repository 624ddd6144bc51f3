/*
 * Stores job-view analytics rows through a DAO and turns pending rows into upload batches. Inserts
 * and deletes run on the injected dispatcher. Each logged view becomes one JobsEvent row stamped
 * with the current UTC time. At upload time the single loader reads pending rows and returns them
 * as IMPRESSION events, together with a callback that marks those rows uploaded so a later delete
 * can remove them.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.jobs

import com.weldelio.android.analytics.fishbowlevent.database.dao.JobsEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.entity.JobsEvent
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.extensions.toNetworkObject
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC
import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class JobsEventManagerImpl(
	private val jobsEventDAO: JobsEventDAO,
	private val ioDispatcher: CoroutineDispatcher,
) : JobsEventManager {

	/**
	 * Returns a one-element list holding a function reference, so the caller decides when to run
	 * the loader and which Int to pass it.
	 */
	override suspend fun getPendingUploadJobsEvents() = listOf(::uploadJobViewEvents)

	override suspend fun deleteUploadedJobsEvents() {
		withContext(ioDispatcher) {
			jobsEventDAO.deleteUploadedJobEvents()
		}
	}

	override suspend fun logJobView(
		category: DranovanEventAnalytics.Category,
		action: DranovanEventAnalytics.Action,
		screen: DranovanEventAnalytics.Screen,
		jobPositionIndex: Int,
		jobListingId: Long,
		employerId: Int,
		refreshTimestamp: String,
		primaryIndustryId: String,
		dranovanUserId: String,
	) {
		withContext(ioDispatcher) {
			// Spreads a one-element array into the DAO's vararg insert, so each call stores
			// exactly one row.
			jobsEventDAO.insertJobEvents(
				*arrayOf(
					JobsEvent(
						eventCategory = category.label,
						eventAction = action.label,
						screen = screen.label,
						jobPositionIndex = jobPositionIndex,
						jobListingId = jobListingId,
						employerId = employerId,
						refreshTimestamp = refreshTimestamp,
						primaryIndustryId = primaryIndustryId,
						dranovanUserId = dranovanUserId,
						timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
					)
				)
			)
		}
	}

	// Generic method for uploading jobs events
	private suspend fun uploadJobViewEvents(timestamp: Int): PendingUploadEvents? {

		// Unlike the other methods, this query is not wrapped in withContext, so it runs on
		// whatever context invoked the loader.
		val jobsEvents = jobsEventDAO.pendingUploadJobEvents(timestamp)

		// An empty result yields null, which tells the caller there is nothing to upload for this
		// timestamp.
		return if (jobsEvents.isNotEmpty()) {

			val pendingUploadJobsList = jobsEvents.map { it.toNetworkObject() }

			PendingUploadEvents(
				{
					// Updates the same entity instances read above and writes them back, so rows
					// stay pending until the caller invokes this callback.
					jobsEvents.forEach { it.uploaded = true }
					jobsEventDAO.updateJobEvents(*jobsEvents.toTypedArray())
				},
				eventType = DranovanAnalyticsEventType.IMPRESSION,
				events = pendingUploadJobsList
			)

		} else {
			null
		}
	}
}
