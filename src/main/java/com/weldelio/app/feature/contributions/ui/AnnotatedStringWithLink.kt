package com.weldelio.app.feature.contributions.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.weldelio.app.compose.ui.theme.gdbrand_electric_blue

/**
 * Function to return annotated text with link added to the text
 *
 * @param string : String to be annotated
 * @param start : Start index for hyperlink in annotated text
 * @param end : End index for hyperlink in annotated text
 * @param annotationTag : Tag for data to be annotated
 * @param stringAnnotation : Actual data to be stored with annotation
 */
@Composable
fun AnnotatedStringWithLink(
    string: String,
    start: Int,
    end: Int,
    annotationTag: String,
    stringAnnotation: String
): AnnotatedString {
    // The style and the annotation share the same start and end, so the underlined text is exactly
    // the range a click handler finds by tag; start and end must lie within the length of string.
    return buildAnnotatedString {
        append(string)
        // Only the range from start up to, but not including, end is coloured and underlined; the
        // rest of the string keeps the default style.
        addStyle(SpanStyle(color = gdbrand_electric_blue, textDecoration = TextDecoration.Underline), start, end)
        addStringAnnotation(annotationTag, stringAnnotation, start, end)
    }
}
