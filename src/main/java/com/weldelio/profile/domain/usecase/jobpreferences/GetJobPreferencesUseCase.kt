/*
 * Fetches job goals from the repository and, only if that succeeds, the active resume, combining
 * both into one JobPreferences success.
 */
package com.weldelio.profile.domain.usecase.jobpreferences

import profileedit.JobPreferences
import app.network.api.JobPreferencesRepository
import result.Failure
import result.AppResult as Result2
import result.Success
import resume.GetActiveResumeUseCase

suspend fun getJobPreferences(
    repository: JobPreferencesRepository,
    getActiveResumeUseCase: GetActiveResumeUseCase
): Result2<JobPreferences> {
    return when (val result = repository.getJobGoals()) {
        is Success -> {
            val jobGoals = result.value
            // The first failure is returned unchanged, so the resume lookup never runs when the
            // goals call fails.
            when (val resume = getActiveResumeUseCase()) {
                is Success -> {
                    Success(
                        JobPreferences(
                            jobGoals = jobGoals,
                            resume = resume.value
                        )
                    )
                }

                is Failure -> resume
            }
        }

        is Failure -> result
    }
}
