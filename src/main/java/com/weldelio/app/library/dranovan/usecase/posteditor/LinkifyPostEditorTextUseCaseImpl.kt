/*
 * Copies the editor text, spans included, into a new annotated string and colors each given range
 * with the link color.
 */
package com.weldelio.app.library.dranovan.usecase.posteditor

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.weldelio.app.compose.ui.theme.linkColor
import javax.inject.Inject

class LinkifyPostEditorTextUseCaseImpl @Inject constructor() : LinkifyPostEditorTextUseCase {
    override suspend operator fun invoke(
        text: AnnotatedString,
        linkRanges: List<Pair<Int, Int>>
    ) = buildAnnotatedString {
        append(text)

        // Each pair is start inclusive and end exclusive, matching the ranges from the link
        // finder. Overlapping or repeated ranges just stack the same color.
        linkRanges.forEach { indexRange ->
            val start = indexRange.first
            val end = indexRange.second
            addStyle(
                style = SpanStyle(
                    color = linkColor
                ),
                start = start,
                end = end
            )
        }
    }
}
