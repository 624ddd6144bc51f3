/*
 * Shows an employer's awards section on the overview screen as one lazy-list item: a divider, a
 * headline that includes the employer name, one AwardItem per award, and an optional see-all
 * button. The LazyListScope extension adds a single item with a fixed key and content type, and
 * that item hosts the private composable. The button forwards its click to the caller's onIntent
 * as SeeAllAwardsClicked. The code holds no state of its own; everything comes from the
 * AwardsUiModel passed in.
 */
package com.weldelio.jalveto.presentation.overview.ui.content.awards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import awards.AwardsUiModel
import com.weldelio.design.component.button.ExpandButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.button.ExpandStyle
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.overview.OverviewEvent
import com.weldelio.jalveto.presentation.overview.awards.ui.AwardItem
import resources.StyleIds

/**
 * The caller's modifier reaches only the inner padded column, so it does not affect the divider,
 * the bottom spacer or the see-all button.
 */
@Composable
private fun OverviewAwards(
    uiModel: AwardsUiModel,
    onIntent: (intent: OverviewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GlassdoorDivider()
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = GlassdoorTheme.dimensions.medium,
                    vertical = GlassdoorTheme.dimensions.large
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(
                    id = StyleIds.companyAwardsHeader,
                    uiModel.employerName
                ),
                modifier = Modifier.testTag("company_awards_header"),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.headline
            )

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.medium))

            Column(
                modifier = Modifier.testTag("company_awards_list"),
                verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.small),
                horizontalAlignment = Alignment.Start
            ) {
                // Every award is composed at once inside this single lazy item, in list order; an
                // empty list leaves only the header and spacer.
                uiModel.awards.forEach {
                    AwardItem(
                        item = it,
                        modifier = Modifier.testTag("company_awards_item")
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.small))
        // The button is shown only when showSeeAll is true, and its label is formatted with count
        // rather than with the size of awards.
        if (uiModel.showSeeAll) {
            ExpandButton(
                onClick = { onIntent(OverviewEvent.SeeAllAwardsClicked) },
                modifier = Modifier.testTag("see_all_awards_button"),
                text = stringResource(id = StyleIds.seeAllAwardsButton, uiModel.count),
                style = ExpandStyle.BOTTOM_SHEET
            )
        }
    }
}

/**
 * Wrapping in GlassdoorTheme lets the dimensions, colors and typography read inside OverviewAwards
 * resolve; clicks do nothing here.
 */
@Preview
@Composable
private fun PreviewOverviewAwards(uiModel: AwardsUiModel) {
    GlassdoorTheme {
        OverviewAwards(uiModel = uiModel, onIntent = {})
    }
}

fun LazyListScope.overviewAwards(
    uiModel: AwardsUiModel,
    onIntent: (intent: OverviewEvent) -> Unit
) {
    // The key is fixed, so the list can hold at most one awards item; Compose rejects duplicate
    // keys in the same lazy list.
    item(
        key = "OVERVIEW_AWARDS_CONTENT_KEY",
        contentType = "OVERVIEW_AWARDS_CONTENT_TYPE"
    ) {
        OverviewAwards(uiModel = uiModel, onIntent = onIntent)
    }
}
