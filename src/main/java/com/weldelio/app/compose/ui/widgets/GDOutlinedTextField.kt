/*
 * Three overloads of an outlined Material text field, told apart by their argument names, plus a
 * mapping of the app's text field colour set onto Material's outlined colours. None keeps state:
 * the caller holds the text and must pass back what the change callbacks give it. In each overload
 * several parameters are aliases that are combined or all called, so a caller may use whichever
 * name it knows.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation
import com.weldelio.app.compose.ui.theme.grey500

/**
 * The app's outlined text field, in its three call forms:
 * - with [text]: a search or password field; [onTextChanged] and [onValueChange] both get the
 *   typed text, [onClearClicked] is called by the clear icon shown while there is text, and a
 *   [trailingIcon] (for example the password visibility eye) calls [onTrailingIconClick];
 * - with [value] and an optional icon: form fields, editable or read only (pickers that open a
 *   sheet on click);
 * - with [value] and a trailing-icon callback: a field with a clear icon.
 */
@Composable
fun GDOutlinedTextField(
    modifier: Modifier = Modifier,
    text: String,
    label: String = "",
    placeholder: String = "",
    trailingIcon: ImageVector? = null,
    trailingIconColor: Color = grey500,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTrailingIconClick: () -> Unit = {},
    onClearClicked: () -> Unit = {},
    onTextChanged: (String) -> Unit = {},
    onValueChange: (String) -> Unit = {},
) {
    // Each change goes to onTextChanged and then to onValueChange. An empty label or placeholder
    // becomes a null slot, so Material draws no empty label.
    OutlinedTextField(
        value = text,
        onValueChange = {
            onTextChanged(it)
            onValueChange(it)
        },
        modifier = modifier,
        readOnly = readOnly,
        label = label.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        placeholder = placeholder.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        trailingIcon = when {
            // Order matters: a given trailingIcon wins over the clear icon. With text "abc" and an
            // eye icon the eye shows; with no icon and "abc" the clear icon shows; with empty text
            // and no icon there is no trailing icon.
            trailingIcon != null -> {
                {
                    IconButton(onClick = GDOutlinedTextFieldTrailingIconClickAction(onTrailingIconClick)) {
                        Icon(imageVector = trailingIcon, contentDescription = null, tint = trailingIconColor)
                    }
                }
            }
            // The clear icon only calls onClearClicked. The field does not empty itself, so the
            // icon stays until the caller passes an empty text.
            text.isNotEmpty() -> {
                {
                    IconButton(onClick = GDTextFieldClearIconAction(onClearClicked)) {
                        Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                    }
                }
            }
            else -> null
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}

/**
 * Form field overload. The field is enabled only when both enabled and isEnabled are true, and it
 * is read only when readOnly is set or editable is false. hint stands in for placeholder only when
 * placeholder is empty, so placeholder "" with hint "Select" shows "Select".
 */
@Composable
fun GDOutlinedTextField(
    value: String,
    modifier: Modifier = Modifier,
    label: String = "",
    placeholder: String = "",
    hint: String = "",
    hintColor: Color = Color.Unspecified,
    color: Color = Color.Unspecified,
    trailingIcon: ImageVector? = null,
    trailingIconEnabled: Boolean = true,
    trailingIconClick: () -> Unit = {},
    onTrailingIconClick: () -> Unit = {},
    onTrailingIconClicked: () -> Unit = {},
    onClick: () -> Unit = {},
    readOnly: Boolean = false,
    editable: Boolean = true,
    enabled: Boolean = true,
    isEnabled: Boolean = true,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    colors: GDTextFieldDefaultColors = GDTextFieldDefaultColors(),
    onValueChange: (String) -> Unit = {},
    onValueChanged: (String) -> Unit = {},
) {
    // A tap on the trailing icon runs all four callbacks in this order, so the same lambda passed
    // twice runs twice. onClick is reached only through this icon, so with no trailingIcon it is
    // never called.
    val iconClick = {
        trailingIconClick()
        onTrailingIconClick()
        onTrailingIconClicked()
        onClick()
    }
    // singleLine forces maxLines to 1 whatever was passed; otherwise maxLines applies as given.
    OutlinedTextField(
        value = value,
        onValueChange = {
            onValueChange(it)
            onValueChanged(it)
        },
        modifier = modifier,
        enabled = enabled && isEnabled,
        readOnly = readOnly || !editable,
        textStyle = androidx.compose.material.LocalTextStyle.current.let {
            // Color.Unspecified keeps the ambient text style; any other colour replaces only the
            // style's colour.
            if (color != Color.Unspecified) it.copy(color = color) else it
        },
        label = label.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        placeholder = (placeholder.ifEmpty { hint }).takeIf { it.isNotEmpty() }?.let {
            { Text(it, color = hintColor) }
        },
        trailingIcon = trailingIcon?.let {
            {
                // trailingIconEnabled turns off the button without hiding the icon.
                IconButton(onClick = GDOutlinedTextFieldTrailingIconClickAction(iconClick), enabled = trailingIconEnabled) {
                    Icon(imageVector = it, contentDescription = null)
                }
            }
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        colors = colors.toTextFieldColors(),
    )
}

/**
 * Clear-icon overload: here trailingIcon is the callback run by the clear button. The caller
 * decides through isClearTextIconVisible when that button shows, whatever the text. Colours are
 * always the defaults of GDTextFieldDefaultColors.
 */
@Composable
fun GDOutlinedTextField(
    value: String,
    trailingIcon: () -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    color: Color = Color.Unspecified,
    isClearTextIconVisible: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit = {},
) {
    // Changes go straight to onValueChange, and no placeholder is set.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = androidx.compose.material.LocalTextStyle.current.let {
            if (color != Color.Unspecified) it.copy(color = color) else it
        },
        label = label.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        trailingIcon = if (isClearTextIconVisible) {
            {
                // The field does not clear itself; the trailingIcon callback must reset the value.
                IconButton(onClick = GDTextFieldClearIconAction(trailingIcon)) {
                    Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                }
            }
        } else null,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        colors = GDTextFieldDefaultColors().toTextFieldColors(),
    )
}

/**
 * Maps the colour set onto outlined colours, with the indicator colours becoming border colours;
 * fields not listed keep Material's outlined defaults. It reads the theme, so it can only be
 * called during composition.
 */
@Composable
private fun GDTextFieldDefaultColors.toTextFieldColors() = TextFieldDefaults.outlinedTextFieldColors(
    textColor = textColor,
    disabledTextColor = disabledTextColor,
    backgroundColor = backgroundColor,
    cursorColor = cursorColor,
    errorCursorColor = errorCursorColor,
    focusedBorderColor = focusedIndicatorColor,
    unfocusedBorderColor = unfocusedIndicatorColor,
    disabledBorderColor = disabledIndicatorColor,
    errorBorderColor = errorIndicatorColor,
    errorTrailingIconColor = errorTrailingIconColor,
    focusedLabelColor = focusedLabelColor,
    unfocusedLabelColor = unfocusedLabelColor,
    disabledLabelColor = disabledLabelColor,
    errorLabelColor = errorLabelColor,
)
