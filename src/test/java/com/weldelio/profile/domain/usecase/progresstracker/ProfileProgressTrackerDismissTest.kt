/*
 * Tests two top-level functions that share a clock and a repository.
 * setProfileProgressTrackerDismissTime stores the clock's time in epoch milliseconds, and
 * getShouldShowProfileProgressTracker compares the clock against the stored time. now and stored
 * are mutable so a test can move time forward and inspect what was stored. The repository methods
 * unrelated to dismissal throw.
 */
package com.weldelio.profile.domain.usecase.progresstracker

import app.error.ApiError
import app.error.GeneralError
import app.network.api.JobPreferencesRepository
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import profileedit.JobGoals
import profileedit.ProgressTrackerStateData
import result.Failure
import result.Result
import result.Success
import util.callback.NoArgCallback

/**
 * The profile progress tracker, once dismissed, stays hidden for six months (half a 365.25-day
 * year) from the moment stored by the dismiss, and shows again after that; with no stored time
 * readable it shows.
 */
class ProfileProgressTrackerDismissTest {

    /**
     * Moved forward within the test to step across the end of the hide period.
     */
    private var now: Instant = Instant.parse("2026-01-01T00:00:00Z")
    /**
     * Starts as a Failure, so the first read finds no stored time.
     */
    private var stored: Result<Long, ApiError> = Failure(GeneralError("nothing stored"))
    /**
     * Returns now, an Instant, as NoArgCallback's Any.
     */
    private val clock = object : NoArgCallback {
        override fun invoke(): Any = now
    }

    private val repository = object : JobPreferencesRepository {
        override suspend fun setProfileProgressTrackerDismissTime(dismissTime: Long): Result<Unit, ApiError> {
            stored = Success(dismissTime)
            return Success(Unit)
        }
        override suspend fun getProfileProgressTrackerDismissTime() = stored
        override suspend fun getJobGoals(): Result<JobGoals, ApiError> = error("not used")
        override suspend fun updateJobPreferences(jobGoals: JobGoals): Result<JobGoals, ApiError> = error("not used")
        override suspend fun getProgressTrackerStateData(): Result<ProgressTrackerStateData, ApiError> = error("not used")
    }

    private fun shows() = runBlocking { getShouldShowProfileProgressTracker(clock, repository) }

    @Test
    fun aDismissHidesTheTrackerForSixMonths() {
        assertEquals(true, shows())

        // The dismiss stores now and reports true.
        assertEquals(true, runBlocking { setProfileProgressTrackerDismissTime(clock, repository) })
        assertEquals(Success(now.toEpochMilli()), stored)
        assertEquals(false, shows())

        val dismissed = now
        // 150 days later the tracker is still hidden.
        now = dismissed.plusSeconds(150L * 24 * 3600)
        assertEquals(false, shows())
        // The last millisecond that is still hidden; the next check shows that one millisecond
        // more brings the tracker back.
        now = dismissed.plusMillis(15_778_200_000L)
        assertEquals(false, shows())
        now = dismissed.plusMillis(15_778_200_001L)
        assertEquals(true, shows())
    }
}
