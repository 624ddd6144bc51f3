/*
 * Shows a benefit description in a dismissible bottom sheet, made of a header row with a title and
 * a close button above a scrollable text body. The public entry point draws nothing when the
 * description is empty, so an empty string hides the sheet whatever the visibility flag says. The
 * sheet's dismiss request and the close icon both call the same onDismissBottomSheet callback. The
 * caller therefore owns the visibility state and must update isBottomSheetVisible itself. The
 * file-level opt-in covers the experimental Material3 APIs used here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.jalveto.presentation.benefits.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.IconButton
import com.weldelio.design.theme.GlassdoorTheme

import resources.StringResIds

@Composable
internal fun BenefitsDescriptionBottomSheet(
    benefitsDescription: AnnotatedString,
    isBottomSheetVisible: Boolean,
    onDismissBottomSheet: () -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty description skips the sheet entirely, even when isBottomSheetVisible is true. For
    // example, AnnotatedString("") composes nothing here.
    if (benefitsDescription.isNotEmpty()) {
        // Visibility comes straight from the caller and this composable keeps no state of its own,
        // so a dismissal reaches the caller only through the callback.
        GlassdoorBottomSheet(
            onDismissRequest = onDismissBottomSheet,
            isVisible = isBottomSheetVisible,
            modifier = modifier,
            containerColor = GlassdoorTheme.colors.surface
        ) {
            BenefitsDescriptionContent(
                description = benefitsDescription,
                onCloseIconClicked = onDismissBottomSheet
            )
        }
    }
}

@Composable
private fun BenefitsDescriptionContent(
    description: AnnotatedString,
    onCloseIconClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(
                start = GlassdoorTheme.spacing.medium,
                end = GlassdoorTheme.spacing.medium,
                top = GlassdoorTheme.spacing.medium,
                bottom = GlassdoorTheme.spacing.small
            ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.medium)
    ) {
        BenefitsDescriptionHeader(
            onCloseIconClicked = onCloseIconClicked,
        )
        // Only the body scrolls, and the header stays fixed above it. The scroll modifier comes
        // before the padding, so the large horizontal inset sits inside the scrolling area and
        // adds to the Column's medium side padding.
        Text(
            text = description,
            modifier = Modifier
                .verticalScroll(state = rememberScrollState())
                .padding(horizontal = GlassdoorTheme.spacing.large),
            color = GlassdoorTheme.colors.onSurface,
            style = GlassdoorTheme.typography.body
        )
    }
}

@Composable
private fun BenefitsDescriptionHeader(
    onCloseIconClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // SpaceBetween puts the title at the start and the close button at the end of the full-width
    // row.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(StringResIds.benefits_description_title),
            color = GlassdoorTheme.colors.onSurface,
            style = GlassdoorTheme.typography.title
        )
        IconButton(
            onClick = onCloseIconClicked
        ) {
            // With contentDescription set to null, this icon gives accessibility services no label
            // from here.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }
    }
}

/**
 * Previews the content without the sheet wrapper, so the header and body can be checked without
 * any visibility state. The close callback does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun BenefitsDescriptionBottomSheetContentPreview() {
    GlassdoorTheme {
        // A multi-line string passed through trimIndent fills the scrolling body with plain,
        // unstyled text.
        BenefitsDescriptionContent(
            description = AnnotatedString(
                """
                    Different colored flags are assigned to an employee based on his interest level.
                     Purple - Despises his job, hates status quo or advocates being rebellious
                    Red - Anticipates his firing, a low job security employee
                    Blue - Low social incl/ex, waiting for ship to sail, learning only, a nice place to start
                    Yellow - Middle management/seasoned professional that man-up when ship starts to sink
                    Green - Managing and car pooling, relies on incentivized bonuses such as quarterly, yearly
                    Pink - Majority of time at job, socializing, supports morale and moves the ship
                    Orange - Skilled executive whose natural leadership willingly brings peers and subordinates along
                    """.trimIndent()
            ),
            onCloseIconClicked = {}
        )
    }
}
