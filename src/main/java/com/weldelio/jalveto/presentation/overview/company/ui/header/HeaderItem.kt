/*
 * Renders the company overview header as one lazy-list item: the shared CompanyOverview block,
 * then the description and, when the model's flag is set, a mission line with a bold label.
 * Callers use the LazyListScope extension companyOverviewHeader, which adds the item and passes
 * the model and both callbacks down to CompanyOverviewHeader. MissionText builds an annotated
 * string from two span styles copied from the theme's typography. The preview wraps the header in
 * GlassdoorTheme with no-op callbacks.
 */
package com.weldelio.jalveto.presentation.overview.company.ui.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.overview.common.CompanyOverview

import app.company.model.CompanyOverviewUiModel

import resources.Strings

/**
 * Lays out the header content; both callbacks go straight to CompanyOverview, so click handling
 * belongs to the caller.
 */
@Composable
private fun CompanyOverviewHeader(
    companyOverviewUiModel: CompanyOverviewUiModel,
    onLocationClicked: () -> Unit,
    onWebsiteClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(GlassdoorTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CompanyOverview(
            companyOverviewUiModel = companyOverviewUiModel,
            onLocationClicked = onLocationClicked,
            onWebsiteClicked = onWebsiteClicked
        )
        // The inner column carries the "company_description" test tag and groups the description
        // with the optional mission at medium spacing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = "company_description"),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = companyOverviewUiModel.description,
                modifier = Modifier,
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.textPrimary
            )
            // The mission line depends only on hasMission; the mission string itself is not
            // checked here, so the flag decides whether the line appears.
            if (companyOverviewUiModel.hasMission){
                MissionText(
                    mission = companyOverviewUiModel.mission
                )
            }
        }
    }
}

@Composable
private fun HeaderItemPreview(
    companyOverviewUiModel: CompanyOverviewUiModel
) {
    // The theme wrapper is needed because the header reads GlassdoorTheme dimensions, typography
    // and colors.
    GlassdoorTheme {
        CompanyOverviewHeader(
            companyOverviewUiModel = companyOverviewUiModel.copy(),
            onLocationClicked = {},
            onWebsiteClicked = {}
        )
    }
}

@Composable
private fun MissionText(
    mission: String,
    modifier: Modifier = Modifier
) {
    val boldTextStyle = GlassdoorTheme.typography.bodyBold
    val bodyTextStyle = GlassdoorTheme.typography.body
    val primaryTextColor = GlassdoorTheme.colors.textPrimary
    // withStyle takes a SpanStyle, so the relevant fields are copied out of the theme text styles.
    // Only color, size, weight, style, family and letter spacing carry over; line height and other
    // paragraph settings do not.
    val boldSpanStyle = SpanStyle(
        color = primaryTextColor,
        fontSize = boldTextStyle.fontSize,
        fontWeight = boldTextStyle.fontWeight,
        fontStyle = boldTextStyle.fontStyle,
        fontFamily = boldTextStyle.fontFamily,
        letterSpacing = boldTextStyle.letterSpacing
    )
    val bodySpanStyle = SpanStyle(
        color = primaryTextColor,
        fontSize = bodyTextStyle.fontSize,
        fontWeight = bodyTextStyle.fontWeight,
        fontStyle = bodyTextStyle.fontStyle,
        fontFamily = bodyTextStyle.fontFamily,
        letterSpacing = bodyTextStyle.letterSpacing
    )

    // Bold label followed by the mission text in body style
    val missionAnnotatedString = buildAnnotatedString {
        withStyle(boldSpanStyle) {
            // stringResource can be called here because the builder lambda runs immediately,
            // during composition.
            append(stringResource(id = Strings.missionLabel))
        }
        // The separating space lies outside both spans, so it takes the Text's default style. For
        // example, the result is the label, a space, then the mission.
        append(" ")
        withStyle(bodySpanStyle) {
            append(mission)
        }
    }

    // No style is passed, so the spans supply font and color and everything else comes from the
    // ambient text style.
    Text(
        text = missionAnnotatedString,
        modifier = modifier,
    )
}

// region API ---------------------------------------------------------------------------------------------------------

internal fun LazyListScope.companyOverviewHeader(
    companyOverviewUiModel: CompanyOverviewUiModel,
    onLocationClicked: () -> Unit,
    onWebsiteClicked: (String) -> Unit
) {
    // The key is fixed, so calling this twice in the same list throws, because lazy-list keys must
    // be unique. The content type limits composition reuse to items of the same type.
    item(key = "COMPANY_OVERVIEW", contentType = "COMPANY_OVERVIEW_CONTENT_TYPE") {
        CompanyOverviewHeader(
            companyOverviewUiModel = companyOverviewUiModel,
            onLocationClicked = onLocationClicked,
            onWebsiteClicked = onWebsiteClicked
        )
    }
}
// endregion -----------------------------------------------------------------------------------------------------------
