/*
 * Builds a lazy-list section that shows ratings split by demographic group: a header naming the
 * company, a tab row with one tab per group, the category rows of the selected group, and a
 * closing disclaimer item. ratingsByDemographics is the entry point and calls the private builders
 * in that order. Tab clicks and row clicks are turned into ReviewsTabEvent values and sent through
 * onIntent. The selected tab id is an index into the demographics list. It marks which tab is
 * selected and also picks whose categoryRatings are listed. Each row is drawn in one of two
 * layouts, depending on whether the category has a rating.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui.content.ratingsbydemographics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import resources.StyleIds
import com.weldelio.base.utils.text.Text as UiText
import com.weldelio.design.component.tab.TabRow
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel.UnprovidedCategoryRatingsUiModel
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsTabEvent
import app.resources.IconResources
import sharedresources.SharedStrings
import app.ui.tabs.TabInfo
import reviews.ui.model.ReviewsContentUiModel
import reviews.demographics.DemographicsRatingsUiModel

/**
 * Wraps the section in the theme and a LazyColumn because ratingsByDemographics is a LazyListScope
 * extension and can only run inside a lazy list. It fixes tab 0 as selected, which is a valid
 * index whenever the preview data has any demographics.
 */
@Composable
@Preview
private fun RatingsByDemographicsPreview(
    reviewsContentUiModel: ReviewsContentUiModel
) {
    GlassdoorTheme {
        LazyColumn {
            ratingsByDemographics(
                companyName = "Glassdoor",
                demographics = reviewsContentUiModel.reviewsDemographics.demographics,
                onIntent = {},
                selectedDemographicsTabId = 0
            )
        }
    }
}

/**
 * Fixed keys keep the header and the tab row's identity, and so their remembered state, across
 * recompositions. The content types let the lazy list reuse compositions only between items of the
 * same kind.
 */
private const val RATINGS_BY_DEMOGRAPHICS_HEADER_KEY = "RATINGS_BY_DEMOGRAPHICS_HEADER_KEY"
private const val RATINGS_BY_DEMOGRAPHICS_HEADER_CONTENT_TYPE = "RATINGS_BY_DEMOGRAPHICS_HEADER_CONTENT_TYPE"
private const val RATINGS_BY_DEMOGRAPHICS_TAB_ROW_KEY = "RATINGS_BY_DEMOGRAPHICS_TAB_ROW_KEY"
private const val RATINGS_BY_DEMOGRAPHICS_TAB_ROW_CONTENT_TYPE = "RATINGS_BY_DEMOGRAPHICS_TAB_ROW_CONTENT_TYPE"
private const val RATINGS_BY_DEMOGRAPHICS_TAB_LIST_ELEMENT_CONTENT_TYPE =
    "RATINGS_BY_DEMOGRAPHICS_TAB_LIST_ELEMENT_CONTENT_TYPE"

/**
 * Shared fixed width for the rating value text in both row layouts, so the star icons line up in
 * one column whether a row shows a number or the placeholder.
 */
private val ratingIconSize = 22.dp

/**
 * Precondition: when demographics is non-empty, selectedDemographicsTabId must be a valid index
 * into it, or the list content builder throws while items are being declared.
 */
fun LazyListScope.ratingsByDemographics(
    companyName: String,
    demographics: List<DemographicsRatingsUiModel>,
    onIntent: (ReviewsTabEvent) -> Unit,
    selectedDemographicsTabId: Int
) {
    // An empty list emits no items at all, not even the header.
    if (demographics.isNotEmpty()) {
        ratingsByDemographicsHeader(companyName)

        // A tab click reports the tab's index and its label resolved to a string, so the event
        // carries readable text rather than a resource id.
        ratingsByDemographicsTabRow(
            demographics = demographics,
            onTabClicked = { tabId, categoryName ->
                onIntent(
                    ReviewsTabEvent.RatingsDemographicsEvent.RatingsByDemographicsTabSelected(
                        tabId = tabId,
                        category = categoryName
                    )
                )
            },
            selectedDemographicsTabId = selectedDemographicsTabId
        )

        // A row click reports the clicked model together with its already localized category
        // label.
        ratingsByDemographicsListContent(
            items = demographics,
            onCategoryClicked = { categoryRating, categoryLabel ->
                onIntent(
                    ReviewsTabEvent.RatingsDemographicsEvent.DemographicsCategoryRatingsItemClicked(
                        categoryLabel = categoryLabel,
                        demographicsCategoryRatings = categoryRating
                    )
                )
            },
            selectedDemographicsTabId = selectedDemographicsTabId
        )

        // This item has no key or content type, so the lazy list identifies it by its position.
        item { RatingsByDemographicsDisclaimer() }
    }
}

private fun LazyListScope.ratingsByDemographicsHeader(companyName: String) {
    item(
        key = RATINGS_BY_DEMOGRAPHICS_HEADER_KEY,
        contentType = RATINGS_BY_DEMOGRAPHICS_HEADER_CONTENT_TYPE
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(GlassdoorTheme.spacing.regular),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.tight)
        ) {
            Text(
                text = stringResource(StyleIds.ratingsByDemographicsTitle),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.title,
                modifier = Modifier.testSemantics("ratings_by_demographics_header")
            )

            // The company name fills the placeholder in the subtitle's format string.
            Text(
                text = stringResource(StyleIds.ratingsByDemographicsSubtitle, companyName),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.body,
                modifier = Modifier.testSemantics("ratings_by_demographics_subheader")
            )
        }
    }
}

private fun LazyListScope.ratingsByDemographicsTabRow(
    demographics: List<DemographicsRatingsUiModel>,
    onTabClicked: (tabId: Int, categoryName: String) -> Unit,
    selectedDemographicsTabId: Int
) {
    item(
        key = RATINGS_BY_DEMOGRAPHICS_TAB_ROW_KEY,
        contentType = RATINGS_BY_DEMOGRAPHICS_TAB_ROW_CONTENT_TYPE
    ) {
        // Read here, during composition, because the onTabClick lambda runs later from a click,
        // where composition locals cannot be read.
        val context = LocalContext.current

        TabRow(
            tabs = remember(selectedDemographicsTabId, demographics) {
                demographics.mapIndexed { index, demographicsModel ->
                    TabInfo(
                        tag = index,
                        label = UiText.StringResValue(demographicsModel.tab.stringResId),
                        isSelected = selectedDemographicsTabId == index,
                        testTag = RatingsByDemographicsTags.tabTag(index)
                    )
                }
            },
            modifier = Modifier.padding(bottom = GlassdoorTheme.spacing.compact),
            onTabClick = {
                onTabClicked(
                    it.tag as Int,
                    context.getString((it.label as UiText.StringResValue).resId)
                )
            }
        )
    }
}

private fun LazyListScope.ratingsByDemographicsListContent(
    items: List<DemographicsRatingsUiModel>,
    onCategoryClicked:
        (demographicsCategoryRatings: CategoryRatingsUiModel, categoryLabel: String) -> Unit,
    selectedDemographicsTabId: Int
) {
    // Only the selected group's categories are listed. An index outside the list throws
    // IndexOutOfBoundsException.
    val demographicsTab = items[selectedDemographicsTabId]
    // The key joins the row index with the label's string form, so index 2 with label X gives
    // "2X". Keys must stay unique within the list, and a row whose position changes gets a new
    // key.
    itemsIndexed(
        items = demographicsTab.categoryRatings,
        key = { index, item -> "$index${item.categoryLabel}" },
        contentType = { _, _ -> RATINGS_BY_DEMOGRAPHICS_TAB_LIST_ELEMENT_CONTENT_TYPE }
    ) { index, categoryRating ->
        val categoryLabel = stringResource(categoryRating.categoryLabel.labelStringResId)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .clickable { onCategoryClicked(categoryRating, categoryLabel) }
                .padding(horizontal = GlassdoorTheme.spacing.regular, vertical = GlassdoorTheme.spacing.relaxed)
                .testSemantics(RatingsByDemographicsTags.elementTag(demographicsTabId = selectedDemographicsTabId, index)),
            horizontalArrangement = Arrangement.Start
        ) {
            // Chooses the layout by subtype. Both layouts sit inside the same clickable Row, so
            // rows without a rating still send the click event.
            when (categoryRating) {
                is ProvidedCategoryRatingsUiModel -> ProvidedDemographicRating(categoryRating)
                is UnprovidedCategoryRatingsUiModel -> UnprovidedDemographicRating(categoryRating)
            }
        }
    }
}

@Composable
private fun RowScope.ProvidedDemographicRating(demographicRating: ProvidedCategoryRatingsUiModel) {
    // Formats overallRating with the rating format string, in the fixed-width slot before the star
    // icon.
    Text(
        text = stringResource(StyleIds.ratingValueFormat, demographicRating.overallRating),
        color = GlassdoorTheme.colors.textPrimary,
        style = GlassdoorTheme.typography.ratingLabel,
        modifier = Modifier.width(ratingIconSize)
    )
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.ratingIcon),
        modifier = Modifier.size(GlassdoorTheme.spacing.regular),
        tint = GlassdoorTheme.colors.iconPrimary,
        contentDescription = null
    )
    Spacer(modifier = Modifier.width(GlassdoorTheme.spacing.compact))
    // Combines the localized category label with reviewCount. weight(1f) makes this text take the
    // remaining width, which pushes the trailing icon to the row's end.
    Text(
        text = stringResource(
            SharedStrings.categoryLabelWithReviewCount,
            stringResource(demographicRating.categoryLabel.labelStringResId),
            demographicRating.reviewCount
        ),
        color = GlassdoorTheme.colors.textPrimary,
        style = GlassdoorTheme.typography.body,
        modifier = Modifier.weight(1f)
    )
    Spacer(modifier = Modifier.width(GlassdoorTheme.spacing.compact))
    // The trailing icon appears only in rated rows and has no size modifier, so it uses the Icon
    // default size.
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.rowTrailingIcon),
        tint = GlassdoorTheme.colors.iconPrimary,
        contentDescription = null
    )
}

@Composable
private fun RowScope.UnprovidedDemographicRating(demographicRating: UnprovidedCategoryRatingsUiModel) {
    // A "--" placeholder, centered in the same fixed width as a rating value and drawn in disabled
    // colors together with the star icon.
    Text(
        text = "--",
        color = GlassdoorTheme.colors.textDisabled,
        textAlign = TextAlign.Center,
        style = GlassdoorTheme.typography.ratingLabel,
        modifier = Modifier.width(ratingIconSize)
    )
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.ratingIcon),
        modifier = Modifier.size(GlassdoorTheme.spacing.regular),
        tint = GlassdoorTheme.colors.iconDisabled,
        contentDescription = null
    )
    Spacer(modifier = Modifier.width(GlassdoorTheme.spacing.compact))
    // Shows only the category label, with no review count, and there is no trailing icon after it.
    Text(
        text = stringResource(demographicRating.categoryLabel.labelStringResId),
        color = GlassdoorTheme.colors.textDisabled,
        style = GlassdoorTheme.typography.body,
        modifier = Modifier.weight(1f)
    )
}
