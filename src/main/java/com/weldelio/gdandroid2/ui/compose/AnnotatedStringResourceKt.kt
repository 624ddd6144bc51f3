/*
 * Converts a styled string resource into a Compose AnnotatedString whose text matches the resource
 * and whose Annotation spans carry over as string annotations and, when mapped, as styles.
 */
package com.weldelio.gdandroid2.ui.compose

import android.text.Annotation
import android.text.SpannedString

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

@Composable
fun annotatedStringResource(
    @StringRes id: Int,
    mapAnnotation: (Annotation) -> SpanStyle? = { null }
): AnnotatedString {
    // getText keeps the resource's spans, which getString would drop; the SpannedString copy gives
    // access to getSpans and span offsets.
    val rawText = SpannedString(LocalContext.current.resources.getText(id))
    val builder = AnnotatedString.Builder()
    // Appending the full text first lets rawText's span offsets index the builder directly.
    builder.append(rawText.toString())
    val annotations = rawText.getSpans(0, rawText.length, Annotation::class.java)
    annotations.forEach { annotation ->
        val start = rawText.getSpanStart(annotation)
        val end = rawText.getSpanEnd(annotation)
        val key = annotation.key
        val value = annotation.value
        builder.addStringAnnotation(key, value, start, end)
        // The default mapper returns null, so only the string annotation is added.
        val spanStyle = mapAnnotation(annotation)
        if (spanStyle != null) {
            builder.addStyle(spanStyle, start, end)
        }
    }
    return builder.toAnnotatedString()
}
