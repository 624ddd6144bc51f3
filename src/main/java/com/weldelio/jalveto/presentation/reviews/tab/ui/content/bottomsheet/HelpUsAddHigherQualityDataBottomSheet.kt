/*
 * Shows a bottom sheet that asks the user to update their demographic data, with a close icon, a
 * title, a subtitle and a full-width primary button. The public composable places the private
 * content composable inside the design-system bottom sheet. The same dismiss callback is passed to
 * both, so the sheet's own dismissal and the close icon report through one path. The preview
 * renders only the content, outside any sheet. The file-level opt-in covers the experimental
 * Material3 sheet-state API used by the default sheet state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.jalveto.presentation.reviews.tab.ui.content.bottomsheet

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
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeWrapper
import app.ui.button.ButtonVariant
import resources.StyleIds

/**
 * Stateless: the caller owns visibility and both actions. The default sheet state skips the
 * partially expanded position, so the sheet opens fully. Callers can pass their own state to drive
 * it.
 */
@Composable
fun HelpUsAddHigherQualityDataBottomSheet(
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    onUpdateDemographicDataClicked: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    ),
    containerColor: Color = GlassdoorTheme.colors.bottomSheetBackground(),
) {
    // isVisible, sheetState and onDismissRequest are passed straight through; this function keeps
    // no state of its own.
    GlassdoorBottomSheet(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        isVisible = isVisible,
        containerColor = containerColor,
        sheetState = sheetState,
    ) {
        // containerColor is passed again so the content's background matches the sheet container.
        HowDoWeCalculateThisContent(
            containerColor = containerColor,
            onDismissRequest = onDismissRequest,
            onUpdateDemographicDataClicked = onUpdateDemographicDataClicked,
        )
    }
}

@Composable
private fun HowDoWeCalculateThisContent(
    containerColor: Color,
    onDismissRequest: () -> Unit,
    onUpdateDemographicDataClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the bottom padding area is also filled with
    // the container color.
    Column(
        modifier = modifier
            .background(containerColor)
            .padding(bottom = GlassdoorTheme.dimensions.contentBottomPadding()),
    ) {
        // Arrangement.End pushes the close icon to the trailing edge of the full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has a null contentDescription; tests find the button by its test tag.
            GlassdoorIconButton(
                modifier = Modifier.testTag(tag = "demographics_bottom_sheet_close_button"),
                onClick = onDismissRequest,
                icon = {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                    )
                },
            )
        }
        // Only this inner column gets horizontal padding, so the close-icon row above keeps the
        // full width.
        Column(
            modifier = Modifier
                .padding(horizontal = GlassdoorTheme.dimensions.contentHorizontalPadding()),
        ) {
            // The title and the subtitle share the same colour and centre alignment and differ
            // only in typography.
            Text(
                modifier = Modifier.testTag(tag = "demographics_bottom_sheet_title"),
                text = stringResource(StyleIds.demographicsBottomSheetTitle),
                textAlign = TextAlign.Center,
                color = GlassdoorTheme.colors.textPrimary(),
                style = GlassdoorTheme.typography.titleStyle(),
            )
            Spacer(
                modifier = Modifier.height(GlassdoorTheme.dimensions.textSpacing()),
            )
            Text(
                modifier = Modifier.testTag(tag = "demographics_bottom_sheet_subtitle"),
                text = stringResource(StyleIds.demographicsBottomSheetSubtitle),
                textAlign = TextAlign.Center,
                color = GlassdoorTheme.colors.textPrimary(),
                style = GlassdoorTheme.typography.bodyStyle(),
            )
            // Spacing comes from theme dimensions: textSpacing between the two texts and
            // buttonSpacing before the button.
            Spacer(
                modifier = Modifier.height(GlassdoorTheme.dimensions.buttonSpacing()),
            )
            // A click only calls onUpdateDemographicDataClicked. The sheet does not hide itself
            // here, so the caller decides whether to dismiss it.
            GlassdoorButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tag = "demographics_bottom_sheet_update_data_button"),
                onClick = onUpdateDemographicDataClicked,
                variant = ButtonVariant.Primary,
                size = ButtonSize.LG,
                text = stringResource(StyleIds.demographicsBottomSheetUpdateDataButton),
            )
        }
    }
}

/**
 * Rendered in both light and dark themes, showing the content alone with no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun HelpUsAddHigherQualityDataBottomSheetPreview() {
    GlassdoorThemeWrapper {
        HowDoWeCalculateThisContent(
            containerColor = GlassdoorTheme.colors.bottomSheetBackground(),
            onDismissRequest = {},
            onUpdateDemographicDataClicked = {},
        )
    }
}
