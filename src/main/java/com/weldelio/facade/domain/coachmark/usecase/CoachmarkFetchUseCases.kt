package com.weldelio.facade.domain.coachmark.usecase

import app.coachmark.data.PostEditorCoachmarkRepository
import app.error.GeneralError
import com.weldelio.base.domain.bowl.model.Bowl
import result.Result

// Kotlin forms of CoachmarkFetchUseCase.java and CoachmarkFlagFetchUseCase.java (they replace
// them), as the top-level functions CoachMarkUseCases imports. Company bowls use the company bowl
// sign type flag, every other bowl the bowl sign type flag.

/** Whether the sign type coach mark should show for [bowl]. */
suspend fun fetchCoachmark(
    bowl: Bowl,
    repository: PostEditorCoachmarkRepository,
): Result<Boolean, GeneralError> =
    if (bowl.isCompanyBowl) {
        repository.getShouldShowCompanyBowlSignTypeCoachMark()
    } else {
        repository.getShouldShowBowlSignTypeCoachMark()
    }

/** Stores whether the sign type coach mark should show for [bowl]. */
suspend fun fetchCoachmarkForFlag(
    bowl: Bowl,
    enabled: Boolean,
    repository: PostEditorCoachmarkRepository,
): Result<Unit, GeneralError> =
    if (bowl.isCompanyBowl) {
        repository.setShouldShowCompanyBowlSignTypeCoachMark(enabled)
    } else {
        repository.setShouldShowBowlSignTypeCoachMark(enabled)
    }
