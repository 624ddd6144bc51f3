/*
 * Declares a closed set of screen actions: loading suggested questions for a bowlId, selecting a
 * question along with its position, and deleting a question.
 */
package com.weldelio.design.ui.suggestedquestions

import com.weldelio.base.presentation.ScreenMarker
import app.conversation.SuggestedQuestion

/**
 * Being sealed, a when over these actions can be exhaustive without an else branch.
 */
sealed interface SuggestedQuestionAction : ScreenMarker {
    data class LoadSuggestedQuestions(val bowlId: String) : SuggestedQuestionAction

    data class OnQuestionSelected(
        val position: Int,
        val question: SuggestedQuestion
    ) : SuggestedQuestionAction

    data class OnQuestionDeleted(val question: SuggestedQuestion) : SuggestedQuestionAction
}
