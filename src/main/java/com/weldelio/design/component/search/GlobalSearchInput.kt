/*
 * Styles a single-line OutlinedTextField for search from the theme: body typography for the text
 * and placeholder, a surface container, the border color, the input shape and the icon tint. The
 * variant supplies the leading icon as a vector drawable resource. The clear icon and its spoken
 * description come from shared resources, and the keyboard is asked to show a search action.
 */
package com.weldelio.design.component.search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import app.resources.IconResources
import app.resources.ResourceIds
import com.weldelio.design.model.search.GlobalSearchInputVariant
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import search.testtags.GlobalSearchInputTestTags

/**
 * The design system's single-line search field. The leading icon comes from [variant]; a clear
 * button is shown at the end while [value] is not empty and calls [onClear]. The keyboard's search
 * action runs [onSearch], when given. The field only shows [value]: typing reports each new text
 * through [onValueChange] and the caller owns the state.
 */
@Composable
fun GlobalSearchInput(
    onClear: () -> Unit,
    onSearch: (KeyboardActionScope.() -> Unit)?,
    onValueChange: (String) -> Unit,
    placeholder: String,
    value: String,
    variant: GlobalSearchInputVariant,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    testTags: GlobalSearchInputTestTags = GlobalSearchInputTestTags(),
) {
    // Focused and unfocused colors are set to the same values, so focus does not change the
    // border, container or text color. Colors not listed here keep the Material3 defaults.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        textStyle = GlassdoorTheme.typography.body,
        placeholder = {
            Text(
                text = placeholder,
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.textSecondary,
            )
        },
        leadingIcon = {
            Icon(
                imageVector = ImageVector.vectorResource(variant.leadingIcon),
                contentDescription = null,
                modifier = Modifier.size(GlassdoorTheme.dimensions.iconSize),
                tint = GlassdoorTheme.colors.iconTint,
            )
        },
        trailingIcon =
            if (value.isNotEmpty()) {
                {
                    // The clear button follows the field's enabled flag. It gets a test tag only
                    // when testTags names one, so the default tags add no modifier.
                    IconButton(
                        onClick = onClear,
                        enabled = enabled,
                        modifier = testTags.trailingIcon?.let { Modifier.testTag(it) } ?: Modifier,
                    ) {
                        // Its description comes from a string resource so screen readers announce
                        // the clear action, unlike the leading icon, whose description is null.
                        Icon(
                            imageVector = ImageVector.vectorResource(IconResources.clearIcon),
                            contentDescription = stringResource(ResourceIds.clearTextContentDescription),
                            tint = GlassdoorTheme.colors.iconTint,
                        )
                    }
                }
            } else {
                // With a null trailing icon the field lays out no trailing slot, so an empty field
                // and a filled one differ at the trailing edge.
                null
            },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = onSearch),
        interactionSource = interactionSource,
        shape = GlassdoorTheme.shapes.input,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = GlassdoorTheme.colors.textPrimary,
            unfocusedTextColor = GlassdoorTheme.colors.textPrimary,
            focusedContainerColor = GlassdoorTheme.colors.surface,
            unfocusedContainerColor = GlassdoorTheme.colors.surface,
            focusedBorderColor = GlassdoorTheme.colors.border,
            unfocusedBorderColor = GlassdoorTheme.colors.border,
        ),
    )
}
