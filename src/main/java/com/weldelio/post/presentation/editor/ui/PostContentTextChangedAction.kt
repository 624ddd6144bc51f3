/*
 * Handles each edit of the post text: it reparses the text into annotated form, reports the text
 * with a character count that leaves out web links, and then stores the raw text.
 */
package com.weldelio.post.presentation.editor.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.post.editor.PostEditorIntent
import app.post.editor.PostEditorIntent2 as PostEditorUiIntent
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.utils.mappers.getParsedAnnotatedModel
import text.annotated.ParsedAnnotatedModel
import text.model.TextPayload

internal class PostContentTextChangedAction(
    private val baseColor: Long,
    private val linkColor: Long,
    private val onIntent: (PostEditorIntent) -> Unit,
    private val parsedAnnotatedModel: MutableState<ParsedAnnotatedModel>,
    private val textState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        // The colours arrive as packed colour values. Urls are not shortened, so the parsed text
        // keeps the length of the edited text.
        parsedAnnotatedModel.value = text.getParsedAnnotatedModel(
            defaultColor = Color(baseColor.toULong()),
            annotationTextColor = Color(linkColor.toULong()),
            metaData = ContentMetaData.None,
            shouldUrlsBeShortened = false
        )
        // Sums the lengths of all WebLink payload texts; for a 14-character input whose one link
        // text is 11 characters this is 11, so the intent below carries a count of 3.
        val numberOfWebLinkCharacters = parsedAnnotatedModel.value.annotatedModels
            .mapNotNull { (it.payload as? TextPayload.WebLink)?.text }
            .fold(0) { acc, text -> acc + text.length }

        // With no WebLink payloads the reported count equals text.length.
        onIntent(
            PostEditorUiIntent.PostTextChanged(
                text,
                text.length - numberOfWebLinkCharacters
            )
        )

        textState.value = text
    }
}
