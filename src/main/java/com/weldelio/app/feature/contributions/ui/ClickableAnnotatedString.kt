/*
 * Renders an AnnotatedString as clickable text and, on a tap, passes the item of the first
 * annotation with the given tag at that character to the callback; taps elsewhere do nothing.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

@Composable
fun ClickableAnnotatedString(
    modifier: Modifier = Modifier,
    annotatedString: AnnotatedString,
    annotationTag: String,
    onStringWithAnnotationTagClicked: (String) -> Unit
) {
    // Start and end are both the tapped offset, so only annotations over that character are
    // matched.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        onClick = { offset ->
            annotatedString.getStringAnnotations(annotationTag, offset, offset)
                .firstOrNull()
                ?.let { annotation ->
                    onStringWithAnnotationTagClicked.invoke(annotation.item)
                }
        }
    )
}
