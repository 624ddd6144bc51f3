package com.weldelio.gdandroid2.database.jobs;

import com.weldelio.android.api.entity.jobs.JobDetail;

/**
 * Interface to interact with table used to store job viewing history
 */
public interface IViewedJobsDbHelper {
	/**
	 * Adds a job to the database in the 'viewed jobs' column
	 * Consolidates all viewed jobs in a single spot.
	 *
	 * @param detail
	 */
	void updatedViewedJob(JobDetail detail);

	/**
	 * Returns how many entries the viewed jobs storage holds.
	 */
	long numberOfEntries();
}
