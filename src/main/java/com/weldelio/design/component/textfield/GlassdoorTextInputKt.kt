package com.weldelio.design.component.textfield

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.GlassdoorTheme

import app.resources.IconResources
import app.resources.ResourceIds

/**
 * This is used as the top padding above a labelled field.
 */
private val supportingTextPadding = 8.dp

/**
 * A text field for entering text.
 *
 * @param value The current text position to be shown in the text field.
 * @param onValueChange The callback that is triggered when the input service updates text.
 * @param modifier Modifier to be applied to the TextField.
 * @param label Optional composable that is used to show a label when gaining focus.
 * @param placeholder Optional text that is used as placeholder when no text has been input yet. If an empty string
 * is provided, placeholder is not set.
 * @param placeholderTestTag Optional test tag value inside the placeholder of the TextField.
 * @param supportingText Optional text to be used to self describe the TextField. If an empty string is provided,
 * supporting text is not set.
 * @param supportingTextAlign Alignment of the [supportingText] text within the supporting text composable. See [Text].
 * @param supportingTextTestTag Optional test tag value inside the supportingText of the TextField.
 * @param enabled Is the input enabled/disabled for entering text.
 * @param readOnly Is the input blocking text input by user.
 * @param isError Is the input containing error state. Affects the supportingText UI as well as optional trailing icon
 * if provided.
 * @param errorIcon vector graphics ImageVector to show when input is in error state. See [Icon].
 * @param leadingIcon Optional composable that is used to show an icon at the start of TextField.
 * @param trailingIcon Optional composable that is used to show an icon at the end of TextField.
 * @param prefix Optional text that is used to show a prefix at the start of TextField.
 * @param suffix Optional text that is used to show a suffix at the end of TextField.
 * @param textAlign Set horizontal alignment of the text inside the TextFields content. See [TextStyle.textAlign].
 * @param visualTransformation [VisualTransformation] to transform how the entered and shown text to appear on
 * screen. See [VisualTransformation].
 * @param keyboardOptions [KeyboardOptions] to be used by the platform to show onscreen keyboard. See [KeyboardOptions].
 * @param keyboardActions [KeyboardActions] to define action that needs to be performed once [ImeAction] is pressed.
 * See [KeyboardActions].
 * @param singleLine When `true`, this text field becomes a single horizontally scrolling text field instead of
 * wrapping onto multiple lines. The keyboard will be informed to not show the return key as the [ImeAction]. Note
 * that [maxLines] parameter will be ignored as the maxLines attribute will be automatically set to 1.
 * @param minLines The minimum height in terms of the number of visible lines. Requires that [singleLine] is `false`.
 * @param maxLines The maximum height in terms of the number of visible lines. It is required that 1 <= [minLines] <=
 * [maxLines] Requires that [singleLine] is `false`.
 * @param interactionSource The [MutableInteractionSource] representing the stream of [Interaction]s for this text
 * field. You can create and pass in your own remembered [MutableInteractionSource] if you want to observe
 * [Interaction]s and customize the appearance / behavior of this text field in different states. See [remember]
 * @param shape Defines the shape of this text field's container. See [Shapes].
 * @param colors [TextFieldColors] that will be used to resolve the colors used for this text field in different
 * states.See [TextFieldDefaults.colors].
 * @param textColors [GlassdoorTextFieldColors] that will be used to resolve the colors used for this text field
 * in different states. See [GlassdoorTextFieldColors].
 * @param contentPadding The spacing values to apply internally between the container and the inner decoration.
 * If you are using this TextField to configure your own custom text field, consider using
 * [TextFieldDefaults.contentPaddingWithoutLabel] which will preserve minimum interactive component size for
 * accessibility.
 * @param maxLength Max length of text input if set. Defaults to INT.MAX literal.
 * @param decorationBox Composable that surrounds the input field by appending decorations such as placeholder,
 * label and [contentPadding]. If you want to use [GlassdoorTextInput] inside a specific text field composable,
 * you can use this method to redecorate it. To use the decorated text field in your custom composable use
 * [TextFieldDefaults.DecorationBox].
 */
@Composable
fun GlassdoorTextInput(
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
    readOnly: Boolean = false,
    isError: Boolean = false,
    errorIcon: ImageVector = ImageVector.vectorResource(IconResources.error),
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: (@Composable (() -> Unit))? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    textAlign: TextAlign = TextAlign.Start,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = defaultTextInputShape,
    colors: TextFieldColors = getDefaultTextInputColors(),
    textColors: GlassdoorTextFieldColors = getDefaultGlassdoorTextFieldColors(),
    contentPadding: PaddingValues = OutlinedTextFieldDefaults.contentPadding(),
    maxLength: Int = Int.MAX_VALUE,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
        GlassdoorTextInputDecorationBox(
            innerTextField = innerTextField,
            value = value,
            label = label,
            placeholder = placeholder,
            placeholderTestTag = placeholderTestTag,
            supportingText = supportingText,
            supportingTextAlign = supportingTextAlign,
            supportingTextTestTag = supportingTextTestTag,
            enabled = enabled,
            isError = isError,
            errorIcon = errorIcon,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            visualTransformation = visualTransformation,
            singleLine = singleLine,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
            contentPadding = contentPadding,
        )
    },
) {

    // The theme's input colour wins. textColors is used only when typography.inputText has no
    // colour (Unspecified), and then it follows the enabled, error and focus state from
    // interactionSource.
    val textStyle: TextStyle = GlassdoorTheme.typography.inputText.let {
        val textColor = it.color.takeOrElse {
            textColors.getTextColor(enabled, isError, interactionSource).value
        }
        // merge() lets the resolved colour override the copied style. textAlign is set on the copy
        // first, so the merged style has both the caller's alignment and the chosen colour.
        it.copy(textAlign = textAlign).merge(TextStyle(color = textColor))
    }

    val selectionColors = TextSelectionColors(
        handleColor = GlassdoorTheme.colors.selectionHandle,
        backgroundColor = GlassdoorTheme.colors.selectionBackground,
    )

    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        // Changes longer than maxLength are not passed on
        val maxLengthValueChangeHandler = remember(maxLength, onValueChange) {
            { newValue: String ->
                if (newValue.length <= maxLength) {
                    // An edit of exactly maxLength characters is accepted. With the default
                    // Int.MAX_VALUE, every edit is passed on.
                    onValueChange(newValue)
                }
            }
        }

        BasicTextField(
            value = value,
            onValueChange = maxLengthValueChangeHandler,
            modifier = if (label != null) {
                // With a label, the children's semantics merge into one node, and the field gets
                // 8.dp of room above it.
                modifier.semantics(mergeDescendants = true) {}
                    .padding(top = supportingTextPadding)
            } else {
                // The padding comes before defaultMinSize, so the 8.dp adds to the minimum height
                // instead of taking from it.
                modifier
            }.defaultMinSize(
                minWidth = OutlinedTextFieldDefaults.MinWidth,
                minHeight = OutlinedTextFieldDefaults.MinHeight,

            ),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(
                textColors.getTextColor(
                    enabled,
                    isError,
                    interactionSource,
                ).value,
            ),
            decorationBox = decorationBox,
        )
    }
}

/**
 * Clear text icon button component that implements [GlassdoorIconButton]
 *
 * @param imageVector vector graphics ImageVector to show with the icon.
 * See [Icons.Outlined]
 * @param contentDescription provides screen readers with a meaningful description of the icon.
 *
 */
@Composable
fun GlassdoorClearTextIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    imageVector: ImageVector = ImageVector.vectorResource(IconResources.clearText),
    contentDescription: String = stringResource(ResourceIds.clearTextContentDescription),
) {
    // The icon is tinted from the theme, not from the field's state colours, so it looks the same
    // when the field is disabled or in error.
    GlassdoorIconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            tint = GlassdoorTheme.colors.iconDefault,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun GlassdoorClearTextIconButtonPreview() {
    GlassdoorTheme {
        GlassdoorClearTextIconButton(
            onClick = {},
            imageVector = ImageVector.vectorResource(IconResources.clearText),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GlassdoorTextInputDecorationBox(
    innerTextField: @Composable () -> Unit,
    value: String,
    label: @Composable (() -> Unit)? = null,
    placeholder: String? = null,
    placeholderTestTag: String? = null,
    supportingText: String? = null,
    supportingTextAlign: TextAlign = TextAlign.Start,
    supportingTextTestTag: String? = null,
    enabled: Boolean = true,
    isError: Boolean = false,
    errorIcon: ImageVector = ImageVector.vectorResource(IconResources.error),
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: (@Composable (() -> Unit))? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = defaultTextInputShape,
    colors: TextFieldColors = getDefaultTextInputColors(),
    contentPadding: PaddingValues = OutlinedTextFieldDefaults.contentPadding(),
) {
    // The error icon shows only when isError is set and the caller gave no trailing icon. A
    // caller's trailing icon always wins, even in the error state.
    val trailing: @Composable (() -> Unit)? = if (trailingIcon == null && isError) {
        @Composable {
            // The icon is described by the supporting text, so screen readers read the error
            // message. When supportingText is null, the icon has no description.
            Icon(
                imageVector = errorIcon,
                contentDescription = supportingText,
                tint = GlassdoorTheme.colors.iconError,
            )
        }
    } else {
        trailingIcon
    }
    // A null, empty or blank supportingText leaves the supporting slot empty, so no space is kept
    // under the field. The error branch then shows only the border and icon colour.
    val supporting: @Composable (() -> Unit)? = if (supportingText.isNullOrBlank()) {
        null
    } else {
        @Composable {
            // In the error state, the error text composable is used and supportingTextAlign is not
            // passed, so error text keeps the default start alignment.
            if (isError) {
                GlassdoorTextInputErrorText(
                    errorText = supportingText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testSemantics(supportingTextTestTag),
                )
            } else {
                GlassdoorTextInputSupportingText(
                    supportingText = supportingText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testSemantics(supportingTextTestTag),
                    textAlign = supportingTextAlign,
                )
            }
        }
    }
    // This slot is always passed, even when placeholder is null. The composable itself draws
    // nothing for a null or blank placeholder, so the test tag node is not created then either.
    val placeholderComposable: @Composable () -> Unit = {
        GlassdoorTextInputPlaceholder(
            placeholder = placeholder,
            modifier = Modifier
                .testSemantics(placeholderTestTag),
        )
    }

    // The outlined decoration handles label placement, placeholder visibility for an empty value,
    // and the icon and supporting slots. value and visualTransformation are passed so it can judge
    // emptiness the same way the field does.
    OutlinedTextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        isError = isError,
        label = label,
        placeholder = placeholderComposable,
        leadingIcon = leadingIcon,
        trailingIcon = trailing,
        prefix = prefix,
        suffix = suffix,
        supportingText = supporting,
        container = {
            OutlinedTextFieldDefaults.ContainerBox(
                enabled = enabled,
                isError = isError,
                interactionSource = interactionSource,
                colors = colors,
                shape = shape,
            )
        },
        colors = colors,
        contentPadding = contentPadding,
    )
}

@Composable
private fun GlassdoorTextInputErrorText(
    errorText: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = errorText,
        modifier = modifier,
        style = GlassdoorTheme.typography.helperText,
    )
}

@Composable
private fun GlassdoorTextInputPlaceholder(
    placeholder: String?,
    modifier: Modifier = Modifier,
) {
    // A blank placeholder is treated like null, so whitespace-only strings never show.
    placeholder.takeUnless {
        it.isNullOrBlank()
    }?.let {
        Text(
            text = it,
            modifier = modifier,
            style = GlassdoorTheme.typography.inputText,
        )
    }
}

@Composable
private fun GlassdoorTextInputSupportingText(
    supportingText: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    Text(
        text = supportingText,
        modifier = modifier,
        textAlign = textAlign,
        style = GlassdoorTheme.typography.helperText,
    )
}

/**
 * Error text keeps the primary colour. The error state shows through the border, the supporting
 * text colour and the error icon, not through the entered text.
 */
@Composable
fun getDefaultGlassdoorTextFieldColors(): GlassdoorTextFieldColors {
    return GlassdoorTextFieldColors(
        focusedTextColor = GlassdoorTheme.colors.textPrimary,
        unfocusedTextColor = GlassdoorTheme.colors.textPrimary,
        disabledTextColor = GlassdoorTheme.colors.textDisabled,
        errorTextColor = GlassdoorTheme.colors.textPrimary,
    )
}

/**
 * The container background is the same in focused, unfocused and error states, so only the border
 * and text colours change with state. No disabled container colour is set here.
 */
@Composable
fun getDefaultTextInputColors(): TextFieldColors {
    return OutlinedTextFieldDefaults.colors(
        focusedContainerColor = GlassdoorTheme.colors.inputBackground,
        unfocusedContainerColor = GlassdoorTheme.colors.inputBackground,
        errorContainerColor = GlassdoorTheme.colors.inputBackground,
        focusedBorderColor = GlassdoorTheme.colors.borderFocused,
        unfocusedBorderColor = GlassdoorTheme.colors.borderDefault,
        disabledBorderColor = GlassdoorTheme.colors.borderDisabled,
        errorBorderColor = GlassdoorTheme.colors.error,
        focusedLabelColor = GlassdoorTheme.colors.textPrimary,
        unfocusedLabelColor = GlassdoorTheme.colors.textSecondary,
        disabledLabelColor = GlassdoorTheme.colors.textDisabled,
        errorLabelColor = GlassdoorTheme.colors.textPrimary,
        focusedPlaceholderColor = GlassdoorTheme.colors.textSecondary,
        unfocusedPlaceholderColor = GlassdoorTheme.colors.textSecondary,
        disabledPlaceholderColor = GlassdoorTheme.colors.textDisabled,
        focusedSupportingTextColor = GlassdoorTheme.colors.textSecondary,
        unfocusedSupportingTextColor = GlassdoorTheme.colors.textSecondary,
        disabledSupportingTextColor = GlassdoorTheme.colors.textDisabled,
        errorSupportingTextColor = GlassdoorTheme.colors.error,
    )
}

/**
 * This is a composable getter because the outlined default shape is read from the current Material
 * theme, so it can only be used inside composition.
 */
val defaultTextInputShape: Shape
    @Composable get() = OutlinedTextFieldDefaults.shape

@Preview
@Composable
private fun TextInputWithLabelAndSupportTextEnabledPreview() {
    GlassdoorTheme {
        var testInput by remember { mutableStateOf("") }

        val customText = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = GlassdoorTheme.colors.textPrimary,
                ),
            ) {
                append("Label Text")
            }

            withStyle(
                style = SpanStyle(
                    color = GlassdoorTheme.colors.textDisabled,
                ),
            ) {
                append(" *")
            }
        }

        // maxLength = 7 makes this preview refuse any edit that would go past 7 characters. The
        // clear button resets the text through the state, not through onValueChange.
        GlassdoorTextInput(
            value = testInput,
            onValueChange = { testInput = it },
            placeholder = "Lorem Ipsum",
            label = {
                Text(text = customText)
            },
            leadingIcon = {
                Icon(
                    ImageVector.vectorResource(IconResources.home),
                    contentDescription = "leading icon",
                )
            },
            trailingIcon = {
                GlassdoorClearTextIconButton(
                    onClick = { testInput = "" },
                    modifier = Modifier,
                )
            },
            supportingText = "Field notes",
            maxLength = 7,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TextInputWithLabelSupportTextDisabledStatePreview() {
    GlassdoorTheme {
        var testInput by remember { mutableStateOf("Disabled State") }

        // AnimatedContent is keyed on the text, so clearing it animates between the old and new
        // field.
        AnimatedContent(
            testInput,
            label = "",
        ) { state ->
            GlassdoorTextInput(
                value = state,
                onValueChange = { testInput = it },
                enabled = false,
                label = {
                    Text(
                        text = "Label Text",
                        style = GlassdoorTheme.typography.helperText,
                    )
                },
                leadingIcon = {
                    Icon(
                        ImageVector.vectorResource(IconResources.home),
                        contentDescription = "leading icon",
                    )
                },
                trailingIcon = {
                    GlassdoorClearTextIconButton(
                        onClick = { testInput = "" },
                        modifier = Modifier,
                    )
                },
                supportingText = "Field notes",
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TextInputWithLabelSupportTextErrorStatePreview() {
    GlassdoorTheme {
        var testInput by remember { mutableStateOf("Input") }

        AnimatedContent(
            testInput,
            label = "",
        ) { state ->
            GlassdoorTextInput(
                value = state,
                onValueChange = {
                    testInput = it
                },
                readOnly = true,
                isError = true,
                label = {
                    Text(
                        text = "Label Text",
                        style = GlassdoorTheme.typography.helperText,
                    )
                },
                leadingIcon = {
                    Icon(
                        ImageVector.vectorResource(IconResources.home_filled),
                        contentDescription = "leading icon",
                    )
                },
                supportingText = "Field notes",
            )
        }
    }
}
