/*
 * Shows the empty state of the salaries screen as a centered column with an illustration, a title
 * and a message. The message depends on isCommunityExperience. When it is true, the message is
 * formatted with the employer's short name and followed by a primary button that sends
 * AskCommunityClicked through onIntent. Otherwise a plain message is shown with no action. Two
 * previews render each branch inside the theme wrapper.
 */
package com.weldelio.jalveto.presentation.salaries.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import resources.StyleIds
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeWrapper
import com.weldelio.jalveto.presentation.salaries.SalariesUiEvent
import app.resources.DrawableResources
import app.ui.button.ButtonVariant

@Composable
fun SalariesEmptyContent(
    employerShortName: String,
    isCommunityExperience: Boolean,
    onIntent: (SalariesUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Content stacks from the top and is centered horizontally, with the theme's horizontal
    // padding on both sides.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = GlassdoorTheme.dimensions.horizontalPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(DrawableResources.research_trainers_men),
            contentDescription = null,
            modifier = modifier.size(imageSize)
        )

        Spacer(Modifier.size(GlassdoorTheme.dimensions.sectionSpacing))

        Text(
            text = stringResource(StyleIds.salariesEmptyTitle),
            color = GlassdoorTheme.colors.titleText,
            style = GlassdoorTheme.typography.title
        )

        Spacer(Modifier.size(GlassdoorTheme.dimensions.textSpacing))

        // employerShortName is read only in this branch; when isCommunityExperience is false it is
        // ignored.
        if (isCommunityExperience) {
            Text(
                text = stringResource(StyleIds.salariesEmptyCommunityMessage, employerShortName),
                color = GlassdoorTheme.colors.bodyText,
                style = GlassdoorTheme.typography.body,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.size(GlassdoorTheme.dimensions.sectionSpacing))
            // The click only reports the event upward, so the caller decides what asking the
            // community does.
            GlassdoorButton(
                onClick = { onIntent(SalariesUiEvent.AskCommunityClicked) },
                variant = ButtonVariant.Primary,
                text = stringResource(StyleIds.salariesEmptyAskCommunity)
            )
        } else {
            Text(
                text = stringResource(StyleIds.salariesEmptyMessage),
                color = GlassdoorTheme.colors.bodyText,
                style = GlassdoorTheme.typography.body,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
private fun SalariesEmptyContentCommunityPreview() {
    // The wrapper supplies the theme values that the colors, typography and dimensions lookups
    // read.
    GlassdoorThemeWrapper {
        SalariesEmptyContent(
            employerShortName = "Acme",
            isCommunityExperience = true,
            onIntent = {}
        )
    }
}

@Preview
@Composable
private fun SalariesEmptyContentNonCommunityPreview() {
    GlassdoorThemeWrapper {
        SalariesEmptyContent(
            employerShortName = "Acme",
            isCommunityExperience = false,
            onIntent = {}
        )
    }
}

/**
 * size() applies this value to both width and height, so the illustration is drawn in a 164 by 164
 * dp square.
 */
private val imageSize = 164.dp
