/*
 * Renders SuggestedQuestionsComponent with two fixed sample questions and an empty intent handler,
 * so any intent it emits is ignored.
 */
package com.weldelio.design.ui.suggestedquestions

import androidx.compose.runtime.Composable
import app.collections.immutableListOf
import app.conversation.SuggestedQuestion

internal val questionListContent: @Composable () -> Unit = {
    SuggestedQuestionsComponent(
        questions = immutableListOf(
            SuggestedQuestion(text = "Question 1"),
            SuggestedQuestion(text = "Question 2")
        ),
        onIntent = {}
    )
}
