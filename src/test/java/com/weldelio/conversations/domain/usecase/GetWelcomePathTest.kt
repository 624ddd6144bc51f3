/*
 * Tests getWelcomePath, which picks the welcome slides to show from two flags and the coach marks
 * already visited. The store helper fakes the visited marks and fails on any write. The path
 * helper runs the function with a flag check that is true for exactly the items passed in.
 */
package com.weldelio.conversations.domain.usecase

import abtest.IsABTestFlagEnabledUseCase
import app.coachmark.data.CoachMarkStore
import app.error.GeneralError
import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.abtest.data.tests.base.WelcomeUXABTest
import com.weldelio.conversations.domain.model.WelcomePath
import com.weldelio.facade.domain.coachmark.model.CoachMark
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.AppResult
import result.Failure
import result.Success

/**
 * The welcome slides of the conversations feed. Both the feature flag and the experiment
 * must be on; then the slides not yet seen are shown.
 */
class GetWelcomePathTest {

    /**
     * addCoachMark errors, so choosing a path must never record a mark.
     */
    private fun store(visited: AppResult<List<CoachMark>>) = object : CoachMarkStore {
        override suspend fun getVisitedCoachMarks() = visited
        override suspend fun addCoachMark(coachMark: CoachMark): AppResult<Unit> = error("not expected")
    }

    /**
     * Blocks on the suspend function; on lists the flags that read as enabled.
     */
    private fun path(visited: AppResult<List<CoachMark>>, vararg on: Any) = runBlocking {
        getWelcomePath(IsABTestFlagEnabledUseCase { it in on }, store(visited))
    }

    @Test
    fun theSlidesNotYetSeenAreShown() {
        val both = arrayOf<Any>(FeatureExperiment.WelcomeUX, WelcomeUXABTest)
        // Every coach mark except the two welcome ones, so the cases show that other visited marks
        // do not count.
        val others = CoachMark.entries.filterNot { it == CoachMark.WELCOME_PRIVACY_UX || it == CoachMark.WELCOME_HOW_TO_USE_UX }
        // Read in pairs: nothing seen gives the full path; privacy seen leaves how-to-use only;
        // how-to-use seen leaves privacy only; both seen gives none.
        assertEquals(
            listOf(WelcomePath.FULL_PATH, WelcomePath.HOW_TO_USE_UX_ONLY, WelcomePath.PRIVACY_UX_ONLY, WelcomePath.NONE),
            listOf(
                path(Success(others), *both),
                path(Success(others + CoachMark.WELCOME_PRIVACY_UX), *both),
                path(Success(listOf(CoachMark.WELCOME_HOW_TO_USE_UX)), *both),
                path(Success(listOf(CoachMark.WELCOME_HOW_TO_USE_UX, CoachMark.WELCOME_PRIVACY_UX)), *both),
            ),
        )
    }

    @Test
    fun noSlidesWithoutBothFlagsOrWhenTheSeenSlidesCannotBeRead() {
        assertEquals(WelcomePath.NONE, path(Success(emptyList()), FeatureExperiment.WelcomeUX))
        assertEquals(WelcomePath.NONE, path(Success(emptyList()), WelcomeUXABTest))
        // A failed read of the visited marks gives NONE even with both flags on.
        assertEquals(WelcomePath.NONE, path(Failure(GeneralError()), FeatureExperiment.WelcomeUX, WelcomeUXABTest))
    }
}
