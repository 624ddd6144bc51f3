/*
 * Declares restyling of editor text so that given index ranges show as links.
 */
package com.weldelio.app.library.dranovan.usecase.posteditor

import androidx.compose.ui.text.AnnotatedString

interface LinkifyPostEditorTextUseCase {
    suspend operator fun invoke(text: AnnotatedString, linkRanges: List<Pair<Int, Int>>): AnnotatedString
}
