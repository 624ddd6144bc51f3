/*
 * Adds the company updates section to the overview's lazy list as one item: a heading, a single
 * update, a button for the full list and a closing divider. Every click inside becomes an
 * OverviewEvent passed up through onIntent, so the section holds no state and the receiver of
 * those events decides what a link, show-more or see-all does. companyUpdates is the only public
 * entry point; the content and preview composables stay private behind it.
 */
package com.weldelio.jalveto.presentation.overview.ui.content.company

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.component.button.ExpandButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.button.ExpandStyle
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.company.update.CompanyUpdate
import com.weldelio.jalveto.presentation.overview.OverviewEvent
import app.companyupdate.CompanyUpdateItem
import resources.StringIds
import companyupdates.CompanyUpdatesUiModel

/**
 * Private to this file, so it is reached only through companyUpdates and the preview below; the
 * modifier goes on the outer column only.
 */
@Composable
private fun CompanyUpdatesContent(
    itemData: CompanyUpdateItem,
    onIntent: (OverviewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Vertical section padding sits on the column, while horizontal padding is set per child. This
    // lets the companyUpdate content choose its own horizontal insets.
    Column(
        modifier
            .padding(
                vertical = GlassdoorTheme.dimensions.sectionSpacing
            )
            .fillMaxWidth(),
    ) {
        Text(
            modifier = Modifier
                .padding(
                    horizontal = GlassdoorTheme.dimensions.contentSpacing
                )
                .testTag("company_updates_header"),
            text = stringResource(StringIds.companyUpdatesTitle),
            color = GlassdoorTheme.colors.headingText,
            style = GlassdoorTheme.typography.sectionTitle
        )

        // A square spacer of contentSpacing; inside a column only its height matters, separating
        // the heading from the update.
        Spacer(Modifier.size(GlassdoorTheme.dimensions.contentSpacing))

        // Both callbacks are turned into OverviewEvent intents, so this section keeps no state of
        // its own. Expanding a description and opening a link are handled by whoever receives
        // onIntent.
        CompanyUpdate(
            item = itemData,
            onLinkClicked = { url -> onIntent(OverviewEvent.UrlCaptured(url)) },
            onDescriptionShowMoreButtonClicked = { onIntent(OverviewEvent.CompanyUpdatesDescriptionShowMoreClicked) },
        )

        // The button only sends SeeAllCompanyUpdatesClicked; any move to the rest of the updates
        // happens where that event is handled.
        ExpandButton(
            modifier = Modifier
                .padding(horizontal = GlassdoorTheme.dimensions.contentSpacing)
                .testTag("see_all_company_updates_button"),
            text = stringResource(StringIds.seeAllCompanyUpdates),
            style = ExpandStyle.BOTTOM_SHEET,
            onClick = { onIntent(OverviewEvent.SeeAllCompanyUpdatesClicked) },
        )

        // Last child of the column, so the divider closes the section just above the bottom
        // section padding.
        GlassdoorDivider()
    }
}

/**
 * Takes the update as a parameter so a preview can supply sample data.
 */
@Composable
private fun PreviewCompanyUpdates(
    item: CompanyUpdateItem
) {
    // Wrapped in the theme because the section reads its colors, type and dimensions from it.
    GlassdoorTheme {
        // Intents are dropped here, so clicks in the preview do nothing.
        CompanyUpdatesContent(item, {})
    }
}

/**
 * Adds exactly one lazy-list item. The key is a fixed string, so calling this twice on the same
 * list would give two items the same key, which Compose rejects at runtime.
 */
fun LazyListScope.companyUpdates(
    uiModel: CompanyUpdatesUiModel,
    onIntent: (OverviewEvent) -> Unit
) = item(
    key = "OVERVIEW_COMPANY_UPDATES_KEY",
    contentType = "OVERVIEW_COMPANY_UPDATES_\u0421ONTENT_TYPE",
) {
    // Only the single companyUpdateItem from the model is shown here; the "see all" button is the
    // route to the rest.
    CompanyUpdatesContent(
        itemData = uiModel.companyUpdateItem,
        onIntent = onIntent
    )
}
