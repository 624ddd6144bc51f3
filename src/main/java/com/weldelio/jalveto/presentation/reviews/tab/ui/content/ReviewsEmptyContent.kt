/*
 * Shows the empty state of the reviews tab: a centred illustration, a header, a centred subheader
 * and a primary button, stacked top-down with theme spacing between them. The only interaction is
 * the button, which sends one event to the caller's `onIntent` handler. A preview renders it
 * inside `ThemeWrapper`.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.ThemeWrapper
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsTabEvent
import app.resources.IconResources
import resources.StyleIds

/**
 * Holds no state. Its only output is `ReviewsTabEvent.UpdateSearchClicked`, so the caller decides
 * what updating the search means.
 */
@Composable
fun ReviewsEmptyContent(
    onIntent: (ReviewsTabEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then full width and horizontal screen padding. Width
    // fractions below are therefore measured inside the padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = GlassdoorTheme.dimensions.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description makes accessibility services skip the illustration. A
        // fraction of 0.7f takes 70% of the available width, so a 300dp content width gives 210dp.
        Image(
            painter = painterResource(IconResources.noReviewsIllustration),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(0.7f),
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing))

        // UI tests can find these nodes by tag, so renaming the tags breaks those lookups.
        Text(
            text = stringResource(StyleIds.noReviewsHeader),
            modifier = Modifier.testTag("no_reviews_header"),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.heading,
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.textSpacing))

        Text(
            text = stringResource(StyleIds.noReviewsSubheader),
            modifier = Modifier.testTag("no_reviews_subheader"),
            color = GlassdoorTheme.colors.textSecondary,
            style = GlassdoorTheme.typography.body,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing))

        GlassdoorButton(
            onClick = { onIntent(ReviewsTabEvent.UpdateSearchClicked) },
            variant = ButtonVariant.Primary,
            text = stringResource(StyleIds.updateYourSearch),
            modifier = Modifier.testTag("update_your_search_button"),
        )
    }
}

@Preview
@Composable
private fun ReviewsEmptyContentPreview() {
    ThemeWrapper {
        // The no-op handler means clicking the button in the preview has no effect.
        ReviewsEmptyContent(
            onIntent = {},
        )
    }
}
