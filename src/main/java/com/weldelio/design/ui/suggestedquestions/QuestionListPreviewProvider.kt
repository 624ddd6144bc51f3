package com.weldelio.design.ui.suggestedquestions

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.collections.immutableListOf
import app.conversation.SuggestedQuestion

/**
 * Preview lists for [SuggestedQuestionsComponent]: the same fixed two-item list as
 * questionListContent.
 */
internal class QuestionListPreviewProvider : PreviewParameterProvider<List<SuggestedQuestion>> {
    override val values: Sequence<List<SuggestedQuestion>> =
        sequenceOf(
            immutableListOf(
                SuggestedQuestion(text = "Question 1"),
                SuggestedQuestion(text = "Question 2"),
            ),
        )
}
