/*
 * Builds the header that sits above a reviews list: a title, a search input showing the job title
 * with an applied-filters count, and a row with the review count and a sort button, framed by
 * dividers. reviewsByJobTitleHeader adds ReviewsByJobTitle as one lazy list item, and
 * ReviewsByJobTitle stacks its pieces top to bottom and hands the sort row to SortingRow. No state
 * is held here: every value and click callback passes unchanged from the list builder down to the
 * child composables, so the caller owns the search, filter and sort state and must supply new
 * values to change what is shown.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui.content.reviewslistheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.search.GlobalSearchInputFiltersButton
import com.weldelio.jalveto.presentation.model.reviews.sorting.ReviewsSortOptionUiModel
import resources.PluralIds
import resources.StringIds
import ui.leadingicon.LeadingIcon
import app.ui.button.ButtonVariant
import app.resources.IconResources

/**
 * jobTitle becomes the search input's value and appliedFiltersCount its filter count; inputs are
 * not checked or changed here.
 */
@Composable
internal fun ReviewsByJobTitle(
    jobTitle: String,
    appliedFiltersCount: Int,
    reviewsCount: Int,
    reviewsCountFormatted: String,
    sortOptionUiModel: ReviewsSortOptionUiModel,
    onFiltersIconClicked: () -> Unit,
    onSearchbarClick: () -> Unit,
    onSortClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GlassdoorDivider()

        // Each spacer sets the gap between neighbours, since the Column itself uses
        // Arrangement.Top with no spacing.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentSpacing))

        Text(
            text = stringResource(StringIds.reviewsByJobTitleTitle),
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.contentSpacing),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleStyle,
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentSpacing))

        GlobalSearchInputFiltersButton(
            filtersCount = appliedFiltersCount,
            onFiltersClick = onFiltersIconClicked,
            onSearchClick = onSearchbarClick,
            placeholder = stringResource(StringIds.searchInputHeader),
            value = jobTitle,
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.contentSpacing),
        )

        // The section spacing, not the content spacing, is used here to set the sort row apart
        // from the search block.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing))

        SortingRow(
            reviewsCount = reviewsCount,
            reviewsCountFormatted = reviewsCountFormatted,
            sortOptionUiModel = sortOptionUiModel,
            onClick = onSortClick,
        )

        GlassdoorDivider()
    }
}

@Composable
private fun SortingRow(
    reviewsCount: Int,
    reviewsCountFormatted: String,
    sortOptionUiModel: ReviewsSortOptionUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the start edge is padded, so the sort button at the end reaches the row's end edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = GlassdoorTheme.dimensions.contentSpacing),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // reviewsCount chooses the plural form and reviewsCountFormatted is the value put into the
        // text, so a count of 1200 can display as a formatted string while the form is still
        // picked from the Int; with the preview's 1 and "1" the singular form is used.
        Text(
            text = pluralStringResource(
                id = PluralIds.reviewsCount,
                count = reviewsCount,
                reviewsCountFormatted,
            ),
            modifier = Modifier
                .weight(1f)
                .testTag("review_filtering_section_review_counter"),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyStyle,
        )

        // The button's label comes from the selected option's labelId, and the icon has a null
        // content description because the text already labels the button.
        GlassdoorButton(
            onClick = onClick,
            variant = ButtonVariant.Ghost,
            text = stringResource(sortOptionUiModel.labelId),
            modifier = Modifier.testTag("review_filtering_section_sort_button"),
            size = ButtonSize.LG,
            leadingIcon = LeadingIcon(
                icon = {
                    Icon(painter = painterResource(IconResources.sort), contentDescription = null)
                },
                iconWidth = GlassdoorTheme.dimensions.iconSize,
            ),
        )
    }
}

/**
 * Previews the header with one review and three applied filters, which shows the singular count
 * text and a filters badge.
 */
@Composable
private fun ReviewsByJobTitlePreview() {
    GlassdoorTheme {
        ReviewsByJobTitle(
            jobTitle = "Android Engineer",
            appliedFiltersCount = 3,
            reviewsCount = 1,
            reviewsCountFormatted = "1",
            sortOptionUiModel = ReviewsSortOptionUiModel.MOST_RECENT,
            onFiltersIconClicked = {},
            onSearchbarClick = {},
            onSortClick = {},
        )
    }
}

/**
 * Adds the header with the job title search, filters and sorting controls as a single list item.
 */
fun LazyListScope.reviewsByJobTitleHeader(
    jobTitle: String,
    appliedFiltersCount: Int,
    reviewsCount: Int,
    reviewsCountFormatted: String,
    sortOptionUiModel: ReviewsSortOptionUiModel,
    onFiltersIconClicked: () -> Unit,
    onSearchbarClick: () -> Unit,
    onSortClick: () -> Unit,
) {
    // The key and contentType are fixed strings, so a list can hold this header only once; lazy
    // lists do not allow two items with the same key.
    item(
        key = "REVIEWS_BY_JOB_TITLE_KEY",
        contentType = "REVIEWS_BY_JOB_TITLE_CONTENT_TYPE",
    ) {
        ReviewsByJobTitle(
            jobTitle = jobTitle,
            appliedFiltersCount = appliedFiltersCount,
            reviewsCount = reviewsCount,
            reviewsCountFormatted = reviewsCountFormatted,
            sortOptionUiModel = sortOptionUiModel,
            onFiltersIconClicked = onFiltersIconClicked,
            onSearchbarClick = onSearchbarClick,
            onSortClick = onSortClick,
        )
    }
}
