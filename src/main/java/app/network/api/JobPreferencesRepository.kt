/*
 * Every call suspends and returns a Result that holds either the value or an ApiError, so callers
 * branch on that Result to handle failures.
 */
package app.network.api

import app.error.ApiError
import profileedit.JobGoals
import profileedit.ProgressTrackerStateData
import result.Result

/**
 * The profile's job preferences: the job goals (read and update), the progress tracker's data,
 * and the time the tracker was last dismissed (epoch milliseconds, kept on the device).
 * Implemented by JobPreferencesRepositoryImpl.
 */
interface JobPreferencesRepository {
    /**
     * The dismiss time goes in and comes back as the same Long, so the getter returns what the
     * setter stored.
     */
    suspend fun setProfileProgressTrackerDismissTime(dismissTime: Long): Result<Unit, ApiError>

    suspend fun getProfileProgressTrackerDismissTime(): Result<Long, ApiError>

    suspend fun getJobGoals(): Result<JobGoals, ApiError>

    suspend fun updateJobPreferences(jobGoals: JobGoals): Result<JobGoals, ApiError>

    suspend fun getProgressTrackerStateData(): Result<ProgressTrackerStateData, ApiError>
}
