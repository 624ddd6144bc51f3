/*
 * Renders the parent-organization section of a company overview as a themed section header stacked
 * above a clickable company card. The public LazyListScope extension adds this section as a single
 * list item with a fixed key and content type, and passes the click callback straight through to
 * the card. A private preview wraps the section in the theme and shows it only when the overview
 * model has a parent.
 */
package com.weldelio.jalveto.presentation.overview.company.ui.parent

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
import resources.StyleIds
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.company.card.CompanyCard
import app.companycard.CompanyCardItem
import app.company.model.CompanyOverviewUiModel

/**
 * The caller's modifier applies only to the column, while the header fills the width and gets
 * horizontal content spacing.
 */
@Composable
private fun ParentItem(
    item: CompanyCardItem,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(StyleIds.parentOrganizationHeader),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("PARENT_ORGANIZATION_SECTION_HEADER")
                .padding(horizontal = GlassdoorTheme.dimensions.contentSpacing),
            color = GlassdoorTheme.colors.sectionHeaderText,
            style = GlassdoorTheme.typography.sectionHeader,
        )

        CompanyCard(
            companyCardItem = item,
            onClick = onClick,
            modifier = Modifier.testTag("parent_company")
        )
    }
}

@Composable
private fun ParentItemPreview(companyOverviewUiModel: CompanyOverviewUiModel) {
    GlassdoorTheme {
        // When parent is null, the theme wraps nothing and the preview renders empty.
        companyOverviewUiModel.parent?.let {
            ParentItem(
                item = it,
                onClick = {}
            )
        }
    }
}

/**
 * Lazy list keys must be unique, so with this fixed key the section can be added at most once per
 * list.
 */
fun LazyListScope.parentOrganization(
    parentCompany: CompanyCardItem,
    onClick: (Int) -> Unit
) = item(
    key = "PARENT_ORGANIZATION",
    contentType = "PARENT_ORGANIZATION_CONTENT_TYPE"
) {
    // The bottom padding spaces this section from the next item in the list.
    ParentItem(
        item = parentCompany,
        onClick = onClick,
        modifier = Modifier.padding(
            bottom = GlassdoorTheme.dimensions.contentSpacing
        )
    )
}
