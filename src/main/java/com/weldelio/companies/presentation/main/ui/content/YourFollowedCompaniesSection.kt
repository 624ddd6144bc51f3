/*
 * Adds a followed-companies section to a lazy list. The section is a header item, then a company
 * card and divider for each followed company, then a centred link to manage followed companies.
 * The internal extension emits these parts in that order into the caller's LazyListScope, so it
 * runs inside a LazyColumn builder. It keeps no state of its own: clicks go straight out through
 * the two callbacks.
 */
package com.weldelio.companies.presentation.main.ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.companycard.CompanyCardItem
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.links.StandaloneLink
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.ui.company.card.CompanyCard
import androidx.compose.ui.res.stringResource
import resources.R

/**
 * Renders the section alone inside the theme and a LazyColumn for the given companies, with
 * callbacks that do nothing.
 */
@Composable
private fun YourFollowedCompaniesSectionPreview(
    followedCompanies: List<CompanyCardItem>
) {
    GlassdoorThemeContent {
        LazyColumn {
            yourFollowedCompaniesSection(
                followedCompanies = followedCompanies,
                onCompanyCardClicked = { _, _ -> },
                onManageFollowedCompaniesClicked = {}
            )
        }
    }
}

/**
 * Section title, styled and padded like the title of the your-company section.
 */
@Composable
private fun YourFollowedCompaniesHeader() {
    Text(
        modifier = Modifier
            .testTag("companies_followed_section_title")
            .padding(
                start = GlassdoorTheme.dimensions.contentPadding,
                top = GlassdoorTheme.dimensions.contentPadding,
                end = GlassdoorTheme.dimensions.contentPadding,
                bottom = GlassdoorTheme.dimensions.contentPadding
            ),
        text = stringResource(id = R.string.companies_main_your_followed_companies_header),
        style = GlassdoorTheme.typography.sectionTitle,
        color = GlassdoorTheme.colors.textDefault,
    )
}

/**
 * Emits a single footer item under a fixed key, so it may be added only once per list, since lazy
 * list keys must be unique.
 */
private fun LazyListScope.manageFollowedCompaniesButton(
    onManageFollowedCompaniesClicked: () -> Unit
) {
    item(
        key = "FOLLOWED_COMPANIES_FOOTER_KEY",
        contentType = "FOLLOWED_COMPANIES_FOOTER_CONTENT_TYPE"
    ) {
        // Spans the full width so the link can be centred, with extra bottom padding as the last
        // item of the section.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = GlassdoorTheme.dimensions.medium,
                    top = GlassdoorTheme.dimensions.medium,
                    end = GlassdoorTheme.dimensions.medium,
                    bottom = GlassdoorTheme.dimensions.large
                ),
            contentAlignment = Alignment.Center
        ) {
            StandaloneLink(
                title = stringResource(id = R.string.companies_main_your_followed_companies_footer),
                onClick = onManageFollowedCompaniesClicked,
                modifier = Modifier
                    .testTag("companies_followed_section_manage_followed_companies_button")
            )
        }
    }
}

/**
 * Keys must be unique across the whole list, so each trackingKey must differ from every other
 * company's and from the header and footer keys. An empty list still shows the header and the
 * footer.
 */
internal fun LazyListScope.yourFollowedCompaniesSection(
    followedCompanies: List<CompanyCardItem>,
    onCompanyCardClicked: (Int, String) -> Unit,
    onManageFollowedCompaniesClicked: () -> Unit
) {
    item(
        key = "FOLLOWED_COMPANIES_HEADER_KEY",
        contentType = "FOLLOWED_COMPANIES_HEADER_CONTENT_TYPE"
    ) {
        YourFollowedCompaniesHeader()
    }

    // Rows share one content type so their compositions can be reused. With three companies, the
    // test tags run from cell_0 to cell_2.
    itemsIndexed(
        items = followedCompanies,
        key = { _, company -> company.trackingKey },
        contentType = { _, _ -> "FOLLOWED_COMPANY_CONTENT_TYPE" }
    ) { position, company ->
        CompanyCard(
            companyCardItem = company,
            onClick = { index -> onCompanyCardClicked(index, company.companyName) },
            modifier = Modifier
                .testTag("companies_followed_section_company_cell_$position"),
        )

        // Every card, the last one included, is followed by a divider.
        GlassdoorDivider()
    }

    manageFollowedCompaniesButton(
        onManageFollowedCompaniesClicked = onManageFollowedCompaniesClicked
    )
}
