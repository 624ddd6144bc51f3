/*
 * Shows a section title, a company card and an optional divider as one lazy-list item, and passes
 * card clicks on with the company's name. yourCompanySection adds the item keyed by the card's
 * trackingKey and hands rendering to the private Content. Content stacks the title, a spacer, the
 * CompanyCard and, when asked, a divider. CompanyCard reports only a location Int on click, so
 * Content's lambda adds companyCardItem.companyName before calling the caller's
 * onCompanyCardClicked.
 */
package com.weldelio.companies.presentation.main.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.company.card.CompanyCard
import app.companycard.CompanyCardItem
import app.style.StyleIds

/**
 * The column adds no horizontal padding of its own; only the title is inset by contentPadding.
 */
@Composable
private fun Content(
    companyCardItem: CompanyCardItem,
    shouldShowDivider: Boolean,
    onCompanyCardClicked: (location: Int, companyName: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(
            modifier = Modifier
                .testTag("main_company_search_your_company_page_title")
                .padding(horizontal = GlassdoorTheme.dimensions.contentPadding),
            text = stringResource(id = StyleIds.yourCompanyPageTitle),
            style = GlassdoorTheme.typography.sectionTitle,
            color = GlassdoorTheme.colors.textDefault,
        )

        // The gap between title and card reuses contentPadding, the same value as the title's
        // horizontal inset.
        Spacer(Modifier.height(GlassdoorTheme.dimensions.contentPadding))

        // The lambda captures companyCardItem, so a click reporting location 2 on a card whose
        // companyName is "Example" calls onCompanyCardClicked(2, "Example").
        CompanyCard(
            companyCardItem = companyCardItem,
            onClick = { location -> onCompanyCardClicked(location, companyCardItem.companyName) },
            modifier = Modifier.testTag("main_company_search_your_company_page_title"),
        )

        // The divider is drawn below the card only when the caller passes true; otherwise the
        // column ends at the card.
        if (shouldShowDivider) {
            GlassdoorDivider()
        }
    }
}

@Preview
@Composable
private fun YourCompanySectionPreview(companyCardItem: CompanyCardItem) {
    GlassdoorTheme {
        Content(
            companyCardItem = companyCardItem,
            shouldShowDivider = true,
            onCompanyCardClicked = { _, _ -> Unit },
            modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.sectionSpacing),
        )
    }
}

internal fun LazyListScope.yourCompanySection(
    companyCardItem: CompanyCardItem,
    shouldShowDivider: Boolean,
    onCompanyCardClicked: (location: Int, companyName: String) -> Unit,
) {
    // Keying by trackingKey ties the item's identity to the card, so its scroll position and state
    // follow it when the list changes. Two sections with the same trackingKey in one list would
    // clash. The shared contentType lets Compose reuse compositions between items of this section
    // type.
    item(
        key = companyCardItem.trackingKey,
        contentType = "COMPANY_SECTION_CONTENT_TYPE",
    ) {
        Content(
            companyCardItem = companyCardItem,
            shouldShowDivider = shouldShowDivider,
            onCompanyCardClicked = onCompanyCardClicked,
        )
    }
}
