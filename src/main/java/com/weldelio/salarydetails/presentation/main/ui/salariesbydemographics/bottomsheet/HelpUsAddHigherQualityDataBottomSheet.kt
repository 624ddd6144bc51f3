/*
 * Shows a modal bottom sheet that asks the user to update their demographic data. The public
 * composable passes visibility, sheet state and container color to the design-system sheet, then
 * fills it with private content. The content is a close button, a heading, body text and a
 * full-width primary button. The sheet and the close button share one dismiss callback, and the
 * update button only forwards its click, so the caller owns what happens next.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.salarydetails.presentation.main.ui.salariesbydemographics.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.ui.button.ButtonVariant
import resources.STStrings

/**
 * The default sheet state skips the partially expanded stop, so the sheet opens straight to full
 * height. Default arguments are evaluated during composition, so the remembered state survives
 * recomposition unless the caller hoists its own.
 */
@Composable
internal fun HelpUsAddHigherQualityDataBottomSheet(
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    onUpdateDemographicDataClicked: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor: Color = GlassdoorTheme.colors.sheetBackground(),
) {
    // The same onDismissRequest goes to the sheet and to the close button, so sheet-level
    // dismissal and tapping close reach the caller through one callback.
    GlassdoorBottomSheet(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        containerColor = containerColor,
        isVisible = isVisible,
        sheetState = sheetState,
    ) {
        // The content gets the sheet's container color as its own background so both surfaces
        // match.
        HowDoWeCalculateThisContent(
            containerColor = containerColor,
            onDismissRequest = onDismissRequest,
            onUpdateDemographicDataClicked = onUpdateDemographicDataClicked,
        )
    }
}

/**
 * Wraps the sheet in the theme because the default container color and every dimension and style
 * in the content read from it. Visibility is forced on and the callbacks do nothing.
 */
@Composable
private fun HelpUsAddHigherQualityDataBottomSheetPreview() {
    GlassdoorTheme {
        HelpUsAddHigherQualityDataBottomSheet(
            isVisible = true,
            onDismissRequest = {},
            onUpdateDemographicDataClicked = {},
        )
    }
}

/**
 * Draws the close row first, then a padded column holding the heading, body text and update
 * button.
 */
@Composable
private fun HowDoWeCalculateThisContent(
    containerColor: Color,
    onDismissRequest: () -> Unit,
    onUpdateDemographicDataClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The bottom padding keeps the update button off the lower edge of the sheet.
    Column(
        modifier = modifier
            .background(color = containerColor)
            .padding(bottom = GlassdoorTheme.dimensions.contentBottomPadding()),
    ) {
        // With SpaceBetween and a single child, the close button sits at the start; a second child
        // would be pushed to the far end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // These test tags are the identifiers UI tests use to find each element, so renaming
            // one breaks those lookups.
            GlassdoorIconButton(
                modifier = Modifier.testTag("salaries_by_demographics_bottom_sheet_close_button"),
                icon = {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                    )
                },
                onClick = onDismissRequest,
            )
        }

        // Only this block gets horizontal padding, so the close button row stays aligned to the
        // sheet's own edges.
        Column(
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier
                    .testTag("salaries_by_demographics_bottom_sheet_header"),
                text = stringResource(STStrings.Salarydetails_how_data_calculated),
                style = GlassdoorTheme.typography.headingStyle(),
                color = GlassdoorTheme.colors.textPrimary(),
                textAlign = TextAlign.Start,
            )

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.headerSpacing()))

            Text(
                modifier = Modifier
                    .testTag("salaries_by_demographics_bottom_sheet_subheader"),
                text = stringResource(STStrings.Salarydetails_help_add_higher_quality_data),
                textAlign = TextAlign.Start,
                style = GlassdoorTheme.typography.bodyStyle(),
                color = GlassdoorTheme.colors.textPrimary(),
            )

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.buttonSpacing()))

            // The button fills the padded column's width and only forwards the click; it does not
            // dismiss the sheet itself.
            GlassdoorButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("salaries_by_demographics_bottom_sheet_update_data_button"),
                variant = ButtonVariant.Primary,
                text = stringResource(STStrings.Salarydetails_update_demographic_data),
                size = ButtonSize.LG,
                onClick = onUpdateDemographicDataClicked,
            )
        }
    }
}
