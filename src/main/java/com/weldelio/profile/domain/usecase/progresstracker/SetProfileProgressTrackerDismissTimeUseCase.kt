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
    now: NoArgCallback,
    repository: JobPreferencesRepository
): Boolean {
    // NoArgCallback is a raw Function0; the injected clock gives the current Instant.
    val dismissTime = (now() as Instant).toEpochMilli()
    val setResult = repository.setProfileProgressTrackerDismissTime(dismissTime)
    return when (setResult) {
        is Success -> true
        is Failure -> false
    }
}
