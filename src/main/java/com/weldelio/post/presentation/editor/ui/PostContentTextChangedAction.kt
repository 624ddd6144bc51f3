package com.weldelio.post.presentation.editor.ui

import androidx.compose.runtime.MutableState
import app.post.editor.PostEditorIntent
import app.post.editor.PostEditorIntent2 as PostEditorUiIntent
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.utils.mappers.ParsedAnnotatedModel
import com.weldelio.base.utils.mappers.getParsedAnnotatedModel
import text.model.TextPayload

internal class PostContentTextChangedAction(
    private val baseColor: Long,
    private val linkColor: Long,
    private val onIntent: (PostEditorIntent) -> Unit,
    private val parsedAnnotatedModel: MutableState<ParsedAnnotatedModel>,
    private val textState: MutableState<String>
) : (String) -> Unit {
    /**
     * Re-parses the whole text on each change so link segments and colours match the current text.
     */
    override fun invoke(text: String) {
        parsedAnnotatedModel.value = getParsedAnnotatedModel(
            content = text,
            baseColor = baseColor,
            urlColor = linkColor,
            ContentMetaData.Empty
        )
        val numberOfWebLinkCharacters = parsedAnnotatedModel.value.segments
            .mapNotNull { (it.payload as? TextPayload.WebLink)?.text }
            .fold(0) { acc, text -> acc + text.length }

        // Link characters are left out of the length sent on. For the text above, 14 - 11 = 3.
        onIntent(
            PostEditorUiIntent.PostTextChanged(
                text,
                text.length - numberOfWebLinkCharacters
            )
        )

        // The text field state is updated last, after the parsed model and the intent.
        textState.value = text
    }
}
