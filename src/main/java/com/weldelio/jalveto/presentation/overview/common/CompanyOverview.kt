/*
 * Renders a company's overview details as a vertical stack of text rows, and shows each field only
 * when the model's matching has-flag is set. CompanyOverview places TopColumn (website, size,
 * type, revenue) above BottomColumn (headquarters, locations link, founding year, industry).
 * Clicks leave through two callbacks: the website row passes the website string to
 * onWebsiteClicked, and the locations row calls onLocationClicked with no arguments. Every row
 * carries a test tag so UI tests can find it.
 */
package com.weldelio.jalveto.presentation.overview.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.overview.OverviewUiState
import resources.StringIds
import resources.StyleIds
import app.resources.IconResources
import app.company.model.CompanyOverviewUiModel

/**
 * Lower block of details. Its modifier applies to this column only, and CompanyOverview passes
 * none, so the default is used.
 */
@Composable
private fun BottomColumn(
    companyOverviewUiModel: CompanyOverviewUiModel,
    onLocationsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // The headquarters string is shown as it is, with no resource formatting.
        if (companyOverviewUiModel.hasHeadquarters) {
            Text(
                modifier = Modifier.testTag(tag = "company_location"),
                text = companyOverviewUiModel.headquarters,
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.bodyText,
            )
        }

        // locationsAmount is passed twice: first to pick the plural form, then as the format
        // argument. For example, 3 picks the "other" form in English and fills 3 into it.
        if (companyOverviewUiModel.hasLocations) {
            Text(
                modifier = Modifier
                    .testTag(tag = "more_locations_button")
                    .clickable(
                        onClick = onLocationsClicked,
                    ),
                text = pluralStringResource(
                    StringIds.more_locations,
                    companyOverviewUiModel.locationsAmount,
                    companyOverviewUiModel.locationsAmount
                ),
                style = GlassdoorTheme.typography.bodyLink,
                color = GlassdoorTheme.colors.linkText
            )
        }

        // The founding year is inserted into a resource format string, so the surrounding wording
        // comes from resources.
        if (companyOverviewUiModel.hasYearFounded) {
            Text(
                modifier = Modifier.testTag(tag = "company_date_founded"),
                text = stringResource(
                    StyleIds.year_founded,
                    companyOverviewUiModel.yearFounded
                ),
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.bodyText,
            )
        }

        if (companyOverviewUiModel.hasIndustryName) {
            Text(
                modifier = Modifier.testTag(tag = "company_industry"),
                text = companyOverviewUiModel.industryName,
                style = GlassdoorTheme.typography.bodyLink,
                color = GlassdoorTheme.colors.linkText
            )
        }
    }
}

/**
 * Public entry point. fillMaxWidth is added to the caller's modifier, so the stack always spans
 * the available width.
 */
@Composable
fun CompanyOverview(
    companyOverviewUiModel: CompanyOverviewUiModel,
    onLocationClicked: () -> Unit,
    onWebsiteClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // This order sets the screen order, with the top details above the bottom ones. Both
        // columns use the same item spacing, so gaps between the blocks match gaps within them.
        TopColumn(companyOverviewUiModel, onWebsiteClicked)

        BottomColumn(companyOverviewUiModel, onLocationClicked)
    }
}

/**
 * Wraps the overview in GlassdoorTheme so that theme dimensions, colors and typography resolve. It
 * reads only companyOverviewUiModel from the state and passes empty callbacks.
 */
@Composable
private fun HeaderItemPreview(overviewUiState: OverviewUiState) {
    GlassdoorTheme {
        CompanyOverview(
            companyOverviewUiModel = overviewUiState.companyOverviewUiModel,
            onLocationClicked = {},
            onWebsiteClicked = {},
        )
    }
}

/**
 * Upper block of details. It has the same spacing and alignment rules as BottomColumn.
 */
@Composable
private fun TopColumn(
    companyOverviewUiModel: CompanyOverviewUiModel,
    onWebsiteClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole row, text and icon, is the click target. The lambda reads website from the
        // model this composition was built with.
        if (companyOverviewUiModel.hasWebsite) {
            Row(
                modifier = Modifier
                    .testTag(tag = "company_website_link")
                    .clickable {
                        onWebsiteClicked(companyOverviewUiModel.website)
                    },
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.iconSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = companyOverviewUiModel.website,
                    style = GlassdoorTheme.typography.bodyLink,
                    color = GlassdoorTheme.colors.linkText,
                )
                // contentDescription is null, so accessibility services treat the icon as
                // decorative while the text beside it carries the meaning.
                Icon(
                    imageVector = ImageVector.vectorResource(id = IconResources.website_link_icon),
                    contentDescription = null,
                    modifier = Modifier.size(GlassdoorTheme.dimensions.iconSize),
                    tint = GlassdoorTheme.colors.linkText,
                )
            }
        }
        // Size is shown as a raw string, unlike type and revenue, which go through format
        // resources.
        if (companyOverviewUiModel.hasSize) {
            Text(
                modifier = Modifier.testTag(tag = "company_employees_number"),
                text = companyOverviewUiModel.size,
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.bodyText,
            )
        }
        // Type is inserted into a resource format string, so only the value comes from the model.
        if (companyOverviewUiModel.hasType) {
            Text(
                modifier = Modifier.testTag(tag = "company_type"),
                text = stringResource(
                    StyleIds.company_type,
                    companyOverviewUiModel.type
                ),
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.bodyText,
            )
        }
        // Revenue is formatted the same way as type, with the model value placed into a resource
        // string.
        if (companyOverviewUiModel.hasRevenue) {
            Text(
                modifier = Modifier.testTag(tag = "company_revenue"),
                text = stringResource(
                    StyleIds.company_revenue,
                    companyOverviewUiModel.revenue,
                ),
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.bodyText,
            )
        }
    }
}
