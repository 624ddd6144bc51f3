/*
 * Decides which welcome coach-mark screens to show. Both experiment flags must be on. After that,
 * the path depends on which of the two welcome coach marks the store reports as visited, and a
 * store failure yields NONE.
 */
package com.weldelio.conversations.domain.usecase

import app.coachmark.data.CoachMarkStore
import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.abtest.data.tests.base.WelcomeUXABTest
import result.Failure
import result.Success
import com.weldelio.conversations.domain.model.WelcomePath
import com.weldelio.facade.domain.coachmark.model.CoachMark
import abtest.IsABTestFlagEnabledUseCase

internal suspend fun getWelcomePath(
    isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    coachMarkStore: CoachMarkStore,
): WelcomePath {
    // Both gates must pass, and the second is not queried when the first is off.
    if (!isABTestFlagEnabledUseCase(FeatureExperiment.WelcomeUX)) return WelcomePath.NONE
    if (!isABTestFlagEnabledUseCase(WelcomeUXABTest)) return WelcomePath.NONE
    return getWelcomePathFromVisitedCoachMarks(coachMarkStore)
}

private suspend fun getWelcomePathFromVisitedCoachMarks(coachMarkStore: CoachMarkStore): WelcomePath =
    when (val result = coachMarkStore.getVisitedCoachMarks()) {
        is Success -> {
            val visited = result.value
            // Other visited coach marks are filtered out so they cannot affect the path.
            welcomeCoachMarks.let { welcomeMarks ->
                welcomePathFor(visited.filter { it in welcomeMarks })
            }
        }
        is Failure -> WelcomePath.NONE
    }

private val welcomeCoachMarks = listOf(
    CoachMark.WELCOME_PRIVACY_UX,
    CoachMark.WELCOME_HOW_TO_USE_UX
)

private fun welcomePathFor(visited: List<CoachMark>): WelcomePath = when {
    visited.isEmpty() -> WelcomePath.FULL_PATH
    visited.containsAll(welcomeCoachMarks) -> WelcomePath.NONE
    // For example, if only WELCOME_HOW_TO_USE_UX was visited this gives PRIVACY_UX_ONLY, and if
    // only WELCOME_PRIVACY_UX was visited it gives HOW_TO_USE_UX_ONLY.
    !visited.contains(CoachMark.WELCOME_PRIVACY_UX) -> WelcomePath.PRIVACY_UX_ONLY
    else -> WelcomePath.HOW_TO_USE_UX_ONLY
}
