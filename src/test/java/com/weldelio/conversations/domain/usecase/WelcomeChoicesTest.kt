/*
 * Tests two welcome functions. getIdentityOptions combines a repository's identity options with
 * the user's current sign type from a flow. doNotShowWelcomeAgain saves coach marks for the
 * unfinished slides through a save use case. The options helper wires fakes that return the given
 * answer and a single identity of the given sign type. The second test records every save and
 * fails the one for a chosen mark.
 */
package com.weldelio.conversations.domain.usecase

import app.conversations.WelcomePrivacyRepository
import app.conversation.UserIdentityOption
import app.error.GeneralError
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceState
import com.weldelio.facade.domain.coachmark.model.CoachMark
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase
import com.weldelio.facade.domain.user.usecase.UserLogoutAction
import identity.UserIdentityOptionDefaults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.AppResult
import result.Failure
import result.Success

/**
 * The welcome slides' choices. The privacy slide offers the identities with the user's
 * current one preselected (the defaults when none load); "don't show again" records only the slides
 * not yet finished and fails when a save fails.
 */
class WelcomeChoicesTest {

    /**
     * Two options that differ by sign type, so the preselection can be told apart.
     */
    private val company = IdentityOption(identityText = "Acme employee", signType = SignType.COMPANY)
    private val title = IdentityOption(identityText = "Nurse", signType = SignType.TITLE)

    private fun options(answer: AppResult<List<IdentityOption>>, current: SignType) = runBlocking {
        getIdentityOptions(
            object : WelcomePrivacyRepository { override suspend fun getIdentityOptions() = answer },
            object : UserLogoutAction { override fun invoke(): Flow<IdentityOption> = flowOf(IdentityOption(signType = current)) },
        )
    }

    @Test
    fun theUsersIdentityIsPreselectedElseTheFirstAndTheDefaultsWhenNoneLoad() {
        // TITLE matches the second option, so that one is preselected.
        assertEquals(Success(UserIdentityOption(listOf(company, title), title)), options(Success(listOf(company, title)), SignType.TITLE))
        // SCHOOL matches neither option, so the first, company, is preselected.
        assertEquals(Success(UserIdentityOption(listOf(company, title), company)), options(Success(listOf(company, title)), SignType.SCHOOL))
        // An empty list gives the defaults rather than a selection from nothing.
        assertEquals(Success(UserIdentityOptionDefaults.default), options(Success(emptyList()), SignType.TITLE))
        // A failed load also gives the defaults, as a Success.
        assertEquals(Success(UserIdentityOptionDefaults.default), options(Failure(GeneralError("offline")), SignType.TITLE))
    }

    @Test
    fun dontShowAgainRecordsOnlyUnfinishedSlidesAndFailsWhenASaveFails() = runBlocking {
        // Every mark the save use case was called with.
        val saved = mutableListOf<CoachMark>()
        // The mark whose save fails; null means every save succeeds.
        var failing: CoachMark? = null
        val save = CoachmarkSaveUseCase { mark ->
            saved += mark
            if (mark == failing) Failure(GeneralError("offline")) else Success(Unit)
        }

        // How-to-use is finished, so only the privacy mark is saved.
        assertEquals(Success(Unit), doNotShowWelcomeAgain(save, WelcomeExperienceState(howToUseCompleted = true)))
        assertEquals(listOf(CoachMark.WELCOME_PRIVACY_UX), saved)

        saved.clear()
        failing = CoachMark.WELCOME_HOW_TO_USE_UX
        // Neither slide is finished, so both saves are attempted even though one fails, and the
        // result is a failure.
        assertEquals(Failure(GeneralError()), doNotShowWelcomeAgain(save, WelcomeExperienceState()))
        // Compared as a set, so this test does not fix the order of the two saves.
        assertEquals(setOf(CoachMark.WELCOME_PRIVACY_UX, CoachMark.WELCOME_HOW_TO_USE_UX), saved.toSet())

        saved.clear()
        assertEquals(Success(Unit), doNotShowWelcomeAgain(save, WelcomeExperienceState(howToUseCompleted = true, privacyCompleted = true)))
        // Both slides are finished: nothing is saved and the result is still a success.
        assertEquals(emptyList<CoachMark>(), saved)
    }
}
