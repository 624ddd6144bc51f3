/*
 * Is a closed set of join steps, each a data class carrying the bowl so the UI can tie the step to
 * one bowl.
 */
package com.weldelio.facade.presentation.bowl

import com.weldelio.base.domain.bowl.model.Bowl

/**
 * The steps of joining a bowl, as JoinBowlDelegate.onJoinBowlClicked emits them: Pending first,
 * then Joined with the bowl the join returned, VerificationRequired for a user who may not join
 * yet, or Failed with the error's message.
 */
sealed interface BowlUiModel {
    val bowl: Bowl

    data class Pending(override val bowl: Bowl) : BowlUiModel

    data class Joined(override val bowl: Bowl) : BowlUiModel

    data class VerificationRequired(override val bowl: Bowl) : BowlUiModel

    /**
     * Only Failed adds data: the error message to show.
     */
    data class Failed(override val bowl: Bowl, val message: String) : BowlUiModel
}
