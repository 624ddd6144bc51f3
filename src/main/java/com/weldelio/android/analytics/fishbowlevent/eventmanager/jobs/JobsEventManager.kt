/*
 * Defines the contract for storing job-view analytics events locally, handing pending ones to an
 * uploader as loader functions, and removing rows after upload. The companion factory builds the
 * implementation from the database's jobs DAO and a dispatcher for database work. In normal use,
 * views are logged as they happen, loaders are taken when uploading, and uploaded rows are deleted
 * afterwards.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.jobs

import com.weldelio.android.analytics.fishbowlevent.database.DranovanEventDatabase
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import kotlinx.coroutines.CoroutineDispatcher

interface JobsEventManager {

	// Returns loaders that read pending jobs events from the db as PendingUploadEvents
	suspend fun getPendingUploadJobsEvents(): List<suspend (Int) -> PendingUploadEvents?>

	// Delete jobs event that have been uploaded
	suspend fun deleteUploadedJobsEvents()

	/**
	 * Category, action and screen default to JOB, VIEW and HOME_JOBS, so a home-screen job view
	 * needs only the job-specific fields.
	 */
	suspend fun logJobView(
		category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.JOB,
		action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.VIEW,
		screen: DranovanEventAnalytics.Screen = DranovanEventAnalytics.Screen.HOME_JOBS,
		jobPositionIndex: Int,
		jobListingId: Long,
		employerId: Int,
		refreshTimestamp: String,
		primaryIndustryId: String,
		dranovanUserId: String
	)

	companion object {
		internal fun createJobsEventManager(
			database: DranovanEventDatabase,
			ioDispatcher: CoroutineDispatcher
		): JobsEventManager = JobsEventManagerImpl(
			jobsEventDAO = database.jobsEventDao(),
			ioDispatcher = ioDispatcher
		)
	}
}
