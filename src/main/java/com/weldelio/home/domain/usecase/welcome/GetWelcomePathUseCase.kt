/*
 * Picks the welcome path: both A/B tests must be enabled, then the user's visited coach marks are
 * narrowed to the two welcome marks and mapped to a path, with any repository failure giving NONE.
 */
package com.weldelio.home.domain.usecase.welcome

import abtest.IsAbTestEnabledUseCase
import coachmarks.CoachMarksRepository
import com.weldelio.abtest.data.tests.base.HowToUseUxTest
import com.weldelio.abtest.data.tests.base.WelcomeTests
import com.weldelio.facade.domain.coachmark.model.CoachMarks
import com.weldelio.home.domain.model.WelcomePath
import result.Failure
import result.Success

private val welcomeCoachMarks: List<CoachMarks> = listOf(CoachMarks.WELCOME_PRIVACY_UX, CoachMarks.WELCOME_HOW_TO_USE_UX)

suspend fun getWelcomePath(
    isEnabled: IsAbTestEnabledUseCase,
    coachMarksRepository: CoachMarksRepository,
): WelcomePath =
    if (!isEnabled(WelcomeTests.PrivacyUxTest)) {
        WelcomePath.NONE
    } else {
        // HowToUseUxTest is checked only after PrivacyUxTest passes, and either test being
        // disabled gives NONE.
        if (isEnabled(HowToUseUxTest)) {
            getWelcomePathFromVisitedCoachMarks(coachMarksRepository)
        } else {
            WelcomePath.NONE
        }
    }

private suspend fun getWelcomePathFromVisitedCoachMarks(coachMarksRepository: CoachMarksRepository) =
    when (val result = coachMarksRepository.getVisitedCoachMarks()) {
        is Success -> result.value.filter { coachMark -> welcomeCoachMarks.contains(coachMark) }.resolveWelcomePath()
        is Failure -> WelcomePath.NONE
    }

// Receiver holds the welcome coach marks the user has already visited.
private fun List<CoachMarks>.resolveWelcomePath() =
    when {
        this.isEmpty() -> WelcomePath.FULL_PATH
        this.containsAll(welcomeCoachMarks) -> WelcomePath.NONE
        // Only WELCOME_HOW_TO_USE_UX visited gives PRIVACY_UX_ONLY, and only WELCOME_PRIVACY_UX
        // visited falls through to HOW_TO_USE_UX_ONLY.
        !this.contains(CoachMarks.WELCOME_PRIVACY_UX) -> WelcomePath.PRIVACY_UX_ONLY
        else -> WelcomePath.HOW_TO_USE_UX_ONLY
    }
