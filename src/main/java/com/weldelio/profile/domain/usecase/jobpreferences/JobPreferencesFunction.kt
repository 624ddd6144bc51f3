/*
 * A suspend interface with a single method, which any lambda returning AppResult of JobPreferences
 * can implement; callers invoke it like a function.
 */
package com.weldelio.profile.domain.usecase.jobpreferences

import profileedit.JobPreferences
import result.AppResult

/**
 * Named function type that can be used as an injection key: loads the saved job goals together
 * with the active resume (see getJobPreferences).
 */
fun interface JobPreferencesFunction {
    suspend operator fun invoke(): AppResult<JobPreferences>
}
