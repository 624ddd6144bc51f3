/*
 * A suspend fun interface that callers invoke like a function; it returns a bare Boolean with no
 * error wrapper.
 */
package com.weldelio.profile.domain.usecase.progresstracker

/**
 * Tells whether the profile progress tracker should be shown (see
 * getShouldShowProfileProgressTracker).
 */
fun interface ProgressTrackerAction {
    suspend operator fun invoke(): Boolean
}
