/*
 * Builds Compose annotated strings that join a count and a text with one space, then bold either
 * the count or the text.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

@Composable
fun spannableStringFirstTextBold(
    count: String,
    text: String,
): AnnotatedString = buildAnnotatedString {
    append("$count $text")
    // Bold spans 0 until count.length, so for "12" and "likes" only "12" is bold.
    addStyle(
        SpanStyle(
            fontWeight = FontWeight.Bold,
        ),
        start = 0,
        end = count.length,
    )
}

@Composable
fun spannableStringSecondTextBold(
    count: String,
    text: String,
): AnnotatedString = buildAnnotatedString {
    val countTxt = "$count $text"
    append(countTxt)
    // Starting past the joining space, "12 likes" bolds 3 until 8, the word "likes".
    addStyle(
        SpanStyle(
            fontWeight = FontWeight.Bold,
        ),
        start = count.length + 1,
        end = countTxt.length,
    )
}
