/*
 * A read-only dropdown selector: the field shows the resolved text of the selected item, and
 * opening it lists every entry of the list, reports the chosen one through onClick and then
 * collapses. The expanded flag lives in saveable state and toggles only while isEnabled is true.
 * The text field is always drawn disabled, so the colour helpers restyle its disabled text and
 * disabled supporting text, and an error swaps the error colour into the disabled supporting-text
 * slot. Menu item test tags come from getMenuItemTestTag, which can append the item index.
 */
package com.weldelio.design.component.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.ui.text.resolve
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.component.textfield.getDefaultGlassdoorTextFieldColors
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.resources.ResourceIds

/**
 * Renders the selector; selectedItem may be null or absent from the list, and an empty list opens
 * an empty menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectorMenuInput(
    selectedItem: SelectorItem?,
    isEnabled: Boolean,
    list: List<SelectorItem>,
    onClick: (SelectorItem) -> Unit,
    modifier: Modifier = Modifier,
    selectedItemIndicatorEnabled: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(
        start = GlassdoorTheme.dimensions.spacingMedium(),
        top = GlassdoorTheme.dimensions.spacingSmall(),
        end = GlassdoorTheme.dimensions.spacingEnd(),
        bottom = GlassdoorTheme.dimensions.spacingSmall(),
    ),
    trailingIcon: (@Composable () -> Unit)? = null,
    trailingIconTint: Color = GlassdoorTheme.colors.iconTint,
    label: (@Composable () -> Unit)? = null,
    supportingText: String? = null,
    supportingTextTestTag: String? = null,
    isError: Boolean = false,
    fieldTestTag: String = "",
    menuItemTestTag: String = "",
    shouldIndexMenuItemTestTag: Boolean = false,
) {
    // rememberSaveable keeps the open or closed state across recreation, starting closed.
    val isDropDownMenuExpanded = rememberSaveable { mutableStateOf(false) }
    var expanded by isDropDownMenuExpanded
    // Taps on a disabled selector leave the state unchanged, but the dismiss handler below can
    // still close an open menu.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { if (isEnabled) expanded = !expanded },
        modifier = modifier,
    ) {
        // A null selection, or a selection without display text, shows an empty string.
        val selectedText = selectedItem?.displayText?.resolve().orEmpty()
        // Always disabled, so an error shows through the disabled supporting text colour.
        val getTextInputColors = getDefaultTextInputColors().let {
            if (isError) it.copy(disabledSupportingTextColor = GlassdoorTheme.colors.error) else it
        }
        // Overriding the disabled text colour keeps the selected value in the primary text colour
        // even though the field is never enabled.
        val glassdoorColors = getDefaultGlassdoorTextFieldColors().copy(
            disabledTextColor = GlassdoorTheme.colors.textPrimary,
        )

        // With enabled false, readOnly true and an ignored onValueChange, the field cannot be
        // typed into. menuAnchor makes it the anchor that the box opens the menu from.
        GlassdoorTextInput(
            value = selectedText,
            onValueChange = {},
            label = label,
            supportingText = supportingText,
            supportingTextTestTag = supportingTextTestTag,
            trailingIcon = trailingIcon,
            enabled = false,
            readOnly = true,
            colors = getTextInputColors,
            textColors = glassdoorColors,
            contentPadding = contentPadding,
            isError = isError,
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth()
                .testTag(fieldTestTag),

            )

        // exposedDropdownSize makes the menu match the width of the anchored field.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .background(color = GlassdoorTheme.colors.backgroundSurface)
                .exposedDropdownSize(),

            ) {
            list.forEachIndexed { index, item ->
                val itemTestTag = remember {
                    // For example, tag "item" with indexing at index 2 gives "item_2", while an
                    // empty tag stays empty.
                    getMenuItemTestTag(menuItemTestTag, shouldIndexMenuItemTestTag, index)
                }

                // The check mark needs the indicator option, an item equal to selectedItem and an
                // open menu; a click reports the item first and then closes the menu.
                SelectorMenuInputItem(
                    item = item,
                    onClick = { onClick(item); expanded = false },
                    shouldAddSelectedItemIndicator = selectedItemIndicatorEnabled && item == selectedItem && expanded,
                    trailingIconTint = trailingIconTint,
                    modifier = Modifier.testTag(itemTestTag),
                )
            }
        }
    }
}

/**
 * Draws one menu row with the resolved item text and, only when requested, a tinted check icon
 * with a selected-item description.
 */
@Composable
private fun SelectorMenuInputItem(
    item: SelectorItem,
    onClick: () -> Unit,
    shouldAddSelectedItemIndicator: Boolean,
    trailingIconTint: Color,
    modifier: Modifier = Modifier,
) {
    DropdownMenuItem(
        text = {
            Text(
                text = item.displayText.resolve(),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.bodyLarge,
            )
        },
        onClick = onClick,
        modifier = modifier,
        trailingIcon = when {
            // trailingIcon takes a nullable composable, so null leaves the row without a trailing
            // slot.
            shouldAddSelectedItemIndicator -> {
                {
                    Icon(
                        imageVector = ImageVector.vectorResource(IconResources.Check),
                        contentDescription = stringResource(ResourceIds.selectedItemDescription),
                        tint = trailingIconTint,
                    )
                }
            }

            else -> {
                null
            }
        }
    )
}

/**
 * Maps theme colours onto outlined text field colours. Every state shares the surface container
 * except error, labels and placeholders use the secondary text colour in all states, and only
 * error changes the border and supporting text to the error colour.
 */
@Composable
fun getDefaultTextInputColors(): TextFieldColors =
    with(GlassdoorTheme.colors) {
        OutlinedTextFieldDefaults.colors(
            focusedContainerColor = backgroundSurface,
            unfocusedContainerColor = backgroundSurface,
            disabledContainerColor = backgroundSurface,
            errorContainerColor = backgroundError,
            focusedBorderColor = borderFocused,
            unfocusedBorderColor = borderDefault,
            disabledBorderColor = borderDefault,
            errorBorderColor = error,
            focusedLabelColor = textSecondary,
            unfocusedLabelColor = textSecondary,
            disabledLabelColor = textSecondary,
            errorLabelColor = textSecondary,
            focusedPlaceholderColor = textSecondary,
            unfocusedPlaceholderColor = textSecondary,
            disabledPlaceholderColor = textSecondary,
            focusedSupportingTextColor = textSecondary,
            unfocusedSupportingTextColor = textSecondary,
            disabledSupportingTextColor = textSecondary,
            errorSupportingTextColor = error,
        )
    }

// Appends the item index to a non-empty test tag when indexing is requested.
private fun getMenuItemTestTag(menuItemTestTag: String, shouldIndex: Boolean, index: Int): String =
    if (shouldIndex && menuItemTestTag.isNotEmpty()) "${menuItemTestTag}_$index" else menuItemTestTag
