/*
 * Adds one company-summary row to a lazy list. companyOverviewShortTerm registers a single item
 * that renders CompanyOverviewItem. That item stacks the shared CompanyOverview header, an
 * optional two-line description and a "more" expand button, with a divider along its bottom edge.
 * The list builder passes every click callback straight through, and the item keeps no state of
 * its own.
 */
package com.weldelio.jalveto.presentation.overview.ui.content.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.weldelio.design.component.button.ExpandButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.button.ExpandStyle
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.overview.common.CompanyOverview

import app.resources.ResourceIds

import app.company.model.CompanyOverviewUiModel

/**
 * The description is capped at two lines, and the expand button beneath it forwards taps to
 * onReadMoreClicked.
 */
@Composable
private fun CompanyOverviewItem(
    companyOverviewUiModel: CompanyOverviewUiModel,
    onLocationClicked: () -> Unit,
    onReadMoreClicked: () -> Unit,
    onWebsiteClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A Box is used so the divider can be aligned to the bottom independently of the padded
    // column, letting it span the full width outside that padding.
    Box(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // This outer column spaces the content block and the button apart by horizontalPadding,
        // while the inner column uses the smaller itemSpacing between header and description.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(
                    horizontal = GlassdoorTheme.dimensions.horizontalPadding,
                    vertical = GlassdoorTheme.dimensions.verticalPadding,
                ),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.horizontalPadding),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
            ) {
                CompanyOverview(
                    companyOverviewUiModel = companyOverviewUiModel,
                    onLocationClicked = onLocationClicked,
                    onWebsiteClicked = onWebsiteClicked,
                )

                // An empty description emits no Text at all, so no extra spacing gap is added
                // below the header.
                if (companyOverviewUiModel.description.isNotEmpty()) {
                    Text(
                        text = companyOverviewUiModel.description,
                        modifier = Modifier.testTag("company_description"),
                        color = GlassdoorTheme.colors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = GlassdoorTheme.typography.body,
                    )
                }
            }
            // The button is shown even when the description is empty.
            ExpandButton(
                onClick = onReadMoreClicked,
                modifier = Modifier.testTag("company_overview_more_button"),
                text = stringResource(id = ResourceIds.overviewMoreLabel),
                style = ExpandStyle.BOTTOM_SHEET,
            )
        }

        // Declared after the Column inside the Box, so it draws on top of it at the bottom edge.
        GlassdoorDivider(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
        )
    }
}

/**
 * Renders the item inside GlassdoorTheme with empty callbacks, so only the ui model varies.
 */
@Composable
private fun HeaderItemPreview(
    companyOverviewUiModel: CompanyOverviewUiModel,
) {
    GlassdoorTheme {
        CompanyOverviewItem(
            companyOverviewUiModel = companyOverviewUiModel,
            onLocationClicked = {},
            onReadMoreClicked = {},
            onWebsiteClicked = {},
        )
    }
}

fun LazyListScope.companyOverviewShortTerm(
    companyOverviewUiModel: CompanyOverviewUiModel,
    onLocationClicked: () -> Unit,
    onReadMoreClicked: () -> Unit,
    onWebsiteClicked: (String) -> Unit,
) {
    // The key is a constant, so this extension can be called at most once per list, because lazy
    // lists reject duplicate keys.
    item(
        key = "COMPANY_OVERVIEW_SHORT_TERM",
        contentType = "COMPANY_OVERVIEW_SHORT_TERM_CONTENT_TYPE",
    ) {
        CompanyOverviewItem(
            companyOverviewUiModel = companyOverviewUiModel,
            onLocationClicked = onLocationClicked,
            onReadMoreClicked = onReadMoreClicked,
            onWebsiteClicked = onWebsiteClicked,
        )
    }
}
