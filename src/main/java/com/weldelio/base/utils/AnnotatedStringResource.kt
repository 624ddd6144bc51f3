/*
 * Builds a Compose AnnotatedString from a string resource marked up with annotation spans. The
 * plain text is copied first, then each Annotation is re-added at the same offsets as a string
 * annotation under its key and value. The processor can also style that range.
 */
package com.weldelio.base.utils

import android.text.Annotation
import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.SpanStyle

@Composable
fun annotatedStringResource(
    @StringRes resourceId: Int,
    processor: (Annotation) -> SpanStyle? = { null },
): AnnotatedString {
    val resources = LocalContext.current.resources
    // getText keeps the resource's spans, which a plain string would drop; SpannedString lets
    // getSpans read them.
    val string = SpannedString(resources.getText(resourceId))
    val annotatedString: AnnotatedString = buildAnnotatedString {
        // Copying the text unchanged keeps the offsets equal, so span positions apply directly.
        append(string.toString())
        val annotationList = string.getSpans(0, string.length, Annotation::class.java)
        annotationList.forEach { annotation ->
            val spanStart = string.getSpanStart(annotation)
            val spanEnd = string.getSpanEnd(annotation)
            addStringAnnotation(
                annotation.key,
                annotation.value,
                spanStart,
                spanEnd,
            )
            // A null from processor, which is the default, adds the tag but no style.
            processor(annotation)?.let { spanStyle ->
                addStyle(spanStyle, spanStart, spanEnd)
            }
        }
    }
    return annotatedString
}
