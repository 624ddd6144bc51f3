/*
 * One suspending call that saves edited job goals and reports either the stored goals or an
 * ApiError.
 */
package profile.links

import app.error.ApiError
import profileedit.JobGoals
import result.Result

/**
 * Saves the user's edited job goals (Kotlin form of the former raw two-argument function type, the
 * second argument being the continuation). Gives the job goals as stored.
 */
fun interface JobGoalsUpdater {
    suspend operator fun invoke(updatedJobPreferences: JobGoals): Result<JobGoals, ApiError>
}
