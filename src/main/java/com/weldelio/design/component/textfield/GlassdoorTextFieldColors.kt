package com.weldelio.design.component.textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Represents the colors used by a GlassdoorTextField in different states.
 */
data class GlassdoorTextFieldColors(
    val focusedTextColor: Color,
    val unfocusedTextColor: Color,
    val disabledTextColor: Color,
    val errorTextColor: Color
) {

    /**
     * Returns a [State] of [Color] representing the text color for the
     * [GlassdoorTextField], depending on its [enabled] and [isError] state.
     *
     * @param enabled whether the TextField is enabled
     * @param isError whether the TextField's current input represents an error
     * @param interactionSource the [InteractionSource] for this TextField
     */
    @Composable
    fun getTextColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource
    ): State<Color> {
        // Focus is observed as Compose state, so gaining or losing focus recomposes this call and
        // picks the matching color.
        val isFocused by interactionSource.collectIsFocusedAsState()
        // Order sets precedence: disabled beats error, and error beats focus, so a focused field
        // with an error still shows the error color.
        val targetValue = when {
            !enabled -> disabledTextColor
            isError -> errorTextColor
            isFocused -> focusedTextColor
            else -> unfocusedTextColor
        }
        // The same State object is kept across recompositions and only its value is swapped, so
        // readers see the current color.
        return rememberUpdatedState(targetValue)
    }
}
