/*
 * Renders a string resource as clickable text whose annotated ranges are highlighted and report
 * taps. Annotations matching annotationKey get a colored, decorated span. The base style takes the
 * base color and alignment. A tap looks up annotations with that key at the tapped offset and
 * passes each one's item to onItemClicked.
 */
package com.weldelio.design.component.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.weldelio.base.utils.annotatedStringResource
import com.weldelio.design.theme.GlassdoorTheme
import logging.Logger

@Composable
fun GlassdoorAnnotatedClickableText(
    text: Int,
    textStyle: TextStyle,
    annotationKey: String,
    onItemClicked: (String) -> Unit,
    onTextLayout: (TextLayoutResult) -> Unit,
    modifier: Modifier = Modifier,
    baseTextColor: Color = GlassdoorTheme.colors.textPrimary,
    annotatedTextColor: Color = GlassdoorTheme.colors.textSecondary,
    annotatedTextDecoration: TextDecoration = TextDecoration.None,
    textAlign: TextAlign = TextAlign.Start
) {
    // Only annotations carrying the requested key get the highlighted span style
    val annotatedString = annotatedStringResource(resourceId = text, processor = { annotation ->
        if (annotation.key == annotationKey) {
            SpanStyle(
                color = annotatedTextColor,
                textDecoration = annotatedTextDecoration
            )
        } else {
            // This runs once for each annotation with a different key, so a string holding several
            // other keys logs several times.
            Logger.log("Annotation $annotationKey not found in string - found instead ${annotation.key}")
            null
        }
    })
    // The copy replaces any color and alignment set in textStyle, and annotation spans draw over
    // this base color.
    val style = textStyle.copy(
        color = baseTextColor,
        textAlign = textAlign
    )

    // A tap at offset it queries the range it..it, so only annotations covering that character
    // fire, and a tap outside them calls nothing.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onTextLayout = onTextLayout,
        onClick = {
            annotatedString
                .getStringAnnotations(annotationKey, it, it)
                .map { stringAnnotation ->
                    onItemClicked(stringAnnotation.item)
                }
        }
    )
}
