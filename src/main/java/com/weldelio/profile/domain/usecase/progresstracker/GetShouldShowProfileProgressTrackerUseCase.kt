package com.weldelio.profile.domain.usecase.progresstracker

import util.callback.NoArgCallback
import java.time.Instant
import app.network.api.JobPreferencesRepository
import result.Failure
import result.Success

/**
 * Returns whether the profile progress tracker should be shown, using the stored dismiss time in
 * epoch milliseconds.
 */
suspend fun getShouldShowProfileProgressTracker(
    now: NoArgCallback,
    repository: JobPreferencesRepository
): Boolean {
    val dismissTimeResult = repository.getProfileProgressTrackerDismissTime()
    val shouldShowTracker = when (dismissTimeResult) {
        is Success -> {
            val dismissTime = dismissTimeResult.value
            // NoArgCallback is a raw Function0; the injected clock gives the current Instant.
            val currentTime = (now() as Instant).toEpochMilli()
            // The comparison is strict, so exactly six months after dismissal still hides the
            // tracker. A dismiss time later than now gives a negative gap and keeps it hidden.
            val hasBeenSixMonths = (currentTime - dismissTime) > SIX_MONTHS_MILLI
            hasBeenSixMonths
        }

        // The tracker is shown when the dismiss time can't be read.
        is Failure -> true
    }

    return shouldShowTracker
}

private const val SIX_MONTHS_MILLI = 15_778_200_000L // half of a 365.25-day year, in milliseconds
