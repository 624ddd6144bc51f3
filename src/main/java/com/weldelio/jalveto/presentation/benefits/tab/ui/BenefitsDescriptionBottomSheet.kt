/*
 * Shows a benefits description in a bottom sheet, under a header row with a title and a close
 * button. The public composable draws nothing when the description is empty. Otherwise it hands
 * the visibility flag and the dismiss callback to the sheet and builds the content inside it. The
 * same callback serves both the sheet's own dismiss request and the header's close icon, so the
 * caller, which owns the visibility flag, must set it to false when either one fires.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import resources.R

@Composable
fun BenefitsDescriptionBottomSheet(
    benefitsDescription: AnnotatedString,
    isBottomSheetVisible: Boolean,
    onDismissBottomSheet: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With an empty description no sheet is composed at all, even if isBottomSheetVisible is true.
    if (benefitsDescription.isNotEmpty()) {
        GlassdoorBottomSheet(
            onDismissRequest = onDismissBottomSheet,
            modifier = modifier,
            containerColor = GlassdoorTheme.colors.surface,
            isVisible = isBottomSheetVisible,
        ) {
            // The dismiss callback is passed on as the close-icon handler, so closing with the
            // icon and dismissing the sheet run the same code.
            BenefitsDescriptionContent(
                benefitsDescription,
                onDismissBottomSheet
            )
        }
    }
}

@Composable
private fun BenefitsDescriptionContent(
    description: AnnotatedString,
    onCloseIconClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The bottom padding is larger than the other three sides, and spacedBy puts a gap between the
    // header and the text.
    Column(
        modifier = modifier.padding(
            start = GlassdoorTheme.dimensions.spacingSmall,
            top = GlassdoorTheme.dimensions.spacingSmall,
            end = GlassdoorTheme.dimensions.spacingSmall,
            bottom = GlassdoorTheme.dimensions.spacingXLarge
        ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        BenefitsDescriptionHeader(onCloseIconClicked = onCloseIconClicked)
        // Only the text scrolls, so a long description moves under the header while the header
        // stays fixed; its vertical padding is zero, and the column gap alone separates it from
        // the header.
        Text(
            text = description,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = GlassdoorTheme.dimensions.spacingLarge,
                    vertical = 0.dp,
                ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge
        )
    }
}

@Composable
private fun BenefitsDescriptionHeader(onCloseIconClicked: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.entity_benefits_value_prop_text),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleLarge
        )
        GlassdoorIconButton(onClick = onCloseIconClicked) {
            Icon(
                painter = painterResource(R.drawable.system_close_outline),
                contentDescription = null
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BenefitsDescriptionBottomSheetContentPreview() {
    GlassdoorTheme {
        // Calls the content directly and skips the empty check, so this preview shows the header
        // above an empty text body.
        BenefitsDescriptionContent(description = AnnotatedString(""), onCloseIconClicked = {})
    }
}
