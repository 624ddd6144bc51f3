package com.weldelio.profile.domain.usecase.progresstracker

import util.callback.NoArgCallback
import java.time.Instant
import app.network.api.JobPreferencesRepository
import result.Failure
import result.Success

/**
 * Stores the current instant in epoch milliseconds as the dismiss time. This is the value the show
 * check later compares against. The result reports only whether the write succeeded.
 */
suspend fun setProfileProgressTrackerDismissTime(
    now: NoArgCallback<Instant>,
    repository: JobPreferencesRepository
): Boolean {
    val dismissTime = now().toEpochMilli()
    val setResult = repository.setProfileProgressTrackerDismissTime(dismissTime)
    return when (setResult) {
        is Success -> true
        is Failure -> false
    }
}
