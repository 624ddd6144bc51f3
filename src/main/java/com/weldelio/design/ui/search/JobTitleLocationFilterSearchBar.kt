/*
 * Shows a search field the user cannot type into. Tapping the field calls onSearchbarClicked, and
 * a filter button at its trailing end calls onFiltersIconClicked and shows how many filters are
 * applied. The shown text only changes when the caller passes a new searchBarValue, because edits
 * are discarded. The private filter button is used only by this bar, and a preview renders the bar
 * with two filters applied.
 */
package com.weldelio.design.ui.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import buttonicon.ButtonColors
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.textfield.GlassdoorTextFieldColors
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.AppTheme
import com.weldelio.design.theme.GlassdoorColors
import com.weldelio.design.theme.GlassdoorTheme
import app.ui.button.ButtonVariant

@Composable
fun JobTitleLocationFilterSearchBar(
    searchBarValue: String,
    appliedFiltersCount: Int,
    onFiltersIconClicked: () -> Unit,
    onSearchbarClicked: () -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    testTagForFilterButton: String? = null
) {
    // The input is disabled and its onValueChange does nothing, so the clickable modifier, not
    // text entry, is what reacts to taps on the field.
    GlassdoorTextInput(
        value = searchBarValue,
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = {
                    onSearchbarClicked()
                }
            ),
        onValueChange = { /*note: non-editable*/ },
        enabled = false,
        placeholder = placeholder,
        trailingIcon = { GlassdoorIconImages.left() },
        trailingContent = {
            FilterIcon(
                activeFilters = appliedFiltersCount,
                onClick = { onFiltersIconClicked() },
                modifier = Modifier.testSemantics(testTagForFilterButton)
            )
        },
        colors = GlassdoorTextFieldColors(
            GlassdoorColors.searchBarColor,
            GlassdoorColors.searchBarColor,
            GlassdoorColors.searchBarColor,
            GlassdoorColors.searchBarColor
        )
    )
}

/**
 * Keeps the filter badge logic in one place so the bar only passes through the count, the click
 * handler and the optional test tag.
 */
@Composable
private fun FilterIcon(
    activeFilters: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The label is the count only when it is above zero, so 2 shows "2" while 0 or a negative
    // value gives a null label and an icon-only button.
    GlassdoorButton(
        onClick = onClick,
        modifier = modifier,
        text = activeFilters.takeIf { it > 0 }?.toString(),
        variant = ButtonVariant.Secondary,
        leadingIcon = ButtonColors(
            { GlassdoorIconImages.Filters() },
            AppTheme.colors.iconColor
        )
    )
}

/**
 * Preview with two applied filters, so the count label is visible on the filter button.
 */
@Preview(showBackground = true, backgroundColor = 0xFFd1ebd8)
@Composable
private fun EmployerInfositeSearchBarPreview() {
    GlassdoorTheme {
        JobTitleLocationFilterSearchBar(
            searchBarValue = "Office manager in Boston",
            onFiltersIconClicked = {},
            onSearchbarClicked = {},
            placeholder = "Job title, location",
            appliedFiltersCount = 2
        )
    }
}
