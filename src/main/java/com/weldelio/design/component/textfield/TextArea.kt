/*
 * A multi-line text area built as a thin layer over GlassdoorTextInput, with three previews of it.
 * GlassdoorTextArea passes every argument through unchanged except the modifier, which gets a
 * minimum height from getTextAreaHeight: twice the standard text field minimum. Any styling,
 * length limit or error display therefore comes from GlassdoorTextInput, and changes there also
 * change this area. Each preview wraps the area in GlassdoorTheme and a Surface and shows one
 * state: enabled, error or disabled.
 */
package com.weldelio.design.component.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.weldelio.design.theme.GlassdoorTheme

import app.resources.IconResources

/**
 * Default values are worked out each time the function composes. errorIcon is loaded through
 * vectorResource during composition. The default interactionSource is remembered at this call
 * site, so the same instance survives recompositions, and a caller can pass its own to watch focus
 * or press events.
 */
@Composable
fun GlassdoorTextArea(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    placeholder: String? = null,
    placeholderTestTag: String? = null,
    supportingText: String? = null,
    supportingTextAlign: TextAlign = TextAlign.Start,
    supportingTextTestTag: String? = null,
    enabled: Boolean = true,
    isError: Boolean = false,
    errorIcon: ImageVector = ImageVector.vectorResource(IconResources.errorIcon),
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = defaultTextInputShape,
    colors: TextFieldColors = getDefaultTextInputColors(),
    contentPadding: PaddingValues = OutlinedTextFieldDefaults.contentPadding(),
    maxLength: Int = Int.MAX_VALUE
) {
    // Only modifier differs from the input. defaultMinSize is chained after the caller's modifier,
    // and it applies its minimum only when the incoming minimum height is zero. A caller that sets
    // a minimum height earlier in the chain therefore keeps its own value instead of the doubled
    // default.
    GlassdoorTextInput(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(minHeight = getTextAreaHeight()),
        label = label,
        placeholder = placeholder,
        placeholderTestTag = placeholderTestTag,
        supportingText = supportingText,
        supportingTextAlign = supportingTextAlign,
        supportingTextTestTag = supportingTextTestTag,
        enabled = enabled,
        errorIcon = errorIcon,
        isError = isError,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        maxLength = maxLength
    )
}

/**
 * Enabled state. isError and enabled keep their defaults, so the supporting text shows in its
 * normal style even though its wording mentions an error.
 */
@Preview
@Composable
private fun TextAreaWithLabelAndSupportTextEnabledStatePreview() {
    GlassdoorTheme {
        Surface {
            GlassdoorTextArea(
                value = "Default height 2x with + icon",
                label = { Text("This is a label") },
                modifier = Modifier.padding(16.dp),
                onValueChange = { },
                supportingText = "This is an error message"
            )
        }
    }
}

/**
 * Same inputs as the enabled preview plus isError = true, so the two render differences come only
 * from the error state.
 */
@Preview
@Composable
private fun TextAreaWithLabelAndSupportTextErrorStatePreview() {
    GlassdoorTheme {
        Surface {
            GlassdoorTextArea(
                value = "Default height 2x with + icon",
                label = { Text("This is a label") },
                modifier = Modifier.padding(16.dp),
                onValueChange = { },
                supportingText = "This is an error message",
                isError = true
            )
        }
    }
}

/**
 * Same inputs with enabled = false, for comparing the disabled look against the other two
 * previews.
 */
@Preview
@Composable
private fun TextAreaWithLabelAndSupportTextDisabledStatePreview() {
    GlassdoorTheme {
        Surface {
            GlassdoorTextArea(
                value = "Default height 2x with + icon",
                label = { Text("This is a label") },
                modifier = Modifier.padding(16.dp),
                onValueChange = { },
                supportingText = "This is an error message",
                enabled = false
            )
        }
    }
}

/**
 * Dp.times scales the Material3 minimum text field height by 2. With MinHeight at 56.dp this gives
 * 112.dp, about two single-line fields stacked. GlassdoorTextArea uses it only as a default
 * minimum, not a fixed height.
 */
fun getTextAreaHeight(): Dp {
    return TextFieldDefaults.MinHeight.times(2)
}
