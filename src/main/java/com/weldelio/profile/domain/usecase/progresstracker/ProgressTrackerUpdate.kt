/*
 * A suspend fun interface that callers invoke like a function; it reports the outcome only as a
 * Boolean, with no error detail.
 */
package com.weldelio.profile.domain.usecase.progresstracker

/**
 * Records now as the time the progress tracker was dismissed; true when it was stored (see
 * setProfileProgressTrackerDismissTime).
 */
fun interface ProgressTrackerUpdate {
    suspend operator fun invoke(): Boolean
}
