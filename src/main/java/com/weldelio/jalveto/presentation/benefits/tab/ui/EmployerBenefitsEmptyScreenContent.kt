/*
 * Renders the benefits tab's empty state as a single lazy-list item: a zeroed rating header, an
 * illustration, a title, a description and an optional update-location button. One flag both picks
 * the description text and decides whether the button and its trailing spacer appear. Button
 * clicks go straight to the caller's callback. A private image composable is shared by the item
 * and by a preview.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import strings.R

/**
 * Fixed size of the empty-state illustration; the image is forced into this 192 by 152 dp box
 * whatever the drawable's own dimensions.
 */
private val imageWidth = 192.dp
private val imageHeight = 152.dp

/**
 * The preview shows only the illustration inside the theme, because the full empty-state content
 * is an extension on LazyListScope and is not a standalone composable.
 */
@Preview
@Composable
private fun EmployerBenefitsEmptyScreenContentPreview() {
    GlassdoorTheme {
        EmptyBenefitsScreenImage(
            drawableResId = IconResources.emptyBenefits,
            modifier = Modifier,
        )
    }
}

/**
 * With a null contentDescription, accessibility services treat the image as decorative. The
 * caller's modifier is applied before the size and test tag.
 */
@Composable
private fun EmptyBenefitsScreenImage(drawableResId: Int, modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(drawableResId),
        contentDescription = null,
        modifier = modifier
            .size(width = imageWidth, height = imageHeight)
            .testTag("ep_benefits_empty_screen_image"),
    )
}

/**
 * Adds exactly one item to the enclosing lazy list, so it must be called from inside a LazyColumn
 * or LazyRow builder block.
 */
fun LazyListScope.employerBenefitsEmptyScreenContent(
    shouldShowEmptyStateUpdateLocationButton: Boolean,
    onUpdateLocationClicked: () -> Unit,
) {
    // The constant key keeps the item's identity stable across recompositions. Calling this
    // function twice in the same list would produce duplicate keys, which lazy lists reject at
    // runtime.
    item(
        key = "EP_BENEFITS_EMPTY_SCREEN_CONTENT_LAZY_LIST_KEY",
        contentType = "EP_BENEFITS_EMPTY_SCREEN_CONTENT_LAZY_LIST_CONTENT_TYPE",
    ) {
        // The column aligns children to the start, so each child that should be centred does it
        // itself, either with align or with fillMaxWidth plus centred text.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = GlassdoorTheme.dimensions.screenPadding(),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The rating header is reused with hard-coded zero values and its overall-rating text
            // hidden.
            BenefitsRatingComponent(
                overallRating = 0.0,
                totalRatings = "0",
                shouldShowOverallRatingText = false,
            )

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.screenPadding()))
            EmptyBenefitsScreenImage(
                drawableResId = IconResources.emptyBenefits,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSmall()))

            Text(
                text = stringResource(R.string.no_benefits_found),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("ep_benefits_empty_screen_header_text"),
                style = GlassdoorTheme.typography.titleMedium,
                textAlign = TextAlign.Center,
                color = GlassdoorTheme.colors.textPrimary,
            )

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium()))
            // When the flag is true this shows the location-specific description; when it is false
            // it shows the filters description.
            Text(
                text = if (shouldShowEmptyStateUpdateLocationButton) {
                    stringResource(R.string.no_benefits_found_with_location_description)
                } else {
                    stringResource(
                        R.string.no_benefits_found_with_filters_description,
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("ep_benefits_empty_screen_description_text"),
                style = GlassdoorTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                color = GlassdoorTheme.colors.textSecondary,
            )

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge()))
            // The button and its trailing large spacer appear only when the flag is true.
            // Otherwise the column ends after the spacer above.
            if (shouldShowEmptyStateUpdateLocationButton) {
                GlassdoorButton(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("ep_benefits_empty_screen_update_location"),
                    text = stringResource(R.string.benefits_empty_location_button_text),
                    onClick = onUpdateLocationClicked,
                    variant = ButtonVariant.Primary,
                    state = ButtonState.ENABLED,
                    size = ButtonSize.MD,
                )

                Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge()))
            }
        }
    }
}
