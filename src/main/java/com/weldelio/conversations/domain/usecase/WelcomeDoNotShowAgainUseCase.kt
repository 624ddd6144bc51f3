/*
 * Marks the welcome privacy and how-to-use coach marks as seen, saving each only if its step is
 * not yet completed, running both saves concurrently, and reducing them to one success or a
 * generic error.
 */
package com.weldelio.conversations.domain.usecase

import com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceState
import com.weldelio.facade.domain.coachmark.model.CoachMark
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase
import app.error.GeneralError
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import result.Failure
import result.Result2
import result.Success
import result.errorOrNull

suspend fun doNotShowWelcomeAgain(
    addCoachMarkUseCase: CoachmarkSaveUseCase,
    welcomeExperienceState: WelcomeExperienceState
): Result2<Unit, GeneralError> = coroutineScope {
    // A completed step gets an already-finished deferred holding success, so no save runs and both
    // branches can be awaited alike.
    val privacyResult = if (welcomeExperienceState.privacyCompleted) {
        CompletableDeferred(Success(value = Unit))
    } else {
        async {
            addCoachMarkUseCase(CoachMark.WELCOME_PRIVACY_UX)
        }
    }
    val deferredResultHow = if (welcomeExperienceState.howToUseCompleted) {
        CompletableDeferred(Success(value = Unit))
    } else {
        async {
            addCoachMarkUseCase(CoachMark.WELCOME_HOW_TO_USE_UX)
        }
    }

    // Both results are awaited before they are combined.
    val privacySucceeded = privacyResult.await().errorOrNull() == null
    val howToUseSucceeded = deferredResultHow.await().errorOrNull() == null
    // Any error from either save, such as privacy failing while how-to-use succeeds, gives a
    // Failure that drops the original error.
    if (privacySucceeded && howToUseSucceeded) {
        Success(Unit)
    } else {
        Failure(GeneralError())
    }
}
