/*
 * Adapts a plain function from AnnotatedString to TransformedText into a Compose
 * VisualTransformation, with filter delegating to the function and equality and hashing taken from
 * the wrapped function alone.
 */
package com.weldelio.post.presentation.editor.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class VisualTransformationAdapter(
    private val function: (AnnotatedString) -> TransformedText,
) : VisualTransformation {
    override fun filter(text: AnnotatedString) = function(text)

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        other is VisualTransformationAdapter && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
