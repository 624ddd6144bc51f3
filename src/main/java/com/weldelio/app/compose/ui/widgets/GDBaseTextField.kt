/*
 * Material text field for free-text review answers that reports both the new text and a live word
 * count on every edit, while the caller holds the value.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The plain text field of the review forms: the [hint] shows in a muted colour while the field is
 * empty, and every change reports the text to [onValueChange] and its number of words to
 * [onTextCountChange] (the forms ask for a minimum number of words).
 */
@Composable
fun GDBaseTextField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String = "",
    maxLines: Int = Int.MAX_VALUE,
    onValueChange: (String) -> Unit,
    onTextCountChange: (Int) -> Unit = GDBaseTextFieldIntAction,
) {
    // The caller must pass the new text back as value, since the field shows only what it is
    // given. Each edit calls onValueChange first and then onTextCountChange with the count for the
    // whole text, so "  Good  pay" reports 2 and a cleared field reports 0. A maxLines of 1 also
    // makes the field single line.
    TextField(
        value = value,
        onValueChange = {
            onValueChange(it)
            onTextCountChange(countWords(it))
        },
        modifier = modifier,
        placeholder = {
            Text(text = hint, color = LocalContentColor.current.copy(alpha = ContentAlpha.medium))
        },
        singleLine = maxLines == 1,
        maxLines = maxLines,
    )
}

/**
 * Words are the runs of non-blank characters, so "Good pay " counts 2.
 */
internal fun countWords(text: String): Int =
    text.split(Regex("\\s+")).count { it.isNotEmpty() }
