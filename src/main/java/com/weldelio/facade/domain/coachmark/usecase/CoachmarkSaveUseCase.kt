package com.weldelio.facade.domain.coachmark.usecase

import com.weldelio.facade.domain.coachmark.model.CoachMark
import result.AppResult

// Kotlin form of CoachmarkSaveUseCase.java (replaces it): callers invoke it with the coach mark
// alone, as a suspend call.
/** Marks one coach mark as seen; built from CoachMarkStore.addCoachMark. */
fun interface CoachmarkSaveUseCase {
    suspend operator fun invoke(coachMark: CoachMark): AppResult<Unit>
}
