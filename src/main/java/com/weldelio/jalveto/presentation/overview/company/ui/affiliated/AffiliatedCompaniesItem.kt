/*
 * Adds an affiliated-companies section to a lazy list: one header row, then one company card per
 * item, with each card's clicks going to the caller's handler. The preview renders this section
 * inside the theme and a LazyColumn, and ignores clicks. Fixed keys and content types let the list
 * track and reuse rows.
 */
package com.weldelio.jalveto.presentation.overview.company.ui.affiliated

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.company.model.CompanyOverviewUiModel
import app.companycard.CompanyCardItem

import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.company.card.CompanyCard

import resources.StyleIds

@Composable
private fun AffiliatedCompaniesItemPreview(companyOverviewUiModel: CompanyOverviewUiModel) {
    GlassdoorTheme {
        LazyColumn {
            affiliatedCompanies(companyOverviewUiModel.affiliatedCompanies) { }
        }
    }
}

/**
 * Must be called from a lazy list's content block, and adds items.size + 1 rows. An empty list
 * still shows the header.
 */
fun LazyListScope.affiliatedCompanies(
    items: List<CompanyCardItem>,
    onClick: (Int) -> Unit
) {
    // Compose requires keys to be unique across the whole list, so this key must not equal any
    // card key.
    item(key = AFFILIATED_COMPANIES_TITLE, contentType = AFFILIATED_COMPANIES_TITLE_CONTENT_TYPE) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("affiliated_companies_section_header")
                .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding),
            text = stringResource(StyleIds.style_lp),
            style = GlassdoorTheme.typography.sectionHeader,
            color = GlassdoorTheme.colors.sectionHeaderText,
        )
    }

    // Card keys are the prefix plus the id, so id 42 gives "AFFILIATED_COMPANIES42". Duplicate ids
    // would break key uniqueness. The index is used only for test tags, so the third card is
    // tagged affiliated_company_2.
    itemsIndexed(
        items,
        key = { _, company: CompanyCardItem -> "$AFFILIATED_COMPANIES${company.id}" },
        contentType = { _, _ -> AFFILIATED_COMPANIES_CONTENT_TYPE }
    ) { idx, item ->
        CompanyCard(
            modifier = Modifier
                .testTag("affiliated_company_$idx"),
            companyCardItem = item,
            onClick = onClick,
        )
    }
}

/**
 * These are private to this file and identify this section's rows and row types.
 */
private const val AFFILIATED_COMPANIES_TITLE = "AFFILIATED_COMPANIES_TITLE_TITLE"
private const val AFFILIATED_COMPANIES = "AFFILIATED_COMPANIES"
private const val AFFILIATED_COMPANIES_TITLE_CONTENT_TYPE = "AFFILIATED_COMPANIES_TITLE_CONTENT_TYPE"
private const val AFFILIATED_COMPANIES_CONTENT_TYPE = "AFFILIATED_COMPANIES_CONTENT_TYPE"
